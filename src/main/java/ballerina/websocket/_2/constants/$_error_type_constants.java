package ballerina.websocket._2.constants;

public class $_error_type_constants {

    private $_error_type_constants() {}

    public static void $error_type_init() {
        // The module's code refers to no anonymous error type; its named ones are in $_init.
    }

    public static void $populate_error_types() {
        // The module's code refers to no anonymous error type; its named ones are in $_init.
    }

}
