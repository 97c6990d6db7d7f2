/*
 * Keeps a single Object slot with state and functionInvocation, laid out like the start and stop
 * frames.
 */
package ballerina.websocket._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620 extends FunctionFrame {
    public Object _0;

    // state
    public int state;
    public int functionInvocation;
}
