// Stand-in for the language runtime (host): an array value: a list of values, or bytes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValue implements BRefValue {
    private final Type type;
    private final List<Object> values;
    private final byte[] bytes;
    private volatile boolean frozen;

    public ArrayValue(Type type, Object... values) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
        this.bytes = null;
    }

    public ArrayValue(byte[] bytes) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
        this.values = null;
        this.bytes = bytes;
    }

    @Override
    public Type getType() {
        return type;
    }

    public long size() {
        return bytes != null ? bytes.length : values.size();
    }

    public Object get(long index) {
        return bytes != null ? (Object) (int) (bytes[(int) index] & 0xff) : values.get((int) index);
    }

    public void append(Object value) {
        // An array made from raw bytes never grows here and reports itself readonly, though a
        // Ballerina byte[] can be pushed to unless frozen.
        if (frozen || bytes != null) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        values.add(value);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void freezeDirect() {
        frozen = true;
        if (values != null) {
            values.forEach(ArrayValue::freeze);
        }
    }

    /** Freezes a map or array value, with what it holds; other values are immutable already. */
    static void freeze(Object value) {
        if (value instanceof MapValue) {
            ((MapValue<?, ?>) value).freezeDirect();
        } else if (value instanceof ArrayValue) {
            ((ArrayValue) value).freezeDirect();
        }
    }

    public boolean isFrozen() {
        return frozen;
    }
}
