/*
 * Implements a WebSocket listener object with four fields (port, config, instanceId,
 * httpListener), each paired with its own BLock. start, gracefulStop, attach, detach and
 * externInitEndpoint pass this object to native endpoint classes and check the result against a
 * union type. immediateStop returns an error value and never calls native code. Every method is
 * resumable: on a yield it pushes a frame holding its locals and state onto the strand's frame
 * stack, and the next entry pops that frame and continues. Construction runs $init$, which sets
 * field defaults and then reaches init through call; init stores the fields and finishes with
 * externInitEndpoint.
 */
package ballerina.websocket._2;

import ballerina.lang$0046value._0.value;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.constants.$_union_type_constants;
import ballerina.websocket._2.frames.$frame$Listener_$init$;
import ballerina.websocket._2.frames.$frame$Listener_attach;
import ballerina.websocket._2.frames.$frame$Listener_detach;
import ballerina.websocket._2.frames.$frame$Listener_externInitEndpoint;
import ballerina.websocket._2.frames.$frame$Listener_gracefulStop;
import ballerina.websocket._2.frames.$frame$Listener_immediateStop;
import ballerina.websocket._2.frames.$frame$Listener_init;
import ballerina.websocket._2.frames.$frame$Listener_start;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLock;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.websocket.serviceendpoint.Detach;
import io.ballerina.stdlib.websocket.serviceendpoint.GracefulStop;
import io.ballerina.stdlib.websocket.serviceendpoint.InitEndpoint;
import io.ballerina.stdlib.websocket.serviceendpoint.Register;
import io.ballerina.stdlib.websocket.serviceendpoint.Start;

public class $value$Listener extends AbstractObjectValue implements BObject {

    public BLock $lockport = new BLock();

    /**
     * Written through set, which converts the incoming value with TypeChecker.anyToInt before
     * storing it as a long.
     */
    long port;

    public BLock $lockconfig = new BLock();

    /**
     * set stores this with a plain cast to MapValue, so a value of any other class fails with
     * ClassCastException.
     */
    MapValue config;

    public BLock $lockinstanceId = new BLock();

    /**
     * set stores this with a cast to BString.
     */
    BString instanceId;

    public BLock $lockhttpListener = new BLock();

    /**
     * Held as a plain Object; set stores it with no conversion.
     */
    Object httpListener;

