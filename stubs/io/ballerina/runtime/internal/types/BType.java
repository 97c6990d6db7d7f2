// Stand-in for the language runtime (host): the common part of every runtime type: name, module and flags.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {
    private final String name;
    private final Module module;
    private final long flags;

    public BType(String name, Module module, long flags) {
        this.name = name;
        this.module = module;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    public Module getPackage() {
        return module;
    }

    public long getFlags() {
        return flags;
    }

    @Override
    public String toString() {
        return getName();
    }
}
