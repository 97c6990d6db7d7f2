/*
 * Copies selected string constants into static fields of the module's $_init class. Reading
 * $_string_constants_0 triggers its static initializer, so the values already exist when they are
 * assigned.
 */
package ballerina.websocket._2.constants;

import ballerina.websocket._2.$_init;

public class $_constants {

    private $_constants() {}

    static void constantInit0() {
        $_init.AUTH_HEADER = $_string_constants_0.$bString75;
        $_init.AUTH_SCHEME_BASIC = $_string_constants_0.$bString37;
        $_init.AUTH_SCHEME_BEARER = $_string_constants_0.$bString39;
        $_init.CUSTOM_HEADERS = $_string_constants_0.$bString13;
        $_init.EQUALS = $_string_constants_0.$bString59;
        $_init.SPACE = $_string_constants_0.$bString61;
        $_init.SEMICOLON = $_string_constants_0.$bString60;
    }

    public static void $constant_init() {
        constantInit0();
    }

}
