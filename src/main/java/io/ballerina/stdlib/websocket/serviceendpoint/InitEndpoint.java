package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class InitEndpoint {
    public static Object initEndpoint(BObject listener) {
        throw new ErrorValue(StringUtils.fromString("InitEndpoint.initEndpoint is written by issue 3"));
    }
}
