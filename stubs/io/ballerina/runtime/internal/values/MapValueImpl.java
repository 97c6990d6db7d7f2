// Stand-in for the language runtime (host): an insertion-ordered mapping value keyed by string values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private volatile boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    /**
     * Only put and remove call this; inherited mutators such as clear still change a frozen map,
     * which the runtime forbids.
     */
    private void checkMutable() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        values().forEach(ArrayValue::freeze);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }
}
