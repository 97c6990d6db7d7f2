// Stand-in for the language runtime (host): the common part of object values: type and native data.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractObjectValue implements BObject {
    /** The flag bit that the type tables set on readonly types. */
    private static final long READONLY_FLAG = 32;
    private final Type type;
    private final Map<String, Object> nativeData = new ConcurrentHashMap<>();

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    protected void checkFieldUpdate(String fieldName, Object value) {
        if ((((BType) type).getFlags() & READONLY_FLAG) != 0) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value: field '"
                    + fieldName + "'"));
        }
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }
}
