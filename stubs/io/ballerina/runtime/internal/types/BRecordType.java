// Stand-in for the language runtime (host): a record type with its fields in order.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    private final boolean sealed;
    private final Map<String, Type> fields = new LinkedHashMap<>();

    public BRecordType(String name, String typeName, Module module, long flags, boolean sealed, int typeFlags) {
        super(name, module, flags);
        this.sealed = sealed;
    }

    public void addField(String name, Type type) {
        fields.put(name, type);
    }

    /**
     * Maps names straight to types; the runtime's record type maps them to Field objects.
     */
    public Map<String, Type> getFields() {
        return fields;
    }

    public boolean isSealed() {
        return sealed;
    }
}
