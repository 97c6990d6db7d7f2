/*
 * Builds listener defaults: a value under one constant key, two nested maps made through type
 * descriptors, a decimal 60 and a true flag. The strand is passed on to the two instantiate calls,
 * the only place in this file that reads it.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> {
    public $value$ListenerConfiguration(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put($_string_constants_0.$bString7, $_string_constants_0.$bString6);
        // An empty BMapInitialValueEntry array means the nested map gets no caller-supplied fields
        // when it is instantiated.
        self.put($_string_constants_0.$bString8, $_init.$typedesce$ListenerHttp1Settings.instantiate(strand, new BMapInitialValueEntry[0]));
        self.put($_string_constants_0.$bString9, new DecimalValue("60"));
        self.put($_string_constants_0.$bString11, true);
        // A new nested map is made on every call, so separate listener maps never share one.
        self.put($_string_constants_0.$bString12, $_init.$typedesce$RequestLimitConfigs.instantiate(strand, new BMapInitialValueEntry[0]));
        return self;
    }
}
