package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class GracefulStop {
    public static Object gracefulStop(BObject listener) {
        throw new ErrorValue(StringUtils.fromString("GracefulStop.gracefulStop is written by issue 3"));
    }
}
