/*
 * Keeps Client's removeAttribute locals: Object, BString and MapValue slots, a boolean and an
 * ErrorValue, with state and functionInvocation. From _5 onward the types and suffixes differ from
 * $frame$Caller_removeAttribute.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Client_removeAttribute extends FunctionFrame {
    public Object _1;
    public BString _2;
    public Object _3;
    public MapValue _5;
    public BString _10;
    public Object _14;
    public boolean _16;
    public ErrorValue _18;

    // state
    public int state;
    public int functionInvocation;
}
