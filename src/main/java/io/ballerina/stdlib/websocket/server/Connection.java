/*
 * Connection drives one accepted socket for the Service that the upgrade resource returned,
 * running that service's methods on the strand built for its handshake. The server's socket thread
 * calls open, received, control, failed and closed, and each of these only queues a service call
 * onto a single daemon thread, so the service's methods run one at a time and in arrival order.
 * Each event also rearms an idle timer on that same thread. The Caller created in open carries
 * this object as native data, which is how write, control and close find the socket. closed shuts
 * the queue and releases the latch that close waits on.
 */
package io.ballerina.stdlib.websocket.server;

import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.creators.$_objects;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.framing.ControlFrame;
import org.java_websocket.framing.Framedata;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.framing.PongFrame;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * One accepted connection: it runs its Service's remote methods, one at a time and in order, and
 * is what its Caller writes to and closes.
 */
public class Connection {
    /**
     * Native-data key under which the Caller holds its Connection; of reads it back.
     */
    public static final String NATIVE_KEY = "websocket.connection";

    public final String id = UUID.randomUUID().toString();
    public final String subProtocol;
    private final WebSocket socket;
    private final BObject service;
    private final Strand strand;
    /**
     * Names of the service type's methods, collected once; dispatch drops any event whose method
     * is not in this set.
     */
    private final Set<String> methods;
    private final long maxFrameSize;
    /**
     * The idleTimeout in seconds, times 1000 and truncated: 2.5 gives 2500 ms, while 0.0004 gives
     * 0, which turns the idle timer off because touch needs a positive value.
     */
    private final long idleMillis;
    /**
     * Counted down once, by closed; close waits on it for the peer's close frame.
     */
    private final CountDownLatch closed = new CountDownLatch(1);
    /**
     * The one thread that runs every service call, so calls never overlap and keep their order; it
     * is a daemon thread, so it alone does not keep the JVM running.
     */
    private final ScheduledExecutorService events = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "websocket-connection");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Set on the socket thread in open and read on the event thread; until open sets it, dispatch
     * drops every event.
     */
    private volatile BObject caller;
    /** The code and reason of the peer's close frame, which onClose gets even if the peer drops the connection first. */
    volatile Object[] peerClose;
    /**
     * Guarded by this object's lock, which touch and closed both take.
     */
    private ScheduledFuture<?> idle;

    Connection(WebSocket socket, BObject service, Strand strand, String subProtocol, MapValue<BString, Object> config) {
        this.socket = socket;
        this.service = service;
        this.strand = strand;
        this.subProtocol = subProtocol;
        this.methods = Arrays.stream(((BObjectType) service.getType()).getMethods()).map(BMethodType::getName)
                .collect(Collectors.toSet());
        this.maxFrameSize = (Long) Server.get(config, "maxFrameSize");
        this.idleMillis = ((DecimalValue) Server.get(config, "idleTimeout")).value().multiply(BigDecimal.valueOf(1000))
                .longValue();
    }

    public static Connection of(BObject caller) {
        return (Connection) caller.getNativeData(NATIVE_KEY);
    }

    void open() {
        // The Caller is created and linked before onOpen is queued, so the service can already
        // write through it in onOpen.
        caller = $_objects.createObjectValue("Caller", null, strand, null, new Object[0]);
        caller.addNativeData(NATIVE_KEY, this);
        dispatch("onOpen", false, caller);
        // Starts the idle timer only after onOpen is queued.
        touch();
    }

    void received(Object message) {
        touch();
        boolean text = message instanceof String;
        // Text is measured in UTF-8 bytes, so "é" counts as 2.
        long size = text ? ((String) message).getBytes(StandardCharsets.UTF_8).length : ((byte[]) message).length;
        // An oversized frame is never delivered: onError gets a PayloadTooLargeError and the
        // socket is closed with 1009.
        if (size > maxFrameSize) {
            String reason = "The frame exceeds the max frame size of " + maxFrameSize + " bytes";
            dispatch("onError", false, caller, Server.error("PayloadTooLargeError", reason));
            socket.close(CloseFrame.TOOBIG, reason);
        } else {
            Object data = text ? StringUtils.fromString((String) message) : new ArrayValue((byte[]) message);
            String method = text ? "onTextMessage" : "onBinaryMessage";
            // onTextMessage or onBinaryMessage is preferred over onMessage; when the service has
            // none of them, the message is dropped.
            dispatch(methods.contains(method) ? method : "onMessage", true, caller, data);
        }
    }

    /** Runs onPing or onPong with the frame's data; false when the service has no such method. */
    boolean control(String method, Framedata frame) {
        touch();
        // The duplicate is read so that the frame's own buffer position is left where it was.
        ByteBuffer payload = frame.getPayloadData().duplicate();
        byte[] data = new byte[payload.remaining()];
        payload.get(data);
        // The result tells Server whether to fall back to the library's own reply to a ping.
        return dispatch(method, false, caller, new ArrayValue(data));
    }

    void failed(Exception e) {
        // An InvalidDataException becomes a ProtocolError, an IOException a ConnectionError, and
        // anything else an Error.
        String type = e instanceof InvalidDataException ? "ProtocolError" : e instanceof IOException
                ? "ConnectionError" : "Error";
        dispatch("onError", false, caller, Server.error(type, e.getMessage() == null ? e.toString() : e.getMessage()));
    }

    void closed(int code, String reason) {
        // A null caller means open never ran, so the service gets no onClose.
        if (caller != null) {
            caller.set($_string_constants_0.$bString31, false);
            // The peer's close code and reason take precedence over the code this callback gives;
            // the boxed Integer code is widened to the long that the service receives.
            Object[] frame = peerClose == null ? new Object[] {code, reason} : peerClose;
            dispatch("onClose", false, caller, (long) (int) frame[0], StringUtils.fromString((String) frame[1]));
        }
        // Under the lock, so no touch or dispatch can schedule work after shutdown; tasks already
        // queued still run, so onClose follows earlier events.
        synchronized (this) {
            if (idle != null) {
                idle.cancel(false);
            }
            events.shutdown();
        }
        closed.countDown();
    }

    /** Rearms the idle timer of a service that has onIdleTimeout and an idleTimeout. */
    private synchronized void touch() {
        if (idle != null) {
            idle.cancel(false);
        }
        if (idleMillis > 0 && methods.contains("onIdleTimeout") && !events.isShutdown()) {
            // The timer task runs on the event thread itself, so onIdleTimeout is serialized with
            // the other calls too.
            idle = events.schedule(() -> run("onIdleTimeout", false, caller), idleMillis, TimeUnit.MILLISECONDS);
        }
    }

    private boolean dispatch(String method, boolean reply, Object... args) {
        if (!methods.contains(method) || caller == null) {
            return false;
        }
        synchronized (this) {
            // An event that arrives after closed is silently dropped, though this still returns
            // true.
            if (!events.isShutdown()) {
                events.execute(() -> run(method, reply, args));
            }
        }
        return true;
    }

    /** Calls the method; a message method's non-nil, non-error result is written back to the peer. */
    private void run(String method, boolean reply, Object... args) {
        try {
            Object result = service.call(strand, method, args);
            // Only message events set reply: a nil or error result is not written back, and any
            // other result goes through the Caller's writeMessage.
            if (reply && result != null && !(result instanceof BError)) {
                caller.call(strand, "writeMessage", new Object[] {result});
            }
        } catch (RuntimeException e) {
            System.err.println("error: " + method + ": " + e.getMessage());
        }
    }

    /** Sends text, bytes or a control frame. */
    public Object write(Object data) {
        try {
            if (data instanceof String) {
                socket.send((String) data);
            } else if (data instanceof byte[]) {
                socket.send((byte[]) data);
            } else {
                socket.sendFrame((Framedata) data);
            }
            return null;
        } catch (WebsocketNotConnectedException e) {
            return Server.error("ConnectionClosureError", "Connection closed");
        }
    }

    public Object control(boolean ping, byte[] data) {
        ControlFrame frame = ping ? new PingFrame() : new PongFrame();
        frame.setPayload(ByteBuffer.wrap(data));
        return write(frame);
    }

    /** Sends a close frame and waits up to timeout seconds for the peer's. */
    public Object close(int statusCode, String reason, DecimalValue timeout) throws InterruptedException {
        socket.close(statusCode, reason);
        // The timeout is in seconds: 1.5 waits 1500 ms for closed to count the latch down.
        if (closed.await(timeout.value().multiply(BigDecimal.valueOf(1000)).longValue(), TimeUnit.MILLISECONDS)) {
            return null;
        }
        // With no close frame back in time, the connection is dropped with 1006 and an error is
        // returned.
        socket.closeConnection(CloseFrame.ABNORMAL_CLOSE, "Close timed out");
        return Server.error("Error", "No close frame came back within " + timeout + " seconds");
    }

    public boolean isSecure() {
        return socket.hasSSLSupport();
    }
}
