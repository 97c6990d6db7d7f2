/*
 * Produces a random UUID as a Ballerina string, and adds an attach step that returns null. In
 * uuid, nativeUuid creates a java.util.UUID and wraps it in a handle.
 * ballerina_values_to_Java.toString then turns the handle into a string, and a null string becomes
 * a thrown error. Each method is a resumable state machine on the shared Strand. Locals that must
 * survive a yield are copied into a per-method frame and pushed on the strand's frame stack. The
 * next run pops them back, with resumeIndex counting the frames still to restore.
 * $Listener_Listener_attach_name carries websocketService only through its frame.
 */
package ballerina.websocket._2;

import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.lang$0046value._0.value;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.frames.$frame$$Listener_Listener_attach_name;
import ballerina.websocket._2.frames.$frame$nativeUuid;
import ballerina.websocket._2.frames.$frame$uuid;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.UUID;

public class service_endpoint {

    /**
     * Returns the UUID text or throws an ErrorValue. On a yield it saves its frame after the
     * switch and returns $returnValue$, which is still null, so the caller must check isYielded
     * before using the result.
     */
    public static BString uuid(Strand $ownerStrand) {
        Object $native_result = null;
        HandleValue $handle$ = null;
        boolean $isinstance = false;
        ErrorValue $error$ = null;
        BString $errorMsg$ = null;
        ErrorValue $cause = null;
        Object $detail$ = null;
        Object $cloned$ = null;
        BString $returnValue$ = null;
        String $yieldLocation$ = null;
        String $yieldType$ = null;
        int $state$ = 0, $loop$ = 1;
        int $invocation$;

        if ($ownerStrand.resumeIndex <= 0) {
            $invocation$ = $ownerStrand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            $ownerStrand.resumeIndex--;
            $frame$uuid $frame$ = ($frame$uuid) $ownerStrand.frames.pop();
            // Every local that a later state reads is restored. For example, $handle$ is restored
            // so that a resume at state 2 can call toString on the handle made before the yield.
            $returnValue$ = $frame$._0;
            $native_result = $frame$._1;
            $handle$ = $frame$._2;
            $isinstance = $frame$._6;
            $error$ = $frame$._10;
            $errorMsg$ = $frame$._11;
            $cause = $frame$._12;
            $detail$ = $frame$._15;
            $cloned$ = $frame$._16;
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
                    // State 1 is recorded before nativeUuid, so a yield there re-enters this call,
                    // which then pops nativeUuid's own frame.
                    $state$ = 1;
                    $handle$ = nativeUuid($ownerStrand);

                    if ($ownerStrand.isYielded()) {
                        $yieldLocation$ = "ballerina.websocket.2.10.4:uuid(service_endpoint.bal:136)";
                        $yieldType$ = "BLOCKED";
                        // This break leaves only the switch, so control reaches the frame save
                        // that follows it.
                        break;
                    }
                // Without a yield, one pass falls through state 1 into state 2 and then into state
                // 3.
                case 2:
                    $state$ = 2;
                    $native_result = ballerina_values_to_Java.toString($ownerStrand, $handle$);

                    if ($ownerStrand.isYielded()) {
                        $yieldLocation$ = "ballerina.websocket.2.10.4:uuid(service_endpoint.bal:136)";
                        $yieldType$ = "BLOCKED";
                        break;
                    }
                    // Any non-null result counts as a match, and state 3 casts it to BString with
                    // no further check.
                    $isinstance = $native_result != null;
                case 3:
                    if ($isinstance) {
                        $returnValue$ = (BString) $native_result;
                        return $returnValue$;
                    }
                    // a null UUID string becomes an error with an empty detail map
                    $errorMsg$ = $_string_constants_0.$bString77;
                    $cause = null;
                    // The detail map is typed as a map of the Cloneable type and starts with no
                    // entries.
                    $detail$ = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable,
                            false), new MapValue[0])
                            .instantiate($ownerStrand, new BMapInitialValueEntry[0]);
                case 5:
                    $state$ = 5;
                    // The detail map is made read-only before it goes into the error. If
                    // cloneReadOnly yields, state 5 is saved together with $errorMsg$ and
                    // $detail$, so the resume clones again and builds the same error.
                    $cloned$ = value.cloneReadOnly($ownerStrand, $detail$);

