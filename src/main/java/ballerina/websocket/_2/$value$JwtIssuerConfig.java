/*
 * Gives a JWT issuer map one default, expTime, as the decimal 300, then returns that same map.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$JwtIssuerConfig<K, V> extends MapValueImpl<K, V> {
    public $value$JwtIssuerConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        // Built from text as a DecimalValue, so the number is held exactly rather than as a binary
        // floating value.
        self.put(StringUtils.fromString("expTime"), new DecimalValue("300"));
        return self;
    }
}
