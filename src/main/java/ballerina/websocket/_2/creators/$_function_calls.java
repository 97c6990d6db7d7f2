/*
 * Dispatches a call by function name. call matches functionName against a fixed table and runs the
 * matching static method on auth_utils, auth_desugar, service_endpoint, websocket_sync_client,
 * websocket_caller, init, websocket or $_init. The given strand is always passed first, then
 * entries of args in order, each cast to the type that case expects. For callees with no result,
 * call returns null; the others hand back the callee's value as is. A name outside the table
 * throws an ErrorValue.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.auth_desugar;
import ballerina.websocket._2.auth_utils;
import ballerina.websocket._2.init;
import ballerina.websocket._2.service_endpoint;
import ballerina.websocket._2.websocket;
import ballerina.websocket._2.websocket_caller;
import ballerina.websocket._2.websocket_sync_client;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {
    /**
     * args is read by position, and entries past those a case uses are ignored. A case that reads
     * no entry, such as "uuid" or "$moduleInit", never indexes args. An entry of the wrong runtime
     * type raises ClassCastException, and too few entries raise ArrayIndexOutOfBoundsException,
     * before the callee runs.
     */
    public static Object call(Strand $ballerina$strand, String functionName, Object[] args) {
        // Names must match exactly, including the $-encoded ones. A null functionName throws
        // NullPointerException from the string switch.
        switch (functionName) {
            case "handleClientOAuth2":
                // args[0] is passed on uncast as Object, while args[1] must be a MapValue; for
                // example call(strand, "handleClientOAuth2", new Object[]{x, map}).
                return auth_utils.handleClientOAuth2($ballerina$strand, args[0], ((MapValue) args[1]));
            case "$gen$$0046$0060stop$0062":
                // This callee has no result, so call returns null. A null from call can therefore
                // mean either "no result" or a callee that itself returned null.
                $_init.$gen$$0046$0060stop$0062($ballerina$strand);
                return null;
            case "getAuthorizationHeader":
                return auth_desugar.getAuthorizationHeader($ballerina$strand);
            case "authenticateWithFileUserStore":
                // Each authenticateWith* case takes the same shape: args[0] a MapValue and args[1]
                // a BString.
                return auth_desugar.authenticateWithFileUserStore($ballerina$strand, ((MapValue) args[0]),
                        ((BString) args[1]));
            case "$Listener_Listener_attach_name":
                return service_endpoint.$Listener_Listener_attach_name($ballerina$strand, ((BObject) args[0]));
            case "$Client_Client_close_timeout":
                // Both close variants that take timeout pass args[0] and args[1] uncast, leaving
                // type checks to the callee.
                return websocket_sync_client.$Client_Client_close_timeout($ballerina$strand, args[0], args[1]);
            case "getSerializedData":
                return websocket_sync_client.getSerializedData($ballerina$strand, args[0]);
            case "$Caller_Caller_close_reason":
                return websocket_caller.$Caller_Caller_close_reason($ballerina$strand, args[0]);
            case "$gen$$0046$0060start$0062":
                return $_init.$gen$$0046$0060start$0062($ballerina$strand);
            case "addCookies":
                // addCookies only needs a MapValue in args[0]; call then returns null.
                websocket_sync_client.addCookies($ballerina$strand, ((MapValue) args[0]));
                return null;
            case "$prepareClientAuthError_err":
                return auth_utils.$prepareClientAuthError_err($ballerina$strand, ((BString) args[0]));
            case "nativeUuid":
                return service_endpoint.nativeUuid($ballerina$strand);
            case "$moduleInit":
                return $_init.$moduleInit($ballerina$strand);
            case "$moduleStart":
                return $_init.$moduleStart($ballerina$strand);
            case "$Client_Client_close_statusCode":
                return websocket_sync_client.$Client_Client_close_statusCode($ballerina$strand);
            case "extractScheme":
                return auth_utils.extractScheme($ballerina$strand, ((BString) args[0]));
            case "authenticateWithOAuth2IntrospectionConfig":
                return auth_desugar.authenticateWithOAuth2IntrospectionConfig($ballerina$strand,
                        ((MapValue) args[0]), ((BString) args[1]));
            case "authenticateResource":
                // authenticateResource and sendError have no result, so call returns null after
                // they run.
                auth_desugar.authenticateResource($ballerina$strand, ((BObject) args[0]));
                return null;
            case "sendError":
                auth_desugar.sendError($ballerina$strand, args[0]);
                return null;
            case "init":
                init.init($ballerina$strand);
                return null;
            case "uuid":
                return service_endpoint.uuid($ballerina$strand);
            case "getServiceAuthConfig":
                return auth_desugar.getServiceAuthConfig($ballerina$strand, ((BObject) args[0]));
            case "$moduleExecute":
                return $_init.$moduleExecute($ballerina$strand);
            case "$gen$$0046$0060init$0062":
                return $_init.$gen$$0046$0060init$0062($ballerina$strand);
            case "setModule":
                init.setModule($ballerina$strand);
                return null;
            // The long encoded name is matched and forwarded exactly as written; it is not rebuilt
            // from parts.
            case "$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620":
                return websocket.$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620($ballerina$strand);
            case "authenticateWithJwtValidatorConfig":
                return auth_desugar.authenticateWithJwtValidatorConfig($ballerina$strand, ((MapValue) args[0]),
                        ((BString) args[1]));
            case "$Caller_Caller_close_statusCode":
                return websocket_caller.$Caller_Caller_close_statusCode($ballerina$strand);
            case "$Client_Client_readMessage_targetType":
                return websocket_sync_client.$Client_Client_readMessage_targetType($ballerina$strand);
            case "handleClientSelfSignedJwtAuth":
                return auth_utils.handleClientSelfSignedJwtAuth($ballerina$strand, ((MapValue) args[0]),
                        ((MapValue) args[1]));
            case "$Caller_Caller_close_timeout":
                return websocket_caller.$Caller_Caller_close_timeout($ballerina$strand, args[0], args[1]);
            case "prepareClientAuthError":
                return auth_utils.prepareClientAuthError($ballerina$strand, ((BString) args[0]), args[1]);
            case "$Client_Client_close_reason":
                return websocket_sync_client.$Client_Client_close_reason($ballerina$strand, args[0]);
            case "authenticateWithLdapUserStoreConfig":
                return auth_desugar.authenticateWithLdapUserStoreConfig($ballerina$strand, ((MapValue) args[0]),
                        ((BString) args[1]));
            case "getClone":
                // getClone needs three entries: a BObject, then two ArrayValue arrays, in that
                // order.
                return websocket_sync_client.getClone($ballerina$strand, ((BObject) args[0]), ((ArrayValue) args[1]),
                        ((ArrayValue) args[2]));
            case "$lambda$_0":
                return websocket_sync_client.$lambda$_0($ballerina$strand, ((BObject) args[0]));
            case "initClientAuth":
                return auth_utils.initClientAuth($ballerina$strand, ((MapValue) args[0]));
            case "tryAuthenticate":
                // tryAuthenticate takes an ArrayValue and a BString, unlike the authenticateWith*
                // cases, which take a MapValue first.
                return auth_desugar.tryAuthenticate($ballerina$strand, ((ArrayValue) args[0]),
                        ((BString) args[1]));
            case "updateLastAccessedTime":
                websocket_sync_client.updateLastAccessedTime($ballerina$strand, ((ArrayValue) args[0]));
                return null;
            case "handleClientBasicAuth":
                return auth_utils.handleClientBasicAuth($ballerina$strand, ((MapValue) args[0]),
                        ((MapValue) args[1]));
            case "setAuthHeader":
                // setAuthHeader reads three entries, a MapValue and two BStrings, and has no
                // result.
                auth_utils.setAuthHeader($ballerina$strand, ((MapValue) args[0]), ((BString) args[1]),
                        ((BString) args[2]));
                return null;
            case "handleClientBearerTokenAuth":
                // handleClientBearerTokenAuth has no result here, unlike handleClientBasicAuth and
                // handleClientSelfSignedJwtAuth, whose values call returns.
                auth_utils.handleClientBearerTokenAuth($ballerina$strand, ((MapValue) args[0]),
                        ((MapValue) args[1]));
                return null;
            default:
                // The message is "No such function: " plus the requested name.
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
