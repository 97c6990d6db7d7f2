package io.ballerina.stdlib.websocket;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;

/**
 * The natives of the listener's auth: they read the upgrade request's headers from, and leave the refusal on,
 * the strand that the listener runs the upgrade resource on.
 */
public class ListenerAuth {
    public static Object getAuthorizationHeader(Strand strand) {
        Map<?, ?> headers = (Map<?, ?>) strand.getProperty(WebSocketConstants.UPGRADE_HEADERS);
        Object header = headers == null ? null : headers.get("Authorization");
        return header == null ? null : StringUtils.fromString(header.toString());
    }

    public static void sendError(Strand strand, BError error) {
        strand.setProperty(WebSocketConstants.UPGRADE_ERROR, error);
    }
}
