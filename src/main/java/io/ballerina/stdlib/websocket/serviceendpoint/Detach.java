package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Detach {
    public static Object detach(BObject listener, BObject service) {
        throw new ErrorValue(StringUtils.fromString("Detach.detach is written by issue 3"));
    }
}
