/*
 * Keeps a MapValue under $__self and one Object slot, plus state and functionInvocation. The
 * ClientConfiguration, ClientInferredConfig and ClientSecureSocket frames use the same layout.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$BearerTokenConfig$gen$$0046$0060init$0062 extends FunctionFrame {
    public Object _1;
    public MapValue $__self;

    // state
    public int state;
    public int functionInvocation;
}
