package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default of Caller close statusCode, with one saved local and its resume state.
 */
public class $frame$$Caller_Caller_close_statusCode extends FunctionFrame {
    public Object _0;

    // state
    public int state;
    public int functionInvocation;
}
