/*
 * Implements the blocking client object. $init$ records the URL and clears config and
 * pingPongService; init then builds the effective configuration, adds cookies and auth headers,
 * and connects through initEndpoint and externSyncWSInitEndpoint. Later read, write, ping, pong,
 * close and status calls find the ClientConnection in native data and run through extern, which
 * checks cancellation, type-checks the native result and wraps non-Ballerina exceptions. The
 * attribute map is created with the object, so attributes work even before init.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_array_type_constants;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.constants.$_union_type_constants;
import ballerina.websocket._2.creators.$_errors;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.websocket.client.ClientConnection;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Object value of the websocket sync Client: init connects to the URL with the config, and the
 * remote methods write to and read from that connection.
 */
public class $value$Client extends AbstractObjectValue implements BObject {

    /**
     * Set twice: once by $init$ and again by init, with the same URL both times.
     */
    BString url;

    /**
     * Holds the merged configuration from init, not the map passed in. It is null between the
     * reset in $init$ and the store in init.
     */
    MapValue config;

    /**
     * Taken from the merged config's $bString34 entry, so it holds whatever that entry holds,
     * including a default value.
     */
    Object pingPongService;

    /**
     * Created with the object, unlike the Caller's map, and never replaced, so the attribute
     * methods need no init; get does not expose it.
     */
    private final MapValue<BString, Object> attributes = new MapValueImpl<>(new BMapType(
            ballerina.lang$0046value._0.$_init.$type$Cloneable, false));

    public $value$Client(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand, BString url, MapValue config) {
        checkCancel(__strand);
        setOnInitialization($_string_constants_0.$bString33, url);
        // Both fields are reset to null before init runs, so they stay null if init throws before
        // its own stores.
        setOnInitialization($_string_constants_0.$bString25, null);
        setOnInitialization($_string_constants_0.$bString35, null);
        // init is reached through call, and whatever it returns, including an error value, becomes
        // the result of $init$.
        return call(__strand, "init", new Object[] {url, config});
    }

    /**
     * Takes a copy of the config over the ClientConfiguration defaults, with its own custom headers,
     * adds the cookies and the auth header to them, then connects.
     */
    public Object init(Strand __strand, BString url, MapValue config) {
        checkCancel(__strand);
        // Starts from a fresh record that holds the ClientConfiguration defaults.
        MapValue<BString, Object> clientConfig = (MapValue) $_init.$typedesce$ClientConfiguration.instantiate(__strand,
                new BMapInitialValueEntry[0]);
        if (config != null) {
            // Entries of config replace defaults key by key. A nil config leaves only the
            // defaults, as when $init$ is called with one argument.
            clientConfig.putAll(config);
        }
        // The headers are copied into a new string map and stored back under the same key. Headers
        // added later by the auth handlers therefore land in this copy, which stays reachable
        // through the stored config, and the caller's map is left unchanged.
        MapValue<BString, Object> customHeaders = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        if (clientConfig.get($_string_constants_0.$bString13) != null) {
            customHeaders.putAll((Map) clientConfig.get($_string_constants_0.$bString13));
        }
        clientConfig.put($_string_constants_0.$bString13, customHeaders);
        // Stored before auth handling, so url, config and pingPongService are already set even
        // when an auth error is returned below.
        setOnInitialization($_string_constants_0.$bString33, url);
        setOnInitialization($_string_constants_0.$bString25, clientConfig);
        setOnInitialization($_string_constants_0.$bString35, clientConfig.get($_string_constants_0.$bString34));
        // Cookies are added only when the $bString56 entry is present.
        if (clientConfig.get($_string_constants_0.$bString56) != null) {
            websocket_sync_client.addCookies(__strand, clientConfig);
        }
        // When present, auth must be a map, or the cast fails.
        MapValue auth = (MapValue) clientConfig.get($_string_constants_0.$bString49);
        if (auth != null) {
            // The auth handler is set up for every auth kind. If that step returns an error, init
            // ends before any header is added or any connection is made.
            Object handler = auth_utils.initClientAuth(__strand, auth);
            if (handler instanceof BError) {
                return handler;
            }
            Object result = null;
            // The types are tested in this order, so a record that matches several goes to the
            // first match. A record that matches none is treated as OAuth2 and uses the handler
            // from initClientAuth.
            if (TypeChecker.checkIsType(auth, $_init.$type$CredentialsConfig)) {
                result = auth_utils.handleClientBasicAuth(__strand, auth, customHeaders);
            } else if (TypeChecker.checkIsType(auth, $_init.$type$BearerTokenConfig)) {
                auth_utils.handleClientBearerTokenAuth(__strand, auth, customHeaders);
            } else if (TypeChecker.checkIsType(auth, $_init.$type$JwtIssuerConfig)) {
                result = auth_utils.handleClientSelfSignedJwtAuth(__strand, auth, customHeaders);
            } else {
                result = auth_utils.handleClientOAuth2(__strand, handler, customHeaders);
            }
            if (result instanceof BError) {
                return result;
            }
        }
        // Connecting is the last step, so it runs only when no auth step returned an error.
        return call(__strand, "initEndpoint", new Object[0]);
    }

