/*
 * Sets four service defaults: an empty array, decimal zero, the int 65536 and a true flag. The
 * array type, 65536 and the flag sit under the same keys as in ClientInferredConfig.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_array_type_constants;
import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$WSServiceConfig<K, V> extends MapValueImpl<K, V> {
    public $value$WSServiceConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        // A new ArrayValue per call, so service config maps never share one array.
        self.put($_string_constants_0.$bString0, new ArrayValue($_array_type_constants.$arrayType0));
        self.put($_string_constants_0.$bString1, new DecimalValue("0"));
        self.put($_string_constants_0.$bString2, 65536L);
        self.put($_string_constants_0.$bString3, true);
        return self;
    }
}
