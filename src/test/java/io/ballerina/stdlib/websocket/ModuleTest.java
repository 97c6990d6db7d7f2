/*
 * Checks what module initialisation leaves behind and the name-based creators: records built with
 * their defaults, errors of the module's types, and functions looked up by string name.
 * TestSupport's static block runs the module init once, on the first use of its class. Here that
 * first use is evaluating strand(), so the tests then read the static type fields of $_init that
 * the init has filled. Unknown names of records, errors and functions are each expected to raise
 * an ErrorValue whose message names the missing item.
 */
package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.creators.$_errors;
import ballerina.websocket._2.creators.$_function_calls;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.UUID;

import static io.ballerina.stdlib.websocket.TestSupport.record;
import static io.ballerina.stdlib.websocket.TestSupport.str;
import static io.ballerina.stdlib.websocket.TestSupport.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    @Test
    void moduleInitBuildsTypesAndHandsOverTheModule() {
        // Calling the init by name again, after TestSupport has already run it, must still return
        // nil and leave the same module on ModuleUtils.
        assertEquals(null, $_function_calls.call(strand(), "$moduleInit", new Object[0]));
        assertSame($_init.$moduleName, ModuleUtils.getWebsocketModule());
        assertNotNull($_init.authHandlers);
        // These counts pin the number of methods on the Caller and Client object types, so adding
        // or removing a method on either breaks them.
        assertEquals(16, $_init.$type$Caller.getMethods().length);
        assertEquals(23, $_init.$type$Client.getMethods().length);
        BMethodType attach = Arrays.stream($_init.$type$Listener.getMethods())
                .filter(m -> m.getName().equals("attach")).findFirst().orElseThrow();
        // The second parameter of Listener.attach is defaultable, and its default comes from the
        // function whose name is recorded on the parameter.
        assertTrue(attach.getType().getParameters()[1].isDefault);
        assertEquals("$Listener_Listener_attach_name", attach.getType().getParameters()[1].defaultFunctionName);
    }

    @Test
    void recordsGetTheirDefaults() {
        MapValue<BString, Object> config = record("ListenerConfiguration");
        assertEquals(str("0.0.0.0"), config.get(str("host")));
        assertTrue(config.get(str("http1Settings")) instanceof MapValue);
        assertEquals(str("scope"), record("JwtValidatorConfig").get(str("scopeKey")));
        // A readonly intersection type name yields a deeply frozen record, so the nested
        // customHeaders map is frozen too, while the plain ListenerConfiguration record above
        // stays mutable.
        MapValue<BString, Object> readonly = record("(ballerina/websocket:2:ClientConfiguration & readonly)");
        assertTrue(readonly.isFrozen() && ((MapValue<?, ?>) readonly.get(str("customHeaders"))).isFrozen());
        // Instantiating the WSServiceConfig typedesc with no entries fills maxFrameSize from its
        // default, 65536.
        MapValue<?, ?> serviceConfig = (MapValue<?, ?>) $_init.$typedesce$WSServiceConfig.instantiate(strand(),
                new BMapInitialValueEntry[0]);
        assertEquals(65536L, serviceConfig.get(str("maxFrameSize")));
        assertTrue(!config.isFrozen());
        ErrorValue unknown = assertThrows(ErrorValue.class, () -> record("Nothing"));
        assertEquals("No such record: Nothing", unknown.getMessage());
    }

    @Test
    void errorsHaveTheirTypeAndAreModuleErrors() {
        BError error = $_errors.createErrorValue("ConnectionError", str("gone"), null, null);
        assertSame($_init.$type$ConnectionError, error.getType());
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        assertEquals("gone", error.getErrorMessage().getValue());
        ErrorValue unknown = assertThrows(ErrorValue.class,
                () -> $_errors.createErrorValue("Nope", str("x"), null, null));
        assertEquals("No such error: Nope", unknown.getMessage());
    }

    @Test
    void functionsAreCalledByName() {
        // Default-value functions are called by name; the close timeout default receives the
        // earlier arguments, a status code of 1000 and a nil reason, and yields the decimal 60.
        assertEquals(1000L, $_function_calls.call(strand(), "$Caller_Caller_close_statusCode", new Object[0]));
        assertEquals(new DecimalValue("60"),
                $_function_calls.call(strand(), "$Caller_Caller_close_timeout", new Object[]{1000L, null}));
        Object first = $_function_calls.call(strand(), "uuid", new Object[0]);
        // UUID.fromString throws if the result is not UUID text, and the next line requires a
        // second call to give a different value.
        UUID.fromString(((BString) first).getValue());
        assertTrue(!first.equals($_function_calls.call(strand(), "uuid", new Object[0])));
        ArrayValue ints = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6), 1L, 2L, 3L);
        // An int array is serialised to its JSON text, but a byte array comes back as the very
        // same object, unconverted.
        assertEquals(str("[1,2,3]"), $_function_calls.call(strand(), "getSerializedData", new Object[]{ints}));
        ArrayValue bytes = new ArrayValue(new byte[] {1, 2, 3});
        assertSame(bytes, $_function_calls.call(strand(), "getSerializedData", new Object[]{bytes}));
        ErrorValue unknown = assertThrows(ErrorValue.class,
                () -> $_function_calls.call(strand(), "nothing", new Object[0]));
        assertEquals("No such function: nothing", unknown.getMessage());
    }
}
