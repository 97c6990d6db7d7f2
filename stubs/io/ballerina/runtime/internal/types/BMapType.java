// Stand-in for the language runtime (host): a map type with the type of its values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint + ">", null, 0);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }
}
