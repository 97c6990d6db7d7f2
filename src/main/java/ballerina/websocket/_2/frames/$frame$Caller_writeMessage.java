/*
 * Keeps Caller's writeMessage locals: four Object slots, a boolean, a BString and an ArrayValue,
 * with state and functionInvocation. It is the only frame shown with an ArrayValue field.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$Caller_writeMessage extends FunctionFrame {
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public boolean _8;
    public BString _10;
    public ArrayValue _16;

    // state
    public int state;
    public int functionInvocation;
}
