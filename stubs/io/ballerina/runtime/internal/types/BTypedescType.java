// Stand-in for the language runtime (host): the type of a typedesc value.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {
    public BTypedescType(Type constraint) {
        super("typedesc<" + constraint + ">", null, 0);
    }
}