    public Object initEndpoint(Strand __strand) {
        return call(__strand, "externSyncWSInitEndpoint", new Object[0]);
    }

    public Object externSyncWSInitEndpoint(Strand __strand) {
        // ClientConnection.connect receives this object, with url and config already stored by
        // init.
        return extern(__strand, () -> ClientConnection.connect(this));
    }

    public Object writeTextMessage(Strand __strand, BString data) {
        return call(__strand, "externWriteTextMessage", new Object[] {data});
    }

    public Object externWriteTextMessage(Strand __strand, BString data) {
        return extern(__strand, () -> connection().write(data.getValue()));
    }

    public Object writeBinaryMessage(Strand __strand, ArrayValue data) {
        return call(__strand, "externWriteBinaryMessage", new Object[] {data});
    }

    public Object externWriteBinaryMessage(Strand __strand, ArrayValue data) {
        return extern(__strand, () -> connection().write(ClientConnection.bytes(data)));
    }

    /** Text for a string, binary for a byte[], the JSON text of any other data. */
    public Object writeMessage(Strand __strand, Object data) {
        checkCancel(__strand);
        Object serialized = websocket_sync_client.getSerializedData(__strand, data);
        // Any serializer result that is not a BString is sent through writeBinaryMessage, whose
        // dispatch casts it to ArrayValue.
        String method = serialized instanceof BString ? "writeTextMessage" : "writeBinaryMessage";
        return call(__strand, method, new Object[] {serialized});
    }

    public Object ping(Strand __strand, ArrayValue data) {
        // Unlike the Caller, the byte array goes to control without conversion; true marks a ping
        // and false a pong.
        return extern(__strand, () -> connection().control(true, data));
    }

    public Object pong(Strand __strand, ArrayValue data) {
        return extern(__strand, () -> connection().control(false, data));
    }

    public Object readTextMessage(Strand __strand) {
        // Reads the next message as a string and checks the result against $unionType4.
        return extern(__strand, $_union_type_constants.$unionType4,
                () -> connection().read(PredefinedTypes.TYPE_STRING));
    }

    public Object readBinaryMessage(Strand __strand) {
        return extern(__strand, $_union_type_constants.$unionType5,
                () -> connection().read($_array_type_constants.$arrayType1));
    }

    /**
     * The describing type of targetType decides what read converts the message to. When no
     * descriptor is passed, call supplies a default one.
     */
    public Object readMessage(Strand __strand, TypedescValue targetType) {
        return extern(__strand, $_union_type_constants.$unionType52,
                () -> connection().read(targetType.getDescribingType()));
    }

    /** Closes with the status code (nil: 1000); one outside 1000-4999, or 1004-1006 or 1015, is refused. */
    public Object close(Strand __strand, Object statusCode, Object reason, DecimalValue timeout) {
        checkCancel(__strand);
        // A nil status code means 1000. For example, 3000 passes, while 1005 returns an error
        // whose message is the $bString28 text followed by 1005.
        long code = statusCode == null ? 1000L : (Long) statusCode;
        if (code < 1000 || code > 4999 || code >= 1004 && code <= 1006 || code == 1015) {
            BString message = StringUtils.fromString($_string_constants_0.$bString28.getValue() + code);
            return $_errors.createErrorValue("Error", message, null, null);
        }
        // No fields change around the close here, unlike the Caller, which updates two flags
        // before and after.
        return call(__strand, "externClose",
                new Object[] {code, reason == null ? $_string_constants_0.$bString29 : reason, timeout});
    }

    public Object externClose(Strand __strand, long statusCode, BString reason, DecimalValue timeoutInSecs) {
        // The long code is narrowed to int for the native close. Direct calls to externClose skip
        // the range check in close.
        return extern(__strand, () -> connection().close((int) statusCode, reason.getValue(), timeoutInSecs));
    }

    public Object isOpen(Strand __strand) {
        // Asks the live connection, so the answer follows the native state rather than a stored
        // flag.
        return extern(__strand, PredefinedTypes.TYPE_BOOLEAN, () -> connection().isOpen());
    }

    public Object getConnectionId(Strand __strand) {
        return extern(__strand, PredefinedTypes.TYPE_STRING, () -> StringUtils.fromString(connection().id));
    }

    public Object getNegotiatedSubProtocol(Strand __strand) {
        // Routed through call to the extern method; the sub-protocol comes from
        // connection().subProtocol() and is checked against $unionType2.
        return call(__strand, "externGetNegotiatedSubProtocol", new Object[0]);
    }

    public Object externGetNegotiatedSubProtocol(Strand __strand) {
        return extern(__strand, $_union_type_constants.$unionType2, () -> connection().subProtocol());
    }

    public Object isSecure(Strand __strand) {
        return extern(__strand, PredefinedTypes.TYPE_BOOLEAN, () -> connection().isSecure());
    }

    public Object getHttpResponse(Strand __strand) {
        return extern(__strand, $_union_type_constants.$unionType3, () -> connection().response());
    }

