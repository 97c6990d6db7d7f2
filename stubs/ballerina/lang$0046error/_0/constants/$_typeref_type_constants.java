// Stand-in for the lang.error module (another compiled module): its StackFrame type reference.
package ballerina.lang$0046error._0.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_typeref_type_constants {
    public static Type $typeRefType$StackFrame =
            new BObjectType("StackFrame", new Module("ballerina", "lang.error", "0", false), 0);
}
