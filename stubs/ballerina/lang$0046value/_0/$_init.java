// Stand-in for the lang.value module (another compiled module): its Cloneable type, anydata or error.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static BUnionType $type$Cloneable =
            new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false), 0, false, 0);

    static {
        Type[] members = {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_ERROR};
        $type$Cloneable.setMemberTypes(members, members);
    }
}
