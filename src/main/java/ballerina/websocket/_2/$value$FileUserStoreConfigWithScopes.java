/*
 * Sets no defaults for this scoped user-store map; $init only returns the same instance it
 * received, leaving its contents exactly as they were.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$FileUserStoreConfigWithScopes<K, V> extends MapValueImpl<K, V> {
    public $value$FileUserStoreConfigWithScopes(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        return self;
    }
}
