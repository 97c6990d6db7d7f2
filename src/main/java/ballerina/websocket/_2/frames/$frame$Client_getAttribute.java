/*
 * Keeps Client's getAttribute locals: an Object, a BString, a boolean and an ErrorValue, with
 * state and functionInvocation. It has fewer Object slots than the Caller version.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Client_getAttribute extends FunctionFrame {
    public Object _1;
    public BString _2;
    public Object _3;
    public boolean _10;
    public ErrorValue _12;

    // state
    public int state;
    public int functionInvocation;
}
