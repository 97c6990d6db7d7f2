package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for setModule, with one saved local and its resume state.
 */
public class $frame$setModule extends FunctionFrame {
    public Object _0;

    // state
    public int state;
    public int functionInvocation;
}
