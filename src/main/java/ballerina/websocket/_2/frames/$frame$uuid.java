/*
 * Keeps the locals of a paused uuid call so the Ballerina scheduler's FunctionFrame can resume it:
 * the nine typed fields hold string, handle, boolean, error and map values, and the two int fields
 * hold its resume state.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for uuid, with 9 saved locals and its resume state.
 */
public class $frame$uuid extends FunctionFrame {
    public BString _0;
    public Object _1;
    public HandleValue _2;
    public boolean _6;
    public ErrorValue _10;
    public BString _11;
    public ErrorValue _12;
    public MapValue _15;
    public MapValue _16;

    // state
    public int state;
    public int functionInvocation;
}
