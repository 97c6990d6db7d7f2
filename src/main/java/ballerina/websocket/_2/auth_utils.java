/*
 * Sets the Authorization header that the client handshake sends, working directly on the
 * customHeaders map it is given. The caller first turns a config into a handler with
 * initClientAuth, then calls the handle* method that fits the handler. Each handle* method except
 * the bearer one gets a token and passes it to enrich. enrich either writes the header through
 * setAuthHeader and returns nil, or wraps the token error with prepareClientAuthError and leaves
 * the headers unchanged. Each public method except $prepareClientAuthError_err checks the cancel
 * flag first.
 */
package ballerina.websocket._2;

import ballerina.auth._2.client_basic_auth;
import ballerina.jwt._2.jwt_issuer;
import ballerina.oauth2._2.$value$ClientOAuth2Provider;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.creators.$_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Client auth: the handler of a ClientAuthConfig and the Authorization header it gives the handshake.
 * Basic, Bearer and self-signed JWT configs are their own handlers (their token is made from the
 * config at each handshake); an OAuth2 grant config gets an OAuth2 provider, which keeps its token.
 */
public class auth_utils {
    public static Object initClientAuth(Strand $ownerStrand, MapValue auth) {
        checkCancel($ownerStrand);
        // Only a config that matches OAuth2GrantConfig is wrapped in a provider; any other config
        // is returned as it came in.
        return TypeChecker.checkIsType(auth, $_init.$type$OAuth2GrantConfig) ? new $value$ClientOAuth2Provider(auth)
                : auth;
    }

    public static Object handleClientBasicAuth(Strand $ownerStrand, MapValue handler, MapValue customHeaders) {
        checkCancel($ownerStrand);
        // Returns nil once the header is set, or an AuthError with the $bString72 message if the
        // basic token could not be made.
        return enrich($ownerStrand, client_basic_auth.generateToken($ownerStrand, handler), $_init.AUTH_SCHEME_BASIC,
                customHeaders, $_string_constants_0.$bString72);
    }

    public static void handleClientBearerTokenAuth(Strand $ownerStrand, MapValue handler, MapValue customHeaders) {
        checkCancel($ownerStrand);
        // A static token is read from field $bString73 with no generation step, so this path has
        // no error result and returns void.
        setAuthHeader($ownerStrand, customHeaders, $_init.AUTH_SCHEME_BEARER,
                (BString) handler.get($_string_constants_0.$bString73));
    }

    public static Object handleClientSelfSignedJwtAuth(Strand $ownerStrand, MapValue handler, MapValue customHeaders) {
        checkCancel($ownerStrand);
        // A fresh JWT is issued from the config each time; if issuing fails, the result is an
        // AuthError with the $bString71 message.
        return enrich($ownerStrand, jwt_issuer.issue($ownerStrand, handler), $_init.AUTH_SCHEME_BEARER, customHeaders,
                $_string_constants_0.$bString71);
    }

    public static Object handleClientOAuth2(Strand $ownerStrand, Object handler, MapValue customHeaders) {
        checkCancel($ownerStrand);
        // Calls generateToken by name with no arguments, so the handler must be the BObject that
        // initClientAuth returned for an OAuth2 grant config.
        return enrich($ownerStrand, ((BObject) handler).call($ownerStrand, "generateToken", new Object[0]),
                $_init.AUTH_SCHEME_BEARER, customHeaders, $_string_constants_0.$bString74);
    }

    private static Object enrich(Strand strand, Object token, BString scheme, MapValue customHeaders,
                                 BString failure) {
        // The error check has to come before the (BString) cast, which an error value would fail.
        if (token instanceof BError) {
            return prepareClientAuthError(strand, failure, token);
        }
        setAuthHeader(strand, customHeaders, scheme, (BString) token);
        return null;
    }

    public static void setAuthHeader(Strand $ownerStrand, MapValue customHeaders, BString scheme, BString token) {
        checkCancel($ownerStrand);
        // The value is scheme, then SPACE, then token, joined as plain text; any entry already
        // stored under AUTH_HEADER is replaced.
        customHeaders.put($_init.AUTH_HEADER,
                StringUtils.fromString(scheme.getValue() + $_init.SPACE.getValue() + token.getValue()));
    }

    public static Object extractScheme(Strand $ownerStrand, BString value) {
        checkCancel($ownerStrand);
        // String.split treats $bString76 as a regular expression. The text before its first match
        // is returned, or the whole value when there is no match.
        return StringUtils.fromString(value.getValue().split($_string_constants_0.$bString76.getValue())[0]);
    }

    public static Object prepareClientAuthError(Strand $ownerStrand, BString message, Object err) {
        checkCancel($ownerStrand);
        // err is cast to BError and becomes the cause of an AuthError that carries the given
        // message.
        return $_errors.createErrorValue("AuthError", message, (BError) err, null);
    }

    public static Object $prepareClientAuthError_err(Strand $ownerStrand, BString message) {
        // Returns nil for any message, and makes no cancel check.
        return null;
    }

    private static void checkCancel(Strand strand) {
        // A single shared cancel check, so that every public method here stops in the same way.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }
}
