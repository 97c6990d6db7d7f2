/*
 * Supplies three fixed values: the long 1000, null, and the decimal 60. Each function sets its
 * value in state 0, with no call that could yield. The later functions receive the values before
 * them (first statusCode, then statusCode and reason) and store them only in their frames. All
 * three follow the same resumable pattern on the shared Strand. A fresh call takes an invocation
 * number, a call with resumeIndex above zero pops its frame and restores the state and arguments,
 * and a cancelled strand throws before any value is made.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.frames.$frame$$Caller_Caller_close_reason;
import ballerina.websocket._2.frames.$frame$$Caller_Caller_close_statusCode;
import ballerina.websocket._2.frames.$frame$$Caller_Caller_close_timeout;

import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

public class websocket_caller {

    /**
     * Returns 1000 as a boxed Long. A resumed call at state 1 or 2 returns the value restored from
     * the frame.
     */
    public static Object $Caller_Caller_close_statusCode(Strand $ownerStrand) {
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
            // The frame keeps the result and state. A resume at state 1 returns the restored
            // $result$ without setting it again.
            $frame$$Caller_Caller_close_statusCode $frame$ = ($frame$$Caller_Caller_close_statusCode) $ownerStrand.frames.pop();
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
                    // State 0 sets the value and falls into state 1, whose break goes to the
                    // return after the switch.
                    $result$ = 1000L;
                case 1:
                    break;
                case 2:
                    break;
                // Reached only when a restored state lies outside 0 to 2. After the continue, the
                // loop ends and the method returns the restored $result$.
                default:
                    // save the state so the strand can resume here
                    $frame$$Caller_Caller_close_statusCode $frame$ = new $frame$$Caller_Caller_close_statusCode();
                    $frame$._0 = $result$;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $invocation$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldType$;
                    $ownerStrand.frames.push($frame$);
                    $ownerStrand.resumeIndex++;
                    continue;
            }

            return $result$;
        }

        return $result$;

    }

    /**
     * Returns null. statusCode is restored from frame field _1 on resume but does not affect the
     * result.
     */
    public static Object $Caller_Caller_close_reason(Strand $ownerStrand,
                                                     Object statusCode) {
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
            $frame$$Caller_Caller_close_reason $frame$ = ($frame$$Caller_Caller_close_reason) $ownerStrand.frames.pop();
            $result$ = $frame$._0;
            // Restoring statusCode keeps the parameter intact in case this frame is saved again in
            // the default branch.
            statusCode = $frame$._1;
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
                    $result$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // save the state so the strand can resume here
                    $frame$$Caller_Caller_close_reason $frame$ = new $frame$$Caller_Caller_close_reason();
                    $frame$._0 = $result$;
                    $frame$._1 = statusCode;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $invocation$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldType$;
                    $ownerStrand.frames.push($frame$);
                    $ownerStrand.resumeIndex++;
                    continue;
            }

            return $result$;
        }

        return $result$;

    }

    /**
     * Returns a decimal equal to 60. statusCode and reason come back from frame fields _1 and _2
     * on resume but do not affect the result.
     */
    public static DecimalValue $Caller_Caller_close_timeout(Strand $ownerStrand,
                                                            Object statusCode,
                                                            Object reason) {
        DecimalValue $result$ = null;
        String $yieldLocation$ = null;
        String $yieldType$ = null;
        int $state$ = 0, $loop$ = 1;
        int $invocation$;

        if ($ownerStrand.resumeIndex <= 0) {
            $invocation$ = $ownerStrand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            $ownerStrand.resumeIndex--;
            $frame$$Caller_Caller_close_timeout $frame$ = ($frame$$Caller_Caller_close_timeout) $ownerStrand.frames.pop();
            $result$ = $frame$._0;
            statusCode = $frame$._1;
            reason = $frame$._2;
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
                    // A new DecimalValue is made from the string "60" on each call that starts at
                    // state 0, so separate calls do not share one instance.
                    $result$ = new DecimalValue("60");
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // save the state so the strand can resume here
                    $frame$$Caller_Caller_close_timeout $frame$ = new $frame$$Caller_Caller_close_timeout();
                    $frame$._0 = $result$;
                    // Both arguments go into the frame so that a later resume can restore them
                    // along with the state.
                    $frame$._1 = statusCode;
                    $frame$._2 = reason;
                    $frame$.state = $state$;
                    $frame$.functionInvocation = $invocation$;
                    $frame$.yieldLocation = $yieldLocation$;
                    $frame$.yieldStatus = $yieldType$;
                    $ownerStrand.frames.push($frame$);
                    $ownerStrand.resumeIndex++;
                    continue;
            }

            return $result$;
        }

        return $result$;

    }

}
