/*
 * Keeps the locals of one call in typed public fields, here three Object slots, a boolean and an
 * ErrorValue. The int state and functionInvocation fields sit beside them.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$$gen$$0046$0060init$0062 extends FunctionFrame {
    public Object _0;
    public Object _12;
    public Object _13;
    public boolean _15;
    public ErrorValue _19;

    // state
    public int state;
    public int functionInvocation;
}
