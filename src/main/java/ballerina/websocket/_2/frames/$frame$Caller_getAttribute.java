/*
 * Keeps Caller's getAttribute locals: Object and BString slots, a boolean and an ErrorValue, with
 * state and functionInvocation. It has two more Object slots (_5, _13) than
 * $frame$Client_getAttribute.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Caller_getAttribute extends FunctionFrame {
    public Object _1;
    public BString _2;
    public Object _3;
    public Object _5;
    public Object _13;
    public boolean _15;
    public ErrorValue _17;

    // state
    public int state;
    public int functionInvocation;
}
