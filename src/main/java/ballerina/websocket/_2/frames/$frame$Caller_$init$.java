/*
 * Keeps an Object, a boolean and a BString slot with state and functionInvocation for Caller's
 * $init$.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$Caller_$init$ extends FunctionFrame {
    public Object _1;
    public boolean _3;
    public BString _5;

    // state
    public int state;
    public int functionInvocation;
}