    public Object setAttribute(Strand __strand, BString key, Object value) {
        checkCancel(__strand);
        attributes.put(key, value);
        return null;
    }

    public Object getAttribute(Strand __strand, BString key) {
        checkCancel(__strand);
        return attributes.get(key);
    }

    public Object removeAttribute(Strand __strand, BString key) {
        checkCancel(__strand);
        return attributes.remove(key);
    }

    private ClientConnection connection() {
        // Fetches the ClientConnection kept as native data under ClientConnection.NATIVE_KEY,
        // fresh on every use.
        return (ClientConnection) getNativeData(ClientConnection.NATIVE_KEY);
    }

    /**
     * Most methods start here, so a cancelled strand fails with a cancelled-future error before
     * any native work.
     */
    private static void checkCancel(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }

    private static Object extern(Strand strand, Callable<Object> nativeCall) {
        return extern(strand, $_union_type_constants.$unionType1, nativeCall);
    }

    /**
     * Checks cancellation, runs the native call, and casts its result to returnType. The
     * one-argument form uses $unionType1.
     */
    private static Object extern(Strand strand, Type returnType, Callable<Object> nativeCall) {
        checkCancel(strand);
        try {
            return TypeChecker.checkCast(nativeCall.call(), returnType);
        } catch (ErrorValue throwable) {
            throw throwable;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
    }

    /**
     * Dispatches by method name; missing trailing arguments of close and readMessage get their
     * defaults from websocket_sync_client.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
                // $init$ accepts one or two arguments. With one, config is null and init uses the
                // defaults alone.
                return $init$(strand, (BString) args[0], args.length > 1 ? (MapValue) args[1] : null);
            case "init":
                // init itself indexes both arguments, so it needs an array of length two, though
                // the second element may be null.
                return init(strand, (BString) args[0], (MapValue) args[1]);
            case "initEndpoint":
                return initEndpoint(strand);
            case "externSyncWSInitEndpoint":
                return externSyncWSInitEndpoint(strand);
            case "writeTextMessage":
                return writeTextMessage(strand, (BString) args[0]);
            case "externWriteTextMessage":
                return externWriteTextMessage(strand, (BString) args[0]);
            case "writeBinaryMessage":
                return writeBinaryMessage(strand, (ArrayValue) args[0]);
            case "externWriteBinaryMessage":
                return externWriteBinaryMessage(strand, (ArrayValue) args[0]);
            case "writeMessage":
                return writeMessage(strand, args[0]);
            case "ping":
                return ping(strand, (ArrayValue) args[0]);
            case "pong":
                return pong(strand, (ArrayValue) args[0]);
            case "readTextMessage":
                return readTextMessage(strand);
            case "readBinaryMessage":
                return readBinaryMessage(strand);
            case "readMessage":
                // With no arguments the descriptor comes from the default function, and it must be
                // a TypedescValue or the cast fails.
                return readMessage(strand, (TypedescValue) (args.length > 0 ? args[0]
                        : websocket_sync_client.$Client_Client_readMessage_targetType(strand)));
            case "close": {
                // The defaults chain: the reason default receives the code, and the timeout
                // default receives both. For example, args {1001L} yields a reason computed for
                // 1001 and a timeout computed for 1001 and that reason.
                Object code = args.length > 0 ? args[0] : websocket_sync_client.$Client_Client_close_statusCode(strand);
                Object reason = args.length > 1 ? args[1]
                        : websocket_sync_client.$Client_Client_close_reason(strand, code);
                Object timeout = args.length > 2 ? args[2]
                        : websocket_sync_client.$Client_Client_close_timeout(strand, code, reason);
                return close(strand, code, reason, (DecimalValue) timeout);
            }
            case "externClose":
                return externClose(strand, (Long) args[0], (BString) args[1], (DecimalValue) args[2]);
            case "isOpen":
                return isOpen(strand);
            case "getConnectionId":
                return getConnectionId(strand);
            case "getNegotiatedSubProtocol":
                return getNegotiatedSubProtocol(strand);
            case "externGetNegotiatedSubProtocol":
                return externGetNegotiatedSubProtocol(strand);
            case "isSecure":
                return isSecure(strand);
            case "getHttpResponse":
                return getHttpResponse(strand);
            case "setAttribute":
                return setAttribute(strand, (BString) args[0], args[1]);
            case "getAttribute":
                return getAttribute(strand, (BString) args[0]);
            case "removeAttribute":
                return removeAttribute(strand, (BString) args[0]);
        }
        // Names are matched exactly; anything unmatched raises a Ballerina error.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        // Only url, config and pingPongService can be read by name; the attribute map is not
        // reachable this way.
        switch (fieldName.getValue()) {
            case "url":
                return url;
            case "config":
                return config;
            case "pingPongService":
                return pingPongService;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs first, so if it throws the field is untouched. init and $init$
        // bypass it by calling setOnInitialization.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // url must be a BString and config a MapValue, or the cast fails; pingPongService takes
        // any value, null included.
        switch (fieldName.getValue()) {
            case "url":
                url = (BString) value;
                return;
            case "config":
                config = (MapValue) value;
                return;
            case "pingPongService":
                pingPongService = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
