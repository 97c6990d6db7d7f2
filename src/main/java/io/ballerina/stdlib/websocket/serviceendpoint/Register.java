package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Register {
    public static Object register(BalEnvironment env, BObject listener, BObject service, Object name) {
        throw new ErrorValue(StringUtils.fromString("Register.register is written by issue 3"));
    }
}
