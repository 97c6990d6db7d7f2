// Stand-in for the http module (another compiled module): the types of it that this module names.
package ballerina.http._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_init {
    public static final Module $module = new Module("ballerina", "http", "2", false);
    /**
     * These object types carry no fields or methods in this stub, unlike the http module's
     * compiled types, which list their members.
     */
    public static BObjectType $type$Cookie = new BObjectType("Cookie", $module, 0);
    public static BObjectType $type$Listener = new BObjectType("Listener", $module, 0);
    public static BObjectType $type$Response = new BObjectType("Response", $module, 0);
    public static BObjectType $type$ListenerFileUserStoreBasicAuthHandler =
            new BObjectType("ListenerFileUserStoreBasicAuthHandler", $module, 0);
    public static BObjectType $type$ListenerLdapUserStoreBasicAuthHandler =
            new BObjectType("ListenerLdapUserStoreBasicAuthHandler", $module, 0);
    public static BObjectType $type$ListenerJwtAuthHandler = new BObjectType("ListenerJwtAuthHandler", $module, 0);
    public static BObjectType $type$ListenerOAuth2Handler = new BObjectType("ListenerOAuth2Handler", $module, 0);
}
