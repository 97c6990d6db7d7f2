/*
 * Keeps Client's init locals in typed public fields. It has the largest frame shown, with ten
 * BString slots (_33 to _69, every fourth suffix), several MapValue and Object slots, a boolean
 * and an ErrorValue, next to state and functionInvocation.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Its leading fields _1, _2, _3 and _7 have the same names and types as $frame$Client_$init$,
 * which then diverges at _17.
 */
public class $frame$Client_init extends FunctionFrame {
    public Object _1;
    public BString _2;
    public MapValue _3;
    public BString _7;
    public MapValue _8;
    public Object _12;
    public Object _13;
    public MapValue _14;
    public boolean _18;
    public ErrorValue _22;
    public MapValue _27;
    public BString _33;
    public BString _37;
    public BString _41;
    public BString _45;
    public BString _49;
    public BString _53;
    public BString _57;
    public BString _61;
    public BString _65;
    public BString _69;
    public Object _72;
    public Object _76;
    public Object _79;
    public Object _86;

    // state
    public int state;
    public int functionInvocation;
}
