/*
 * Sets four retry defaults under shared constant keys: the int 0 and the decimals 1, 1.0 and 30.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$WebSocketRetryConfig<K, V> extends MapValueImpl<K, V> {
    public $value$WebSocketRetryConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put($_string_constants_0.$bString19, 0L);
        self.put($_string_constants_0.$bString20, new DecimalValue("1"));
        // Written as 1.0, so this decimal keeps one digit of scale, unlike the plain 1 above,
        // though the two are numerically equal.
        self.put($_string_constants_0.$bString21, new DecimalValue("1.0"));
        self.put($_string_constants_0.$bString22, new DecimalValue("30"));
        return self;
    }
}
