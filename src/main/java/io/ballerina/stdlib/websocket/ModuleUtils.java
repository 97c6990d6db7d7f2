package io.ballerina.stdlib.websocket;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Keeps the module that the natives belong to; the module's init hands it over.
 */
public class ModuleUtils {
    private static Module websocketModule;

    public static void setModule(BalEnvironment env) {
        websocketModule = env.getCurrentModule();
    }

    public static Module getWebsocketModule() {
        return websocketModule;
    }
}
