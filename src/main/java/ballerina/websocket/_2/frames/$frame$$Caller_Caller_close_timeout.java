package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Frame for the default of Caller close timeout, with 3 saved locals and its resume state.
 */
public class $frame$$Caller_Caller_close_timeout extends FunctionFrame {
    public DecimalValue _0;
    public Object _1;
    public Object _2;

    // state
    public int state;
    public int functionInvocation;
}
