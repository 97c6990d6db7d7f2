/*
 * Seeds a map with eight defaults: an empty array, an empty string-valued map, two decimal -1
 * values, the int 65536, a decimal 300 and two true flags. Other initializers in this package call
 * this method directly, so these defaults are shared by several map types.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_array_type_constants;
import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$ClientInferredConfig<K, V> extends MapValueImpl<K, V> {
    public $value$ClientInferredConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put($_string_constants_0.$bString0, new ArrayValue($_array_type_constants.$arrayType0));
        // The nested map's type constrains its values to strings, and a new instance is made per
        // call so no two maps share it.
        self.put($_string_constants_0.$bString13, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false)));
        self.put($_string_constants_0.$bString14, new DecimalValue("-1"));
        self.put($_string_constants_0.$bString15, new DecimalValue("-1"));
        // Stored as a Java long, the runtime form of an int; WSServiceConfig puts the same value
        // under the same key.
        self.put($_string_constants_0.$bString2, 65536L);
        self.put($_string_constants_0.$bString11, true);
        self.put($_string_constants_0.$bString17, new DecimalValue("300"));
        self.put($_string_constants_0.$bString3, true);
        return self;
    }
}
