// Stand-in for the language runtime (host): a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String name, Module module, BObjectType parent, BFunctionType type, long flags) {
        super(name, module, flags);
        this.parent = parent;
        this.type = type;
    }

    public BObjectType getParentObjectType() {
        return parent;
    }

    public BFunctionType getType() {
        return type;
    }
}
