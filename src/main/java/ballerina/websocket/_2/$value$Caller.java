/*
 * Implements the service-side connection object. Each write, ping, pong, close and status call
 * checks for a cancelled strand, then runs a native Connection call through extern, which
 * type-checks the result and wraps other Java exceptions as interop errors. The write methods
 * reach their extern counterparts through call, so name-based dispatch sits on every write path.
 * $init$ must run first because it creates the attribute map and sets two flags. close updates
 * those flags around the native close, and isOpen reports a stored flag rather than asking the
 * connection.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.constants.$_union_type_constants;
import ballerina.websocket._2.creators.$_errors;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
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
import io.ballerina.stdlib.websocket.client.ClientConnection;
import io.ballerina.stdlib.websocket.server.Connection;

import java.util.concurrent.Callable;

/**
 * Object value of the websocket Caller: the service side of one connection, which the listener
 * binds to it before the service's remote methods run.
 */
public class $value$Caller extends AbstractObjectValue implements BObject {

    /**
     * Backs setAttribute, getAttribute and removeAttribute. It stays null until $init$ stores a
     * new map, so those three methods need $init$ to have run first.
     */
    MapValue attributes;

    /**
     * Returned as-is by isOpen; volatile, so a write made on one thread is seen by readers on
     * another.
     */
    volatile boolean open;

    /**
     * Only get, set and setOnInitialization name this field directly.
     */
    boolean initializedByService;

    public $value$Caller(Type type) {
        super(type);
    }

    public Object $init$(Strand __strand) {
        checkCancel(__strand);
        setOnInitialization($_string_constants_0.$bString30, new MapValueImpl<>(new BMapType(
                ballerina.lang$0046value._0.$_init.$type$Cloneable, false)));
        // close later changes both flags: the $bString32 field becomes true before the native
        // close, and the $bString31 field becomes false after it returns.
        setOnInitialization($_string_constants_0.$bString31, true);
        setOnInitialization($_string_constants_0.$bString32, false);
        return null;
    }

