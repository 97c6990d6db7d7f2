/*
 * Builds the module's error type hierarchy through one static method per error type, each making a
 * single setParent call on a type object held as a static field of $_init. No state is kept here;
 * the methods only read those $_init fields, so each field must already hold a type object before
 * its method runs, or the call throws a NullPointerException.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;

/**
 * Sets each error type's parent: the module's Error for every specific error, and the built-in
 * error for Error itself, so a value of any of them is also an Error and an error.
 */
public class $_error_types {

    /**
     * The private constructor stops instantiation; callers use only the static methods.
     */
    private $_error_types() {}

    /**
     * Each specific error passes the same $_init.$type$Error object as its parent, so all fifteen
     * share one parent instance.
     */
    public static void $populate$type$AuthError() {
        $_init.$type$AuthError.setParent($_init.$type$Error);
    }

    public static void $populate$type$PayloadTooLargeError() {
        $_init.$type$PayloadTooLargeError.setParent($_init.$type$Error);
    }

    public static void $populate$type$PayloadValidationError() {
        $_init.$type$PayloadValidationError.setParent($_init.$type$Error);
    }

    public static void $populate$type$InvalidContinuationFrameError() {
        $_init.$type$InvalidContinuationFrameError.setParent($_init.$type$Error);
    }

    /**
     * HandshakeTimedOut has no Error suffix in its name but is parented exactly like the others.
     */
    public static void $populate$type$HandshakeTimedOut() {
        $_init.$type$HandshakeTimedOut.setParent($_init.$type$Error);
    }

    public static void $populate$type$UpgradeError() {
        $_init.$type$UpgradeError.setParent($_init.$type$Error);
    }

    public static void $populate$type$ReadTimedOutError() {
        $_init.$type$ReadTimedOutError.setParent($_init.$type$Error);
    }

    public static void $populate$type$ConnectionError() {
        $_init.$type$ConnectionError.setParent($_init.$type$Error);
    }

    public static void $populate$type$AuthzError() {
        $_init.$type$AuthzError.setParent($_init.$type$Error);
    }

    public static void $populate$type$ProtocolError() {
        $_init.$type$ProtocolError.setParent($_init.$type$Error);
    }

    public static void $populate$type$PayloadBindingError() {
        $_init.$type$PayloadBindingError.setParent($_init.$type$Error);
    }

    public static void $populate$type$ConnectionClosureError() {
        $_init.$type$ConnectionClosureError.setParent($_init.$type$Error);
    }

    public static void $populate$type$SslError() {
        $_init.$type$SslError.setParent($_init.$type$Error);
    }

    public static void $populate$type$AuthnError() {
        $_init.$type$AuthnError.setParent($_init.$type$Error);
    }

    /**
     * Error is the only type rooted at the runtime's predefined error type rather than at a module
     * type, and it is the link through which the fifteen specific errors reach the built-in error.
     */
    public static void $populate$type$Error() {
        $_init.$type$Error.setParent(PredefinedTypes.TYPE_ERROR);
    }

    public static void $populate$type$InvalidHandshakeError() {
        $_init.$type$InvalidHandshakeError.setParent($_init.$type$Error);
    }

}
