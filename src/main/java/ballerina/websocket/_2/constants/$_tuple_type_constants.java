package ballerina.websocket._2.constants;

public class $_tuple_type_constants {

    private $_tuple_type_constants() {}

    public static void $tuple_type_init() {
        // The module's code refers to no tuple type.
    }

    public static void $populate_tuple_types() {
        // The module's code refers to no tuple type.
    }

}
