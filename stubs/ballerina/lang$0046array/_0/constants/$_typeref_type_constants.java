// Stand-in for the lang.array module (another compiled module): its Type type parameter, any data.
package ballerina.lang$0046array._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

public class $_typeref_type_constants {
    public static Type $typeRefType$Type = PredefinedTypes.TYPE_ANYDATA;
}
