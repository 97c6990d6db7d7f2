/*
 * Sets request limits as Java longs: maxUriLength 4096, maxHeaderSize 8192 and maxEntityBodySize
 * -1.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$RequestLimitConfigs<K, V> extends MapValueImpl<K, V> {
    public $value$RequestLimitConfigs(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("maxUriLength"), 4096L);
        self.put(StringUtils.fromString("maxHeaderSize"), 8192L);
        // Unlike the two limits above, this value is negative; it is stored as given, with no
        // check here.
        self.put(StringUtils.fromString("maxEntityBodySize"), -1L);
        return self;
    }
}
