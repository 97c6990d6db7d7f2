// Stand-in for the lang.value module (another compiled module): its type references.
package ballerina.lang$0046value._0.constants;

import ballerina.lang$0046value._0.$_init;
import io.ballerina.runtime.api.types.Type;

public class $_typeref_type_constants {
    public static Type $typeRefType$Cloneable = $_init.$type$Cloneable;
}
