/*
 * Starts the websocket module. On the first pass it stores a new empty map, typed as a map of
 * ListenerAuthHandler values, in $_init.authHandlers, and then runs init.init. The method is a
 * resumable state machine on the shared Strand and saves its frame at state 1 when init.init
 * leaves the strand yielded.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_typeref_type_constants;
import ballerina.websocket._2.frames.$frame$$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class websocket {

    /**
     * Returns whatever init.init returns. After a yield, it returns with its frame pushed at state
     * 1.
     */
    public static Object $gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620(
            Strand $ownerStrand) {
        Object $result$ = null;
        String $yieldLocation$ = null;
        String $yieldType$ = null;
        int $state$ = 0, $loop$ = 1;
        int $invocation$;

        if ($ownerStrand.resumeIndex <= 0) {
            $invocation$ = $ownerStrand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            $ownerStrand.resumeIndex--;
            $frame$$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620 $frame$ = ($frame$$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620) $ownerStrand.frames.pop();
            $result$ = $frame$._0;
            $state$ = $frame$.state;
            $invocation$ = $frame$.functionInvocation;
        }
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($loop$ != 0) {
            $loop$ = 0;

            switch ($state$) {
                case 0:
                    // Runs only in state 0, before $state$ becomes 1. A resume at state 1
                    // therefore keeps the map made on the first pass and does not replace it with
                    // a new empty one.
                    $_init.authHandlers = (MapValue) new TypedescValueImpl(new BMapType($_typeref_type_constants.$typeRefType$ListenerAuthHandler,
                            false), new MapValue[0])
                            .instantiate($ownerStrand, new BMapInitialValueEntry[0]);
                case 1:
                    $state$ = 1;
                    // If init.init yields, it has already pushed its own frame, so this frame
                    // lands above it and the resume pops them in call order.
                    $result$ = init.init($ownerStrand);

                    if (!$ownerStrand.isYielded()) {
                        break;
                    }

                    $yieldLocation$ = "$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620(websocket:1)";
                    $yieldType$ = "BLOCKED";
                // Reached by fall-through only after a yield, with the location and type already
                // set. The continue then ends the loop because $loop$ is 0, and the method returns
                // $result$.
                default:
                    // save the state so the strand can resume here
                    $frame$$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620 $frame$ = new $frame$$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620();
                    $frame$._0 = $result$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $invocation$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldType$;
                    $ownerStrand.frames.push($frame$);
                    $ownerStrand.resumeIndex++;
                    continue;
                case 2:
                    break;
                case 3:
                    break;
            }

            return $result$;
        }

        return $result$;

    }

}
