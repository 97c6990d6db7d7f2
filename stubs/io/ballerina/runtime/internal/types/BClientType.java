// Stand-in for the language runtime (host): an object type that has remote methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BClientType extends BObjectType {
    public BClientType(String name, Module module, long flags) {
        super(name, module, flags);
    }
}
