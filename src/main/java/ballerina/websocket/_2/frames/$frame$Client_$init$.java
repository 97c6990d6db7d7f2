/*
 * Keeps Client's $init$ locals: an Object, three BStrings and two MapValues, with state and
 * functionInvocation. Its first four fields, _1, _2, _3 and _7, match $frame$Client_init in both
 * name and type.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Client_$init$ extends FunctionFrame {
    public Object _1;
    public BString _2;
    public MapValue _3;
    public BString _7;
    public BString _17;
    public MapValue _19;

    // state
    public int state;
    public int functionInvocation;
}
