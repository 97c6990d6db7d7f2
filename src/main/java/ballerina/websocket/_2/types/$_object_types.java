package ballerina.websocket._2.types;

import ballerina.websocket._2.$_init;

import io.ballerina.runtime.internal.types.BMethodType;

/**
 * Gives the Listener, Caller and Client types their methods from the $_types tables. The service
 * types get none: their methods are the user's, and no table lists them.
 */
public class $_object_types {

    private $_object_types() {}

    public static void $populate$type$Listener() {
        BMethodType[] methods = new BMethodType[6];
        $_types.$populate$type$Listener$attachedFunctions0(methods);
        $_init.$type$Listener.setMethods(methods);
    }

    public static void $populate$type$Caller() {
        BMethodType[] methods = new BMethodType[16];
        $_types.$populate$type$Caller$attachedFunctions0(methods);
        $_init.$type$Caller.setMethods(methods);
    }

    public static void $populate$type$Client() {
        BMethodType[] methods = new BMethodType[23];
        $_types.$populate$type$Client$attachedFunctions0(methods);
        $_init.$type$Client.setMethods(methods);
    }

    public static void $populate$type$Service() {
    }

    public static void $populate$type$UpgradeService() {
    }

    public static void $populate$type$PingPongService() {
    }

    public static void $populate$type$_ballerina$0047websocket$00582$0058PingPongService___readonly_() {
    }

}