    /**
     * Starts the listener through Start.start(this). It returns the checked result, or null after
     * saving a frame if the strand yielded during the native call. On the resumed entry, Start is
     * not called again; the outcome is read from the strand's returnValue or panic.
     */
    public Object start(Strand __strand) {
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        // A resumeIndex above zero means a frame for this call is waiting on the stack. Otherwise
        // this is a fresh call, and it takes the next invocation number.
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_start $frame = ($frame$Listener_start) __strand.frames.pop();
            result = $frame._1;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        // A cancelled strand stops here, whether the call is fresh or resumed, before any native
        // work runs.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // States 0 and 1 share the native call. States 2 and 3 only hand back the result. Any
        // other state falls through to saving a frame.
        switch (state) {
            case 0:
            case 1:
                try {
                    state = 1;
                    // Being blocked on extern means the native call finished asynchronously while
                    // the strand waited. The flag is cleared so the next call behaves normally. A
                    // recorded panic is cleared before it is rethrown, so it surfaces only once.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError bError = __strand.panic;
                            __strand.panic = null;
                            throw bError;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = Start.start(this);
                    }
                    // On a yield, the location and BLOCKED status are recorded and control leaves
                    // the switch with state 1, so the resumed entry goes through the
                    // blocked-on-extern branch above.
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.websocket.2.10.4:start(service_endpoint.bal:32)";
                        yieldStatus = "BLOCKED";
                    } else {
                        Object $_cast_exprReturn$ = $_ret_jobject_var_$;
                        // plain Java results are wrapped as handle values
                        if (!($_cast_exprReturn$ instanceof BError) && !($_cast_exprReturn$ instanceof Number) && !($_cast_exprReturn$ instanceof Boolean) && !($_cast_exprReturn$ instanceof SimpleValue) && !($_cast_exprReturn$ == null) && !($_cast_exprReturn$ instanceof BRefValue)) {
                            $_cast_exprReturn$ = new HandleValue($_cast_exprReturn$);
                        }
                        // checkCast throws if the value is outside $unionType0, and that throw
                        // then passes through the catch clauses below.
                        result = TypeChecker.checkCast($_cast_exprReturn$, $_union_type_constants.$unionType0);
                        return result;
                    }
                } catch (ErrorValue throwable) {
                    // Runtime errors are rethrown unchanged. Any other Java throwable from the
                    // native code, including a ClassCastException, is wrapped as an interop error.
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_start $frame = new $frame$Listener_start();
        // The frame stores exactly the locals that the resume branch at the top reads back, plus
        // the yield location and status.
        $frame._1 = result;
        $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        // Incrementing resumeIndex makes the next entry pop this frame. The null returned here is
        // not the method's answer; it only unwinds the current attempt.
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Follows the same resumable pattern as start, but delegates to
     * GracefulStop.gracefulStop(this); its result is also checked against $unionType0.
     */
    public Object gracefulStop(Strand __strand) {
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_gracefulStop $frame = ($frame$Listener_gracefulStop) __strand.frames.pop();
            result = $frame._1;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                try {
                    state = 1;
                    // On resume after an asynchronous stop, the stored returnValue or panic is
                    // used, and GracefulStop is not called a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError bError = __strand.panic;
                            __strand.panic = null;
                            throw bError;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The native stop runs only on a fresh call or on a resume that did not
                        // block on extern.
                        $_ret_jobject_var_$ = GracefulStop.gracefulStop(this);
                    }
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.websocket.2.10.4:gracefulStop(service_endpoint.bal:40)";
                        yieldStatus = "BLOCKED";
                    } else {
                        Object $_cast_exprReturn$ = $_ret_jobject_var_$;
                        // plain Java results are wrapped as handle values
                        if (!($_cast_exprReturn$ instanceof BError) && !($_cast_exprReturn$ instanceof Number) && !($_cast_exprReturn$ instanceof Boolean) && !($_cast_exprReturn$ instanceof SimpleValue) && !($_cast_exprReturn$ == null) && !($_cast_exprReturn$ instanceof BRefValue)) {
                            $_cast_exprReturn$ = new HandleValue($_cast_exprReturn$);
                        }
                        // A result outside $unionType0 makes checkCast throw, and the Throwable
                        // catch below wraps that throw as an interop error.
                        result = TypeChecker.checkCast($_cast_exprReturn$, $_union_type_constants.$unionType0);
                        return result;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_gracefulStop $frame = new $frame$Listener_gracefulStop();
        $frame._1 = result;
        $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Calls no native code. It builds a new error value from a constant message, a null cause and
     * a read-only copy of an empty detail map, and returns that value rather than throwing it.
     */
    public Object immediateStop(Strand __strand) {
        ErrorValue err = null;
        BString message = null;
        ErrorValue cause = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_immediateStop $frame = ($frame$Listener_immediateStop) __strand.frames.pop();
            result = $frame._1;
            err = $frame._2;
            message = $frame._4;
            cause = $frame._5;
            detail = $frame._8;
            readOnlyDetail = $frame._9;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            // State 0 prepares the message, cause and detail, then falls into state 1 without a
            // break.
            case 0:
                message = $_string_constants_0.$bString23;
                cause = null;
                // The detail is instantiated from a map typedesc whose constraint is the Cloneable
                // type, with no initial entries, so it starts empty.
                detail = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false), new MapValue[0])
                        .instantiate(__strand, new BMapInitialValueEntry[0]);
            case 1:
                state = 1;
                // cloneReadOnly can yield. In that case the frame keeps detail, and the resumed
                // entry re-enters state 1 and clones detail again before building the error.
                readOnlyDetail = value.cloneReadOnly(__strand, detail);
                if (!__strand.isYielded()) {
                    // The error is handed back as the method's return value, so callers receive it
                    // as a result and no exception is thrown.
                    result = new ErrorValue(PredefinedTypes.TYPE_ERROR, message, cause, readOnlyDetail);
                    return result;
                }
                yieldLocation = "ballerina.websocket.2.10.4:immediateStop(service_endpoint.bal:49)";
                yieldStatus = "BLOCKED";
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_immediateStop $frame = new $frame$Listener_immediateStop();
        $frame._1 = result;
        $frame._2 = err;
        $frame._4 = message;
        $frame._5 = cause;
        // The detail and its read-only copy are stored in the frame as MapValue so a resume can
        // rebuild the error from the same detail.
        $frame._8 = (MapValue) detail;
        $frame._9 = (MapValue) readOnlyDetail;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Registers websocketService under name through Register.register. Along with this listener,
     * the service and the name, it passes a BalEnvironment built from the strand, the module name
     * and the method name "attach". Resume handling matches start.
     */
    public Object attach(Strand __strand, BObject websocketService, Object name) {
        BObject serviceParam = null;
        Object nameParam = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_attach $frame = ($frame$Listener_attach) __strand.frames.pop();
            result = $frame._1;
            websocketService = $frame._2;
            name = $frame._3;
            serviceParam = $frame.$_param_jobject_var0_$;
            nameParam = $frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            // The arguments are copied into the param locals only on a fresh call. A resumed entry
            // restores both the originals and these copies from the frame, so the values seen by
            // the native call do not change.
            case 0:
                serviceParam = websocketService;
                nameParam = name;
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError bError = __strand.panic;
                            __strand.panic = null;
                            throw bError;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // A new BalEnvironment is created on every non-resumed attempt, so the
                        // native code receives the current strand.
                        $_ret_jobject_var_$ = Register.register(new BalEnvironment(__strand, $_init.$moduleName, "attach", new Parameter[0]), this, serviceParam, nameParam);
                    }
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.websocket.2.10.4:attach(service_endpoint.bal:58)";
                        yieldStatus = "BLOCKED";
                    } else {
                        Object $_cast_exprReturn$ = $_ret_jobject_var_$;
                        // plain Java results are wrapped as handle values
                        if (!($_cast_exprReturn$ instanceof BError) && !($_cast_exprReturn$ instanceof Number) && !($_cast_exprReturn$ instanceof Boolean) && !($_cast_exprReturn$ instanceof SimpleValue) && !($_cast_exprReturn$ == null) && !($_cast_exprReturn$ instanceof BRefValue)) {
                            $_cast_exprReturn$ = new HandleValue($_cast_exprReturn$);
                        }
                        // A result outside $unionType0 makes checkCast throw, and the catch
                        // clauses below handle that throw like any other native failure.
                        result = TypeChecker.checkCast($_cast_exprReturn$, $_union_type_constants.$unionType0);
                        return result;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_attach $frame = new $frame$Listener_attach();
        $frame._1 = result;
        // The original arguments are saved next to their param copies because the resume branch
        // overwrites both from the frame.
        $frame._2 = websocketService;
        $frame._3 = name;
        $frame.$_param_jobject_var0_$ = serviceParam;
        $frame.$_param_jobject_var1_$ = nameParam;
        $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Removes websocketService through Detach.detach(this, service). Resume and result handling
     * match attach, but no environment or name is passed.
     */
    public Object detach(Strand __strand, BObject websocketService) {
        BObject serviceParam = null;
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_detach $frame = ($frame$Listener_detach) __strand.frames.pop();
            result = $frame._1;
            websocketService = $frame._2;
            serviceParam = $frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // As in attach, the service is copied only on a fresh call, and a resume takes it
                // from the frame.
                serviceParam = websocketService;
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError bError = __strand.panic;
                            __strand.panic = null;
                            throw bError;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // Like start, the native detach is skipped on a resume from an
                        // asynchronous block, and the strand's returnValue is used instead.
                        $_ret_jobject_var_$ = Detach.detach(this, serviceParam);
                    }
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.websocket.2.10.4:detach(service_endpoint.bal:69)";
                        yieldStatus = "BLOCKED";
                    } else {
                        Object $_cast_exprReturn$ = $_ret_jobject_var_$;
                        // plain Java results are wrapped as handle values
                        if (!($_cast_exprReturn$ instanceof BError) && !($_cast_exprReturn$ instanceof Number) && !($_cast_exprReturn$ instanceof Boolean) && !($_cast_exprReturn$ instanceof SimpleValue) && !($_cast_exprReturn$ == null) && !($_cast_exprReturn$ instanceof BRefValue)) {
                            $_cast_exprReturn$ = new HandleValue($_cast_exprReturn$);
                        }
                        // Results are checked against $unionType0, the same type used by start,
                        // stop and attach.
                        result = TypeChecker.checkCast($_cast_exprReturn$, $_union_type_constants.$unionType0);
                        return result;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_detach $frame = new $frame$Listener_detach();
        $frame._1 = result;
        $frame._2 = websocketService;
        $frame.$_param_jobject_var0_$ = serviceParam;
        $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Sets up the endpoint through InitEndpoint.initEndpoint(this) and returns the checked result;
     * init returns this as its own result.
     */
    public Object externInitEndpoint(Strand __strand) {
        Object $_ret_jobject_var_$ = null;
        Object result = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_externInitEndpoint $frame = ($frame$Listener_externInitEndpoint) __strand.frames.pop();
            result = $frame._1;
            $_ret_jobject_var_$ = $frame.$_ret_jobject_var_$;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError bError = __strand.panic;
                            __strand.panic = null;
                            throw bError;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The native setup reads this object, so it relies on init having stored
                        // the config and either the HTTP listener or the port before this call.
                        $_ret_jobject_var_$ = InitEndpoint.initEndpoint(this);
                    }
                    if (__strand.isYielded()) {
                        yieldLocation = "ballerina.websocket.2.10.4:externInitEndpoint(service_endpoint.bal:89)";
                        yieldStatus = "BLOCKED";
                    } else {
                        Object $_cast_exprReturn$ = $_ret_jobject_var_$;
                        // plain Java results are wrapped as handle values
                        if (!($_cast_exprReturn$ instanceof BError) && !($_cast_exprReturn$ instanceof Number) && !($_cast_exprReturn$ instanceof Boolean) && !($_cast_exprReturn$ instanceof SimpleValue) && !($_cast_exprReturn$ == null) && !($_cast_exprReturn$ instanceof BRefValue)) {
                            $_cast_exprReturn$ = new HandleValue($_cast_exprReturn$);
                        }
                        // Unlike the other native delegates, this result is checked against
                        // $unionType1, so its accepted result type can differ from theirs.
                        result = TypeChecker.checkCast($_cast_exprReturn$, $_union_type_constants.$unionType1);
                        return result;
                    }
                } catch (ErrorValue throwable) {
                    throw throwable;
                } catch (Throwable throwable) {
                    throw ErrorUtils.createInteropError(throwable);
                }
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_externInitEndpoint $frame = new $frame$Listener_externInitEndpoint();
        $frame._1 = result;
        $frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Runs at construction. It gives three fields starting values, then dispatches to init through
     * call with the listener and config arguments and returns whatever init returns.
     */
    public Object $init$(Strand __strand, Object listener, MapValue config) {
        Object result = null;
        BString key = null;
        Object listenerArg = null;
        MapValue configArg = null;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_$init$ $frame = ($frame$Listener_$init$) __strand.frames.pop();
            result = $frame._1;
            listener = $frame._2;
            config = $frame._3;
            key = $frame._7;
            listenerArg = $frame._17;
            configArg = $frame._19;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
                // field defaults before the user-defined init runs
                setOnInitialization($_string_constants_0.$bString24, 0L);
                setOnInitialization($_string_constants_0.$bString25,
                        $_init.$typedesce$ListenerConfiguration.instantiate(__strand, new BMapInitialValueEntry[0]));
                key = $_string_constants_0.$bString26;
                setOnInitialization(key, null);
                listenerArg = listener;
                // The arguments are copied into locals so the frame can carry them, and the
                // state-1 call uses these copies after a resume.
                configArg = config;
            case 1:
                state = 1;
                // If init yields, it pushes its own frame first and this method pushes its frame
                // on top, raising resumeIndex by 2. On resume this method pops first, which leaves
                // 1, and then init pops its own frame.
                result = call(__strand, "init", new Object[] {listenerArg, configArg});
                if (!__strand.isYielded()) {
                    return result;
                }
                // This yield location has no source position appended, unlike those of the other
                // methods.
                yieldLocation = "ballerina.websocket.2.10.4:$init$";
                yieldStatus = "BLOCKED";
                break;
            case 2:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_$init$ $frame = new $frame$Listener_$init$();
        $frame._1 = result;
        $frame._2 = listener;
        $frame._3 = config;
        $frame._7 = key;
        $frame._17 = listenerArg;
        $frame._19 = configArg;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Generates a fresh id with service_endpoint.uuid and stores it together with config. It then
     * stores the listener argument, either as an HTTP listener object or as an integer, and
     * finishes through externInitEndpoint, whose result it returns.
     */
    public Object init(Strand __strand, Object listener, MapValue config) {
        Object result = null;
        BString key = null;
        boolean isHttpListener = false;
        int state = 0;
        String yieldLocation = null;
        String yieldStatus = null;
        int functionInvocation;
        if (__strand.resumeIndex <= 0) {
            functionInvocation = __strand.functionInvocation++;
        } else {
            // resuming after a yield: restore the saved frame
            __strand.resumeIndex--;
            $frame$Listener_init $frame = ($frame$Listener_init) __strand.frames.pop();
            result = $frame._1;
            listener = $frame._2;
            config = $frame._3;
            key = $frame._5;
            isHttpListener = $frame._12;
            state = $frame.state;
            functionInvocation = $frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // uuid can yield. The break then saves state 1, so the resumed entry calls uuid
                // again before any field is written.
                key = service_endpoint.uuid(__strand);
                if (__strand.isYielded()) {
                    yieldLocation = "ballerina.websocket.2.10.4:init(service_endpoint.bal:79)";
                    yieldStatus = "BLOCKED";
                    break;
                }
                // These stores happen only after uuid returns without yielding, so a yield leaves
                // no partly updated fields.
                setOnInitialization($_string_constants_0.$bString27, key);
                setOnInitialization($_string_constants_0.$bString25, config);
                // checkIsType tests the argument against the HTTP module's Listener type. The
                // boolean is saved in the frame along with the other locals.
                isHttpListener = TypeChecker.checkIsType(listener, ballerina.http._2.$_init.$type$Listener);
            case 2:
                // either an existing HTTP listener or a port number
                if (isHttpListener) {
                    key = $_string_constants_0.$bString26;
                    // Only one of the two target fields is written. The other keeps the default
                    // that $init$ gave it.
                    setOnInitialization(key, listener);
                } else {
                    key = $_string_constants_0.$bString24;
                    // Any other argument is converted with anyToInt, so an int argument of 9090 is
                    // stored as 9090L.
                    setOnInitialization(key, TypeChecker.anyToInt(listener));
                }
            case 3:
            case 4:
            case 5:
                // State jumps straight to 5, so a resume after a yield inside externInitEndpoint
                // skips uuid and the field stores and repeats only this call.
                state = 5;
                // Dispatch goes through call by name, so the nested method pushes its own frame
                // before this one, the same stacking as in $init$.
                result = call(__strand, "externInitEndpoint", new Object[0]);
                if (!__strand.isYielded()) {
                    return result;
                }
                yieldLocation = "ballerina.websocket.2.10.4:init(service_endpoint.bal:86)";
                yieldStatus = "BLOCKED";
                break;
            case 6:
            case 7:
                return result;
            default:
                break;
        }
        // save the frame so the strand can resume here
        $frame$Listener_init $frame = new $frame$Listener_init();
        // Locals are saved under the frame's numbered slots, and the resume branch at the top
        // reads them back from the same slots.
        $frame._1 = result;
        $frame._2 = listener;
        $frame._3 = config;
        $frame._5 = key;
        $frame._12 = isHttpListener;
        $frame.state = state;
        $frame.functionInvocation = functionInvocation;
        $frame.yieldLocation = yieldLocation;
        $frame.yieldStatus = yieldStatus;
        __strand.frames.push($frame);
        __strand.resumeIndex++;
        return result;
    }

    /**
     * Passes the object type to AbstractObjectValue. Until $init$ runs, the fields hold Java
     * defaults: 0 for port and null for the rest.
     */
    public $value$Listener(Type type) {
        super(type);
    }

    @Override
    public java.lang.Object call(Strand strand, java.lang.String methodName, java.lang.Object[] metadata) {
        switch (methodName) {
            case "attach":
                return attach(strand, (BObject) metadata[0], metadata[1]);
            case "detach":
                return detach(strand, (BObject) metadata[0]);
            case "init":
                return init(strand, metadata[0], (MapValue) metadata[1]);
            case "start":
                return start(strand);
            case "externInitEndpoint":
                return externInitEndpoint(strand);
            case "gracefulStop":
                return gracefulStop(strand);
            case "immediateStop":
                return immediateStop(strand);
            case "$init$":
                return $init$(strand, metadata[0], (MapValue) metadata[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString bString) {
        // Looks the field up by the BString's Java string value and delegates to the String
        // overload.
        return get(bString.getValue());
    }

    /**
     * Returns port boxed as a Long. An unknown field name throws an ErrorValue and never returns
     * null.
     */
    public Object get(java.lang.String fieldName) {
        switch (fieldName) {
            case "config":
                return config;
            case "port":
                return port;
            case "instanceId":
                return instanceId;
            case "httpListener":
                return httpListener;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * The public entry point for field writes: checkFieldUpdate runs on the name and value before
     * the protected set stores them.
     */
    public void set(BString bString, java.lang.Object value) {
        java.lang.String fieldName = bString.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, bString, value);
    }

    /**
     * Converts per field: port goes through anyToInt, config and instanceId through casts, and
     * httpListener is stored unchanged. An unknown name throws an ErrorValue, and no field
     * changes.
     */
    protected void set(java.lang.String fieldName, BString bString, java.lang.Object value) {
        switch (fieldName) {
            case "config":
                config = (MapValue) value;
                return;
            case "port":
                port = TypeChecker.anyToInt(value);
                return;
            case "instanceId":
                instanceId = (BString) value;
                return;
            case "httpListener":
                httpListener = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Calls the protected set without checkFieldUpdate; $init$ and init use this path for every
     * field they write.
     */
    public void setOnInitialization(BString bString, java.lang.Object value) {
        set(bString.getValue(), bString, value);
    }
}