    /**
     * Goes through call rather than calling externWriteTextMessage directly, so the dispatch
     * switch is part of this path.
     */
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
        // ClientConnection.bytes converts the Ballerina byte array before Connection.write sends
        // it; the result is checked against $unionType1 in extern.
        return extern(__strand, () -> connection().write(ClientConnection.bytes(data)));
    }

    /** Text for a string, binary for a byte[], the JSON text of any other data. */
    public Object writeMessage(Strand __strand, Object data) {
        // Cancellation is checked before serializing, so a cancelled strand neither serializes nor
        // writes.
        checkCancel(__strand);
        Object serialized = websocket_sync_client.getSerializedData(__strand, data);
        // Any serializer result that is not a BString goes to writeBinaryMessage, and the dispatch
        // in call then casts it to ArrayValue.
        String method = serialized instanceof BString ? "writeTextMessage" : "writeBinaryMessage";
        return call(__strand, method, new Object[] {serialized});
    }

    public Object ping(Strand __strand, ArrayValue data) {
        // The control flag is true for ping and false for pong. The payload is converted with
        // ClientConnection.bytes, as for binary writes.
        return extern(__strand, () -> connection().control(true, ClientConnection.bytes(data)));
    }

    public Object pong(Strand __strand, ArrayValue data) {
        return extern(__strand, () -> connection().control(false, ClientConnection.bytes(data)));
    }

    /** Closes with the status code (nil: 1000); one outside 1000-4999, or 1004-1006 or 1015, is refused. */
    public Object close(Strand __strand, Object statusCode, Object reason, DecimalValue timeout) {
        checkCancel(__strand);
        // A nil status code means 1000; any other value is cast to Long.
        long code = statusCode == null ? 1000L : (Long) statusCode;
        // Worked cases: 1000, 1003, 1007 and 4999 pass; 999, 1005, 1015 and 5000 fail. The error
        // is returned, not thrown, and no flag has changed yet.
        if (code < 1000 || code > 4999 || code >= 1004 && code <= 1006 || code == 1015) {
            BString message = StringUtils.fromString($_string_constants_0.$bString28.getValue() + code);
            return $_errors.createErrorValue("Error", message, null, null);
        }
        // Set before the native close starts, so the flag is already true while externClose runs.
        setOnInitialization($_string_constants_0.$bString32, true);
        // A nil reason is replaced by $bString29. The code travels boxed as a Long, which matches
        // the cast in the externClose case of call.
        Object result = call(__strand, "externClose",
                new Object[] {code, reason == null ? $_string_constants_0.$bString29 : reason, timeout});
        // This runs whenever externClose returns, even if it returns an error value; if it throws,
        // this flag is left unchanged.
        setOnInitialization($_string_constants_0.$bString31, false);
        return result;
    }

    public Object externClose(Strand __strand, long statusCode, BString reason, DecimalValue timeoutInSecs) {
        // The long code is narrowed to int. Codes that come through close are within 1000-4999,
        // but a direct externClose call skips that range check.
        return extern(__strand, () -> connection().close((int) statusCode, reason.getValue(), timeoutInSecs));
    }

    /**
     * Answers from the stored flag without querying the connection, unlike the Client's isOpen.
     */
    public Object isOpen(Strand __strand) {
        checkCancel(__strand);
        return open;
    }

    public Object getConnectionId(Strand __strand) {
        return extern(__strand, PredefinedTypes.TYPE_STRING, () -> StringUtils.fromString(connection().id));
    }

    public Object getNegotiatedSubProtocol(Strand __strand) {
        return extern(__strand, $_union_type_constants.$unionType2,
                () -> StringUtils.fromString(connection().subProtocol));
    }

    public Object isSecure(Strand __strand) {
        return extern(__strand, PredefinedTypes.TYPE_BOOLEAN, () -> connection().isSecure());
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

    private Connection connection() {
        // Looks up the Connection from this object on every call; no reference is kept in a field.
        return Connection.of(this);
    }

    /**
     * Almost every method starts here, so a cancelled strand fails with a cancelled-future error
     * before any native work or field change.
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
     * Checks cancellation, runs the native call, and casts its result to returnType.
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

    /** Dispatches by method name; missing trailing arguments of close get their defaults from websocket_caller. */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments are cast by position. A missing or wrongly typed argument fails with an index
        // or cast exception, not a Ballerina error.
        switch (methodName) {
            case "$init$":
                return $init$(strand);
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
            case "close": {
                // Each default is computed from the values before it. For example, with args
                // {1001L} the reason comes from the reason default given 1001, and the timeout
                // from the timeout default given 1001 and that reason.
                Object code = args.length > 0 ? args[0] : websocket_caller.$Caller_Caller_close_statusCode(strand);
                Object reason = args.length > 1 ? args[1] : websocket_caller.$Caller_Caller_close_reason(strand, code);
                Object timeout = args.length > 2 ? args[2]
                        : websocket_caller.$Caller_Caller_close_timeout(strand, code, reason);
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
            case "isSecure":
                return isSecure(strand);
            case "setAttribute":
                return setAttribute(strand, (BString) args[0], args[1]);
            case "getAttribute":
                return getAttribute(strand, (BString) args[0]);
            case "removeAttribute":
                return removeAttribute(strand, (BString) args[0]);
        }
        // Names are matched exactly, including case; anything unmatched raises a Ballerina error.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "attributes":
                return attributes;
            case "open":
                return open;
            case "initializedByService":
                return initializedByService;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs first, so if it throws the field is never touched.
        // setOnInitialization on its own skips this step, and $init$ and close rely on that.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * Casts the value to the field's Java type, so a null or non-Boolean value for either flag
     * fails with a cast or unboxing exception.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "attributes":
                attributes = (MapValue) value;
                return;
            case "open":
                open = (Boolean) value;
                return;
            case "initializedByService":
                initializedByService = (Boolean) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
