package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default of Listener attach name, with 2 saved locals and its resume state.
 */
public class $frame$$Listener_Listener_attach_name extends FunctionFrame {
    public Object _0;
    public BObject _1;

    // state
    public int state;
    public int functionInvocation;
}
