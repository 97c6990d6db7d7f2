package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

import java.util.UUID;

/**
 * Frame for nativeUuid, with 2 saved locals and its resume state.
 */
public class $frame$nativeUuid extends FunctionFrame {
    public HandleValue _0;
    public UUID $_ret_jobject_var_$;

    // state
    public int state;
    public int functionInvocation;
}
