// Stand-in for the language runtime (host): an error type; its parent makes its values members of the parent type too.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {
    private Type parent;

    public BErrorType(String name, Module module) {
        super(name, module, 0);
    }

    public void setParent(Type parent) {
        this.parent = parent;
    }

    public Type getParent() {
        return parent;
    }
}