                    if (!$ownerStrand.isYielded()) {
                        $error$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, $errorMsg$, $cause, $cloned$);
                        throw $error$;
                    }

                    $yieldLocation$ = "ballerina.websocket.2.10.4:uuid(service_endpoint.bal:140)";
                    $yieldType$ = "BLOCKED";
                    break;
                // These states only return or throw a value restored from the frame, and run no
                // step again.
                case 4:
                    return $returnValue$;
                case 6:
                    throw $error$;
                case 7:
                    return $returnValue$;
                default:
                    break;
            }

            // save the state so the strand can resume here
            $frame$uuid $frame$ = new $frame$uuid();
            $frame$._0 = $returnValue$;
            $frame$._1 = $native_result;
            $frame$._2 = $handle$;
            $frame$._6 = $isinstance;
            $frame$._10 = $error$;
            $frame$._11 = $errorMsg$;
            $frame$._12 = $cause;
            $frame$._15 = (MapValue) $detail$;
            $frame$._16 = (MapValue) $cloned$;
            $frame$.state = $state$;
            $frame$.functionInvocation = $invocation$;
            $frame$.yieldLocation = $yieldLocation$;
            $frame$.yieldStatus = $yieldType$;
            $ownerStrand.frames.push($frame$);
            // Each increment marks one more frame for the next run to pop. This frame sits above
            // any frame the callee pushed, which matches the order of calls on resume.
            $ownerStrand.resumeIndex++;
        }

        return $returnValue$;

    }

    /**
     * Returns the UUID wrapped as a HandleValue. Any throwable raised inside that is not an
     * ErrorValue leaves as an interop error.
     */
    public static HandleValue nativeUuid(Strand $ownerStrand) {
        UUID $uuid$ = null;
        HandleValue $returnValue$ = null;
        String $yieldLocation$ = null;
        String $yieldType$ = null;
        int $state$ = 0, $loop$ = 1;
        int $invocation$;

        if ($ownerStrand.resumeIndex <= 0) {
            $invocation$ = $ownerStrand.functionInvocation++;
        } else {
            // resume from the frame saved when the strand yielded
            $ownerStrand.resumeIndex--;
            $frame$nativeUuid $frame$ = ($frame$nativeUuid) $ownerStrand.frames.pop();
            $returnValue$ = $frame$._0;
            $uuid$ = $frame$.$_ret_jobject_var_$;
            $state$ = $frame$.state;
            $invocation$ = $frame$.functionInvocation;
        }
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        while ($loop$ != 0) {
            $loop$ = 0;

            try {

                switch ($state$) {
                    case 0:
                    case 1:
                        $state$ = 1;

                        // On resumption after an outside block, the UUID is taken from the
                        // strand's returnValue and randomUUID is not called again.
                        if ($ownerStrand.isBlockedOnExtern()) {
                            $ownerStrand.blockedOnExtern = false;
                            if ($ownerStrand.panic != null) {
                                BError $panic = $ownerStrand.panic;
                                $ownerStrand.panic = null;
                                throw $panic;
                            }
                            $uuid$ = (UUID) $ownerStrand.returnValue;
                        } else {
                            // UUID.randomUUID returns a random version 4 UUID.
                            $uuid$ = UUID.randomUUID();
                        }
                        if ($ownerStrand.isYielded()) {
                            $yieldLocation$ = "ballerina.websocket.2.10.4:nativeUuid(service_endpoint.bal:144)";
                            $yieldType$ = "BLOCKED";
                            // The yield frame also stores $uuid$, in the $_ret_jobject_var_$
                            // field.
                            break;
                        }

                        // wrap the Java object in a handle value
                        Object $x$ = $uuid$;
                        // A value that is already a BHandle is used as it is. Anything else, such
                        // as this UUID, is wrapped by HandleValue.valueOfJ, and checkCast then
                        // confirms the handle type.
                        if (!($x$ instanceof BHandle)) {
                            $x$ = HandleValue.valueOfJ($x$);
                        }
                        $returnValue$ = (HandleValue) TypeChecker.checkCast($x$, PredefinedTypes.TYPE_HANDLE);
                        return $returnValue$;
                    case 2:
                        return $returnValue$;
                    case 3:
                        return $returnValue$;
                    default:
                        break;
                }

            } catch (ErrorValue e$) {
                throw e$;
            } catch (Throwable e$) {
                throw ErrorUtils.createInteropError(e$);
            }

            // save the state so the strand can resume here
            $frame$nativeUuid $frame$ = new $frame$nativeUuid();
            $frame$._0 = $returnValue$;
            $frame$.$_ret_jobject_var_$ = $uuid$;
            $frame$.state = $state$;
            $frame$.functionInvocation = $invocation$;
            $frame$.yieldLocation = $yieldLocation$;
            $frame$.yieldStatus = $yieldType$;
            $ownerStrand.frames.push($frame$);
            $ownerStrand.resumeIndex++;
        }

        return $returnValue$;

    }

    /**
     * Returns null on a fresh call and does not read websocketService. Frame field _1 keeps the
     * parameter so that a resumed call gets it back.
     */
    public static Object $Listener_Listener_attach_name(Strand $ownerStrand,
                                                        BObject websocketService) {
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
            $frame$$Listener_Listener_attach_name $frame$ = ($frame$$Listener_Listener_attach_name) $ownerStrand.frames.pop();
            $result$ = $frame$._0;
            websocketService = $frame$._1;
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
                    // State 0 falls into state 1, whose break leads straight to the return.
                    $result$ = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    // save the state so the strand can resume here
                    $frame$$Listener_Listener_attach_name $frame$ = new $frame$$Listener_Listener_attach_name();
                    $frame$._0 = $result$;
                    $frame$._1 = websocketService;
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
