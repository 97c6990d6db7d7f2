package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default of Caller close reason, with 2 saved locals and its resume state.
 */
public class $frame$$Caller_Caller_close_reason extends FunctionFrame {
    public Object _0;
    public Object _1;

    // state
    public int state;
    public int functionInvocation;
}
