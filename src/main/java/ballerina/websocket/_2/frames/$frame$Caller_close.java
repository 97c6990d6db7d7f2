/*
 * Keeps the many locals of Caller's close in typed public fields: Object, DecimalValue, long,
 * boolean, BString, ErrorValue and MapValue slots, alongside state and functionInvocation. The
 * field names and types match $frame$Client_close one for one.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Suffixes are not contiguous (_5 then _7, _17 then _30), so they are names, not positions in a
 * packed array.
 */
public class $frame$Caller_close extends FunctionFrame {
    public Object _1;
    public Object _2;
    public Object _3;
    public DecimalValue _4;
    public long _5;
    public boolean _7;
    public boolean _9;
    public boolean _10;
    public boolean _11;
    public long _12;
    public long _14;
    public boolean _17;
    public boolean _30;
    public BString _48;
    public BString _49;
    public Object _50;
    public BString _55;
    public ErrorValue _59;
    public MapValue _62;
    public MapValue _63;
    public long _66;
    public BString _68;
    public BString _69;
    public DecimalValue _76;

    // state
    public int state;
    public int functionInvocation;
}
