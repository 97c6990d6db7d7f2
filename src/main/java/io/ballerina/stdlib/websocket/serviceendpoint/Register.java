package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.stdlib.websocket.server.Server;

public class Register {
    public static Object register(BalEnvironment env, BObject listener, BObject service, Object name) {
        return Server.of(listener).register(service, name);
    }
}
