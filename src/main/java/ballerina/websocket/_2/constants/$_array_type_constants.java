/*
 * Holds the module's shared array type descriptors and builds them in two phases, so element types
 * can point at types defined in other constant classes. $array_type_init creates all ten objects,
 * a few with a predefined element type and the rest with only flags and a size.
 * $populate_array_types then attaches the missing element types. The second call uses the fields
 * set by the first, so the order is fixed: init, then populate.
 */
package ballerina.websocket._2.constants;

import ballerina.http._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    private $_array_type_constants() {}

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
    public static BArrayType $arrayType9;

    /**
     * Element types are set here only for $arrayType0, $arrayType1 and $arrayType7, which use
     * predefined types. Every other array gets its element type later in $populate_array_types.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING , -1 , false , 6);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE , -1 , false , 6);
        // Built without an element type, so this descriptor is incomplete until populateArrayType2
        // runs.
        $arrayType2 = new BArrayType(6 , -1 , false , false);
        $arrayType3 = new BArrayType(0 , -1 , false , false);
        $arrayType4 = new BArrayType(0 , -1 , false , false);
        $arrayType5 = new BArrayType(1 , -1 , false , true);
        $arrayType6 = new BArrayType(7 , -1 , false , true);
        $arrayType7 = new BArrayType(PredefinedTypes.TYPE_STRING , -1 , true , 6);
        $arrayType8 = new BArrayType(0 , -1 , true , false);
        $arrayType9 = new BArrayType(1 , -1 , false , true);
    }

    static void populateArrayType2() {
        $arrayType2.setElementType($_typeref_type_constants.$typeRefType$ListenerAuthConfig, 1, false);
    }

    static void populateArrayType3() {
        // Reads a static field of another package's constants class when it is called, so that
        // class must already have set its type reference.
        $arrayType3.setElementType(ballerina.lang$0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    static void populateArrayType4() {
        $arrayType4.setElementType($_init.$type$Cookie, 1, true);
    }

    static void populateArrayType5() {
        $arrayType5.setElementType(ballerina.lang$0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateArrayType6() {
        $arrayType6.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    static void populateArrayType8() {
        $arrayType8.setElementType($_init.$type$Cookie, 1, true);
    }

    static void populateArrayType9() {
        $arrayType9.setElementType(ballerina.lang$0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, 1, false);
    }

    /**
     * Must run after $array_type_init, since each helper calls setElementType on a field that is
     * null before then. Arrays 0, 1 and 7 are left out because they already have their element
     * types.
     */
    public static void $populate_array_types() {
        populateArrayType2();
        populateArrayType3();
        populateArrayType4();
        populateArrayType5();
        populateArrayType6();
        populateArrayType8();
        populateArrayType9();
    }

}
