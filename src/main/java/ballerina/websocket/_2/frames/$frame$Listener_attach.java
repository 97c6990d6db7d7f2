package ballerina.websocket._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Listener attach, with 6 saved locals and its resume state.
 */
public class $frame$Listener_attach extends FunctionFrame {
    public Object _1;
    public BObject _2;
    public Object _3;
    public BObject $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;

    // state
    public int state;
    public int functionInvocation;
}
