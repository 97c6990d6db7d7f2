/*
 * Runs start-up work for the websocket module on a Ballerina strand: init calls setModule, and
 * setModule passes a BalEnvironment to ModuleUtils.setModule. Both methods are resumable state
 * machines over the shared Strand. A fresh call takes a new invocation number, while a call made
 * with resumeIndex above zero pops its own frame and restarts at the saved state. When the strand
 * is left yielded, each method pushes its frame and returns, innermost first, so on resume the
 * outer method pops the top frame and then calls the inner one, which pops its own. Both methods
 * return null when they do not throw.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.frames.$frame$init;
import ballerina.websocket._2.frames.$frame$setModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.websocket.ModuleUtils;

public class init {

    /**
     * Returns null once setModule finishes without yielding. Otherwise it saves a frame at state
     * 1, so the next run calls setModule again, and setModule then resumes from its own frame.
     */
    public static Object init(Strand $ownerStrand) {
        Object $result$ = null;
        String $yieldLocation$ = null;
        String $yieldType$ = null;
        int $state$ = 0, $loop$ = 1;
        int $invocation$;

        if ($ownerStrand.resumeIndex <= 0) {
            // Post-increment: this call gets the current counter value and the counter moves on
            // for the next call on the strand.
            $invocation$ = $ownerStrand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            $ownerStrand.resumeIndex--;
            $frame$init $frame$ = ($frame$init) $ownerStrand.frames.pop();
            $result$ = $frame$._0;
            $state$ = $frame$.state;
            $invocation$ = $frame$.functionInvocation;
        }
        // Checked after any frame is restored, so a cancelled strand stops even when resuming, and
        // the popped frame is not pushed back.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($loop$ != 0) {
            $loop$ = 0;

            switch ($state$) {
                case 0:
                case 1:
                    // Set before the call so that a frame saved on yield records state 1, and
                    // resumption re-enters at this call.
                    $state$ = 1;
                    setModule($ownerStrand);

                    if (!$ownerStrand.isYielded()) {
                        $result$ = null;
                        break;
                    }

                    $yieldLocation$ = "ballerina.websocket.2.10.4:init(init.bal:20)";
                    $yieldType$ = "BLOCKED";
                // Reached only when the strand yielded. `continue` sees $loop$ at 0, so the loop
                // ends and the method returns. The caller then sees isYielded() and saves its own
                // frame.
                default:
                    // save the state so the strand can resume here
                    $frame$init $frame$ = new $frame$init();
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

    /**
     * Its only effect is the ModuleUtils.setModule call, or, on resumption, rethrowing a panic
     * that call left on the strand.
     */
    public static Object setModule(Strand $ownerStrand) {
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
            $frame$setModule $frame$ = ($frame$setModule) $ownerStrand.frames.pop();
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
                case 1:
                    $state$ = 1;

                    // True when this run resumes after ModuleUtils.setModule blocked. The flag is
                    // cleared and the else branch is skipped, so the call is not made a second
                    // time.
                    if ($ownerStrand.isBlockedOnExtern()) {
                        $ownerStrand.blockedOnExtern = false;
                        if ($ownerStrand.panic != null) {
                            BError $panic = $ownerStrand.panic;
                            // Cleared before the throw so a later resume does not throw the same
                            // panic again.
                            $ownerStrand.panic = null;
                            throw $panic;
                        }
                    } else {
                        // The environment carries the strand, the module name, the function name
                        // "setModule" and an empty parameter array. If the strand is yielded
                        // afterwards, the frame is saved below and the resumed run goes through
                        // the isBlockedOnExtern branch instead.
                        ModuleUtils.setModule(
                                new BalEnvironment(
                                        $ownerStrand, $_init.$moduleName, "setModule",
                                        new Parameter[0]));
                    }
                    if (!$ownerStrand.isYielded()) {
                        break;
                    }

                    $yieldLocation$ = "ballerina.websocket.2.10.4:setModule(init.bal:23)";
                    $yieldType$ = "BLOCKED";
                default:
                    // save the state so the strand can resume here
                    $frame$setModule $frame$ = new $frame$setModule();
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
