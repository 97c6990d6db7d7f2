// Stand-in for the lang.value module (another compiled module): cloneReadOnly, a deep copy that ends frozen.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class value {
    public static Object cloneReadOnly(Strand strand, Object value) {
        if (value instanceof MapValue) {
            MapValue<Object, Object> source = (MapValue<Object, Object>) value;
            if (source.isFrozen()) {
                return source;
            }
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(source.getType());
            for (Map.Entry<Object, Object> entry : source.entrySet()) {
                copy.put(entry.getKey(), cloneReadOnly(strand, entry.getValue()));
            }
            copy.freezeDirect();
            return copy;
        } else if (value instanceof ArrayValue) {
            ArrayValue source = (ArrayValue) value;
            if (source.isFrozen()) {
                return source;
            }
            ArrayValue copy;
            if (source.getBytes() != null) {
                copy = new ArrayValue(source.getBytes().clone());
            } else {
                copy = new ArrayValue(source.getType());
                for (long i = 0; i < source.size(); i++) {
                    copy.append(cloneReadOnly(strand, source.get(i)));
                }
            }
            copy.freezeDirect();
            return copy;
        }
        // Only maps and arrays are copied and frozen here; an xml or table value comes back as it
        // is, unlike lang.value's cloneReadOnly, which gives read-only clones of those too.
        return value;
    }
}
