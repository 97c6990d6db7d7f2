/*
 * Sets two HTTP/1 listener defaults: keepAlive as the string AUTO and maxPipelinedRequests as 10.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$ListenerHttp1Settings<K, V> extends MapValueImpl<K, V> {
    public $value$ListenerHttp1Settings(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("keepAlive"), StringUtils.fromString("AUTO"));
        // Stored as a Java long, the runtime's form for ints, so code reading it must not expect
        // an Integer.
        self.put(StringUtils.fromString("maxPipelinedRequests"), 10L);
        return self;
    }
}
