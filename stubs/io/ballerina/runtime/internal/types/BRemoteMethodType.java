// Stand-in for the language runtime (host): a remote method of a client object.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, Module module, BObjectType parent, BFunctionType type, long flags) {
        super(name, module, parent, type, flags);
    }
}
