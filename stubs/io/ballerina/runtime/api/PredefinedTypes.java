// Stand-in for the language runtime (host): the built-in types, told apart by identity.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_STRING = basic("string");
    public static final Type TYPE_BYTE = basic("byte");
    public static final Type TYPE_INT = basic("int");
    public static final Type TYPE_DECIMAL = basic("decimal");
    public static final Type TYPE_BOOLEAN = basic("boolean");
    public static final Type TYPE_NULL = basic("()");
    public static final Type TYPE_ANYDATA = basic("anydata");
    public static final Type TYPE_READONLY = basic("readonly");
    public static final Type TYPE_ERROR = basic("error");
    public static final Type TYPE_HANDLE = basic("handle");

    private static Type basic(String name) {
        return new BType(name, null, 0) { };
    }
}
