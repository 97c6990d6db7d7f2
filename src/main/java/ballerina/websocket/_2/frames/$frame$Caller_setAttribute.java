/*
 * Keeps Caller's setAttribute locals: five Object slots, one BString, a boolean and an ErrorValue,
 * with state and functionInvocation. Unlike the remove frames, it has no MapValue slot.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_setAttribute extends FunctionFrame {
    public Object _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public Object _6;
    public Object _10;
    public boolean _16;
    public ErrorValue _18;

    // state
    public int state;
    public int functionInvocation;
}
