/*
 * Builds a runtime error value from an error name. createErrorValue only forwards to
 * createErrorValue0. That method matches the name against a fixed set of sixteen names and wraps
 * the message, cause and details in an ErrorValue. The ErrorValue's type is the matching static
 * field on $_init, read fresh on each call. Any other name throws an ErrorValue instead of
 * returning one, so callers of either method get a thrown error, not a result, for an unknown
 * name.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        // Matching is exact and case-sensitive, so "AuthError" picks $type$AuthError while
        // "autherror" falls to default. A null errorName makes the string switch throw
        // NullPointerException before any case is tried.
        switch (errorName) {
            case "InvalidHandshakeError":
                return new ErrorValue($_init.$type$InvalidHandshakeError, message, cause, details);
            case "PayloadValidationError":
                return new ErrorValue($_init.$type$PayloadValidationError, message, cause, details);
            case "UpgradeError":
                return new ErrorValue($_init.$type$UpgradeError, message, cause, details);
            case "PayloadBindingError":
                return new ErrorValue($_init.$type$PayloadBindingError, message, cause, details);
            case "AuthError":
                return new ErrorValue($_init.$type$AuthError, message, cause, details);
            case "HandshakeTimedOut":
                return new ErrorValue($_init.$type$HandshakeTimedOut, message, cause, details);
            case "ConnectionClosureError":
                return new ErrorValue($_init.$type$ConnectionClosureError, message, cause, details);
            case "ConnectionError":
                return new ErrorValue($_init.$type$ConnectionError, message, cause, details);
            // "Error" is an ordinary entry mapped to $type$Error, not a catch-all; unknown names
            // never fall back to it.
            case "Error":
                return new ErrorValue($_init.$type$Error, message, cause, details);
            case "AuthnError":
                return new ErrorValue($_init.$type$AuthnError, message, cause, details);
            case "AuthzError":
                return new ErrorValue($_init.$type$AuthzError, message, cause, details);
            case "SslError":
                return new ErrorValue($_init.$type$SslError, message, cause, details);
            case "InvalidContinuationFrameError":
                return new ErrorValue($_init.$type$InvalidContinuationFrameError, message, cause, details);
            case "ReadTimedOutError":
                return new ErrorValue($_init.$type$ReadTimedOutError, message, cause, details);
            case "ProtocolError":
                return new ErrorValue($_init.$type$ProtocolError, message, cause, details);
            case "PayloadTooLargeError":
                return new ErrorValue($_init.$type$PayloadTooLargeError, message, cause, details);
            default:
                // The message is "No such error: " plus the name, so "Foo" yields "No such error:
                // Foo".
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }
}
