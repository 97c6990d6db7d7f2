package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for Listener init, with 5 saved locals and its resume state.
 */
public class $frame$Listener_init extends FunctionFrame {
    public Object _1;
    public Object _2;
    public MapValue _3;
    public BString _5;
    public boolean _12;

    // state
    public int state;
    public int functionInvocation;
}
