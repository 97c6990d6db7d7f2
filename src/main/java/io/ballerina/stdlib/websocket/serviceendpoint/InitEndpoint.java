package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.server.Server;

public class InitEndpoint {
    public static Object initEndpoint(BObject listener) {
        return Server.create(listener);
    }
}
