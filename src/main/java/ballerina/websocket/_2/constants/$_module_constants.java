/*
 * Builds one Module identifier for each package this module refers to, from an org, a module name
 * and a version string, once, when the class is first loaded.
 */
package ballerina.websocket._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static Module $module0;
    public static Module $module1;
    public static Module $module2;
    public static Module $module3;
    public static Module $module4;
    public static Module $module5;
    public static Module $module6;

    private $_module_constants() {}

    static {
        // Class initialization finishes before any other class can read these fields, so readers
        // never see them unset.
        moduleInit0();
    }

    static void moduleInit0() {
        $module0 = new Module("ballerina", "websocket", "2", false);
        $module1 = new Module("ballerina", "log", "2", false);
        $module2 = new Module("ballerina", "time", "2", false);
        $module3 = new Module("ballerina", "http", "2", false);
        $module4 = new Module("ballerina", "jwt", "2", false);
        $module5 = new Module("ballerina", "oauth2", "2", false);
        // The cache entry carries version "3", while every other entry here carries "2".
        $module6 = new Module("ballerina", "cache", "3", false);
    }

}
