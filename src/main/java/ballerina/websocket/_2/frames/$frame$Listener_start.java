package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Listener start, with 2 saved locals and its resume state.
 */
public class $frame$Listener_start extends FunctionFrame {
    public Object _1;
    public Object $_ret_jobject_var_$;

    // state
    public int state;
    public int functionInvocation;
}
