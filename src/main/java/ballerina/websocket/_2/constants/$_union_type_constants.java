/*
 * Holds the anonymous unions used by the module's code, built in two phases. $union_type_init
 * creates every union with a name and no members. $populate_union_types then sets the members,
 * which can come from $_init, another module's $_init or $_array_type_constants. The unions
 * therefore exist as objects before types created later are ready, but they are only usable once
 * both calls have run, in that order.
 */
package ballerina.websocket._2.constants;

import ballerina.websocket._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The anonymous unions the module's code refers to. $union_type_init creates them and
 * $populate_union_types sets their members, which are read from $_init and the other constants.
 */
public class $_union_type_constants {

    /**
     * No instances are made; the class only holds static fields.
     */
    private $_union_type_constants() {}

    /**
     * Each field stays null until $union_type_init runs, and stays memberless until
     * $populate_union_types runs.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;
    public static BUnionType $unionType7;
    public static BUnionType $unionType11;
    public static BUnionType $unionType12;
    public static BUnionType $unionType49;
    public static BUnionType $unionType51;
    public static BUnionType $unionType52;

    public static void $union_type_init() {
        // Every union here uses the same constructor arguments: a name, $module0, zero flag values
        // and false.
        $unionType0 = new BUnionType("error?", $_module_constants.$module0, 0, false, 0);
        $unionType1 = new BUnionType("Error?", $_module_constants.$module0, 0, false, 0);
        $unionType2 = new BUnionType("string?", $_module_constants.$module0, 0, false, 0);
        $unionType3 = new BUnionType("http:Response?", $_module_constants.$module0, 0, false, 0);
        $unionType4 = new BUnionType("string|Error", $_module_constants.$module0, 0, false, 0);
        $unionType5 = new BUnionType("byte[]|Error", $_module_constants.$module0, 0, false, 0);
        $unionType7 = new BUnionType("Cloneable?", $_module_constants.$module0, 0, false, 0);
        $unionType11 = new BUnionType("int?", $_module_constants.$module0, 0, false, 0);
        $unionType12 = new BUnionType("string[]|string?", $_module_constants.$module0, 0, false, 0);
        // $unionType7, $unionType49 and $unionType51 are three separate objects that end up with
        // the same members.
        $unionType49 = new BUnionType("Cloneable?", $_module_constants.$module0, 0, false, 0);
        $unionType51 = new BUnionType("Cloneable?", $_module_constants.$module0, 0, false, 0);
        $unionType52 = new BUnionType("anydata|Error", $_module_constants.$module0, 0, false, 0);
    }

    public static void $populate_union_types() {
        // In this method's order, each union gets the member list named in its string; for example
        // $unionType2 becomes string or nil, which getAuthorizationHeader casts to.
        setMembers($unionType0, PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);
        setMembers($unionType1, $_init.$type$Error, PredefinedTypes.TYPE_NULL);
        setMembers($unionType2, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
        setMembers($unionType3, ballerina.http._2.$_init.$type$Response, PredefinedTypes.TYPE_NULL);
        setMembers($unionType4, PredefinedTypes.TYPE_STRING, $_init.$type$Error);
        setMembers($unionType5, $_array_type_constants.$arrayType1, $_init.$type$Error);
        setMembers($unionType7, ballerina.lang$0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_NULL);
        setMembers($unionType11, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL);
        // Three members: the string array type from $_array_type_constants, string and nil.
        // authenticate casts its scopes field to this union.
        setMembers($unionType12, $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
        setMembers($unionType49, ballerina.lang$0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_NULL);
        setMembers($unionType51, ballerina.lang$0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_NULL);
        setMembers($unionType52, PredefinedTypes.TYPE_ANYDATA, $_init.$type$Error);
    }

    private static void setMembers(BUnionType union, Type... members) {
        // The same array is passed both as the member list and as the original member list.
        union.setMemberTypes(members, members);
    }

}
