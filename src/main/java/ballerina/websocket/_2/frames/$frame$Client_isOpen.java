/*
 * Keeps two booleans, an Object and an ErrorValue slot with state and functionInvocation, the same
 * layout as $frame$Caller_isOpen.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Client_isOpen extends FunctionFrame {
    public boolean _1;
    public Object _2;
    public boolean _7;
    public ErrorValue _9;

    // state
    public int state;
    public int functionInvocation;
}
