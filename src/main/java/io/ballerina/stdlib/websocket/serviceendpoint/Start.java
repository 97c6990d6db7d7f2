package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.server.Server;

public class Start {
    public static Object start(BObject listener) throws InterruptedException {
        return Server.of(listener).begin();
    }
}
