/*
 * Keeps a single Object slot with state and functionInvocation, the same field layout as the start
 * frame.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$$0046$0060stop$0062 extends FunctionFrame {
    public Object _0;

    // state
    public int state;
    public int functionInvocation;
}
