/*
 * Keeps Caller's removeAttribute locals: Object, BString and MapValue slots, a boolean and an
 * ErrorValue, with state and functionInvocation. It shares _1, _2, _3 with the Client version but
 * has more Object slots and different suffixes after those.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Caller_removeAttribute extends FunctionFrame {
    public Object _1;
    public BString _2;
    public Object _3;
    public Object _5;
    public MapValue _8;
    public BString _13;
    public Object _17;
    public Object _19;
    public boolean _21;
    public ErrorValue _23;

    // state
    public int state;
    public int functionInvocation;
}
