package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.server.Server;

public class Detach {
    public static Object detach(BObject listener, BObject service) {
        return Server.of(listener).detach(service);
    }
}
