// Stand-in for the language runtime (host): an object type with its methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BObjectType extends BType {
    private BMethodType[] methods = new BMethodType[0];

    public BObjectType(String name, Module module, long flags) {
        super(name, module, flags);
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public BMethodType[] getMethods() {
        return methods;
    }
}
