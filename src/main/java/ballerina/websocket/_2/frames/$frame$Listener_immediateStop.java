package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for Listener immediateStop, with 6 saved locals and its resume state.
 */
public class $frame$Listener_immediateStop extends FunctionFrame {
    public Object _1;
    public ErrorValue _2;
    public BString _4;
    public ErrorValue _5;
    public MapValue _8;
    public MapValue _9;

    // state
    public int state;
    public int functionInvocation;
}
