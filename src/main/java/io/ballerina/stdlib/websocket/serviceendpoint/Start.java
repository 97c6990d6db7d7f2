package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Start {
    public static Object start(BObject listener) {
        throw new ErrorValue(StringUtils.fromString("Start.start is written by issue 3"));
    }
}
