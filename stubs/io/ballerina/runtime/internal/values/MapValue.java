// Stand-in for the language runtime (host): a mapping value (a map or a record) with its type; frozen when readonly.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V>, BRefValue {
    void freezeDirect();

    boolean isFrozen();
}
