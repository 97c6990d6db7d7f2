package io.ballerina.stdlib.websocket;

/**
 * Names that the listener and the module's auth functions share.
 */
public class WebSocketConstants {
    /** Strand property: the upgrade request's headers, a case-insensitive {@code Map<String, String>}. */
    public static final String UPGRADE_HEADERS = "websocket.upgrade.headers";
    /** Strand property: the error with which the upgrade resource refuses the handshake. */
    public static final String UPGRADE_ERROR = "websocket.upgrade.error";
}
