/*
 * Drives the websocket module's Client end to end against one Listener that start brings up on a
 * free port with an echo service at /echo. The upgrade service builds a fresh echo service for
 * each connection from that connection's handshake headers, so a test can ask the server what it
 * received by sending "header:NAME". Each test opens its own client and checks results by value or
 * by error type through TypeChecker. Every call runs on the single strand S. JUnit runs start
 * before the tests and stop after them, and the tests depend on that order.
 */
package io.ballerina.stdlib.websocket;

import ballerina.http._2.$value$Cookie;
import ballerina.websocket._2.$_init;
import ballerina.websocket._2.constants.$_array_type_constants;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static io.ballerina.stdlib.websocket.TestSupport.freePort;
import static io.ballerina.stdlib.websocket.TestSupport.object;
import static io.ballerina.stdlib.websocket.TestSupport.record;
import static io.ballerina.stdlib.websocket.TestSupport.str;
import static io.ballerina.stdlib.websocket.TestSupport.strand;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientTest {
    /**
     * Every call the tests make on clients and on the listener runs on this one strand.
     */
    private static final Strand S = strand();
    private static BObject listener;
    private static String url;

    /** Echoes; "header:X" is answered with the handshake's header X, "bye" with a close. */
    private static BObject echo(Map<?, ?> headers) {
        // args[0] is the caller and args[1] the message; a returned value is sent back to the
        // peer, which is how the echo works.
        return new TestSupport.Service(null, Map.of("onTextMessage", (strand, args) -> {
            String text = args[1].toString();
            if (text.equals("bye")) {
                // Closing with 1001 and reason "going" lets peerCloseEndsARead find 1001 in the
                // client's closure error; the third close argument is a decimal.
                return ((BObject) args[0]).call(strand, "close", new Object[] {1001L, str("going"), new DecimalValue("1")});
            }
            // substring(7) drops the seven characters of "header:", so "header:X-Test" looks up
            // X-Test; an absent header comes back as the text "null" through String.valueOf.
            return text.startsWith("header:") ? str(String.valueOf(headers.get(text.substring(7)))) : args[1];
        }, "onBinaryMessage", (strand, args) -> args[1]));
    }

    private static BObject listener(int port) {
        MapValue<BString, Object> serviceConfig = record("WSServiceConfig");
        // The listener offers only the chat subprotocol, so a client offering other and chat must
        // settle on chat.
        serviceConfig.put(str("subProtocols"), new ArrayValue($_array_type_constants.$arrayType0, str("chat")));
        // The get resource runs for each upgrade and reads the handshake headers stored on the
        // strand under UPGRADE_HEADERS, so each connection's echo answers with that connection's
        // own headers.
        BObject upgrade = new TestSupport.Service(serviceConfig, Map.of("get",
                (strand, args) -> echo((Map<?, ?>) strand.getProperty(WebSocketConstants.UPGRADE_HEADERS))));
        // The port is passed as a long, the Java form of a Ballerina int.
        BObject created = object("Listener", (long) port, record("ListenerConfiguration"));
        created.call(S, "attach", new Object[] {upgrade, str("/echo")});
        created.call(S, "start", new Object[0]);
        return created;
    }

    @BeforeAll
    static void start() throws Exception {
        // The listener binds this port, and the URL below must use the same one.
        int port = freePort();
        listener = listener(port);
        url = "ws://127.0.0.1:" + port + "/echo";
    }

    @AfterAll
    static void stop() {
        // The listener is stopped gracefully once all tests have finished.
        listener.call(S, "gracefulStop", new Object[0]);
    }

    private static MapValue<BString, Object> config(Object... keyValues) {
        MapValue<BString, Object> config = record("ClientConfiguration");
        // keyValues alternate field name and value, so config("a", x, "b", y) sets a to x and b to
        // y; an odd count fails on keyValues[i + 1] with ArrayIndexOutOfBoundsException, and a
        // non-String key fails the cast.
        for (int i = 0; i < keyValues.length; i += 2) {
            config.put(str((String) keyValues[i]), keyValues[i + 1]);
        }
        return config;
    }

    private static Object call(BObject client, String method, Object... args) {
        return client.call(S, method, args);
    }

    private static void assertError(Type type, Object error) {
        // On failure the message shows the actual value, which may be a normal result rather than
        // an error.
        assertTrue(TypeChecker.checkIsType(error, type), String.valueOf(error));
    }

    @Test
    void echoesTextAndBytes() {
        // A readonly ClientConfiguration record is accepted just like the mutable ones used
        // elsewhere.
        BObject client = object("Client", str(url), record("(ballerina/websocket:2:ClientConfiguration & readonly)"));
        // The write and close calls return null on success, not an error value.
        assertNull(call(client, "writeTextMessage", str("hello")));
        assertEquals(str("hello"), call(client, "readTextMessage"));
        assertNull(call(client, "writeBinaryMessage", new ArrayValue(new byte[] {1, 2, 3})));
        assertArrayEquals(new byte[] {1, 2, 3}, ((ArrayValue) call(client, "readBinaryMessage")).getBytes());
        // The handshake response kept by the client reports 101, the upgrade status.
        assertEquals(101L, ((BObject) call(client, "getHttpResponse")).get(str("statusCode")));
        // The URL uses the ws scheme, so isSecure is false.
        assertFalse((Boolean) call(client, "isSecure"));
        assertNull(call(client, "close"));
    }

    @Test
    void readMessageBindsJsonAndRecords() {
        BObject client = object("Client", str(url), null);
        MapValue<BString, Object> person = new MapValueImpl<>(null);
        person.put(str("name"), str("Ann"));
        person.put(str("age"), 7L);
        // The map goes out as JSON, and readMessage without a type parses it back into an equal
        // map.
        assertNull(call(client, "writeMessage", person));
        assertEquals(person, call(client, "readMessage"));
        // The target for binding is a record type with fields name:string and age:int.
        BRecordType personType = new BRecordType("Person", "Person", null, 0, true, 0);
        personType.addField("name", PredefinedTypes.TYPE_STRING);
        personType.addField("age", PredefinedTypes.TYPE_INT);
        call(client, "writeMessage", person);
        // Passing a typedesc makes readMessage bind to that record: the result carries personType
        // yet still equals the untyped map.
        MapValue<?, ?> bound = (MapValue<?, ?>) call(client, "readMessage", new TypedescValueImpl(personType, null));
        assertEquals(personType, bound.getType());
        assertEquals(person, bound);
        // age given as the string "seven" cannot bind to int, so binding to Person fails with
        // PayloadBindingError.
        call(client, "writeTextMessage", str("{\"name\":\"Ann\",\"age\":\"seven\"}"));
        assertError($_init.$type$PayloadBindingError, call(client, "readMessage", new TypedescValueImpl(personType, null)));
        // Without a typedesc, readMessage still parses the text as JSON, so non-JSON text also
        // yields PayloadBindingError.
        call(client, "writeTextMessage", str("not json"));
        assertError($_init.$type$PayloadBindingError, call(client, "readMessage"));
        call(client, "close");
    }

    @Test
    void readTimeoutExpires() {
        // Nothing is written, so the echo never answers and the read ends at readTimeout 0.2.
        BObject client = object("Client", str(url), config("readTimeout", new DecimalValue("0.2")));
        assertError($_init.$type$ReadTimedOutError, call(client, "readTextMessage"));
        // A timed-out read leaves the connection open.
        assertTrue((Boolean) call(client, "isOpen"));
        call(client, "close");
    }

    @Test
    void closesWithDefaultsAndRefusesAnInvalidCode() {
        BObject client = object("Client", str(url), null);
        // RFC 6455 reserves 1005 and forbids sending it, so close refuses it with this message and
        // the connection stays open.
        Object invalid = call(client, "close", 1005L);
        assertError($_init.$type$Error, invalid);
        assertEquals("Failed to execute close. Invalid status code: 1005", ((BError) invalid).getMessage());
        assertTrue((Boolean) call(client, "isOpen"));
        // close with no arguments succeeds, and every read after it fails with
        // ConnectionClosureError.
        assertNull(call(client, "close"));
        assertFalse((Boolean) call(client, "isOpen"));
        assertError($_init.$type$ConnectionClosureError, call(client, "readTextMessage"));
    }

    @Test
    void peerCloseEndsARead() {
        BObject client = object("Client", str(url), null);
        // "bye" makes the server close with 1001, so the pending read ends in a closure error
        // whose message names that code.
        call(client, "writeTextMessage", str("bye"));
        Object closure = call(client, "readTextMessage");
        assertError($_init.$type$ConnectionClosureError, closure);
        assertTrue(((BError) closure).getMessage().contains("1001"), ((BError) closure).getMessage());
    }

    @Test
    void refusedConnectionAndBadUrlFail() throws Exception {
        // A non-ws scheme is refused during construction, and the constructor throws the BError
        // rather than returning it.
        assertError($_init.$type$Error, assertThrows(BError.class, () -> object("Client", str("http://127.0.0.1/"), null)));
        // Nothing listens on a fresh free port, so connecting fails with the general Error.
        assertError($_init.$type$Error, assertThrows(BError.class,
                () -> object("Client", str("ws://127.0.0.1:" + freePort() + "/"), null)));
        // The socket's backlog completes the TCP connect, but nothing ever answers the upgrade, so
        // handShakeTimeout 0.3 ends the attempt with HandshakeTimedOut.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            assertError($_init.$type$HandshakeTimedOut, assertThrows(BError.class, () -> object("Client",
                    str("ws://127.0.0.1:" + silent.getLocalPort() + "/"), config("handShakeTimeout", new DecimalValue("0.3")))));
        }
    }

    @Test
    void retryReachesAListenerThatStartsLate() throws Exception {
        int port = freePort();
        // The listener starts only after 400 ms, so the client's first attempts are refused and
        // retryConfig must carry the client through to it.
        Thread late = new Thread(() -> {
            try {
                Thread.sleep(400);
                listener(port);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        late.start();
        MapValue<BString, Object> retry = record("WebSocketRetryConfig");
        // Ten retries at interval 0.2 leave room well past the 400 ms delay.
        retry.put(str("maxCount"), 10L);
        retry.put(str("interval"), new DecimalValue("0.2"));
        BObject client = object("Client", str("ws://127.0.0.1:" + port + "/echo"), config("retryConfig", retry));
        // join makes sure the late thread has finished before the client is used.
        late.join();
        call(client, "writeTextMessage", str("late"));
        assertEquals(str("late"), call(client, "readTextMessage"));
        call(client, "close");
    }

    @Test
    void customHeadersAndCookiesReachTheServer() {
        MapValue<BString, Object> headers = new MapValueImpl<>(null);
        headers.put(str("X-Test"), str("yes"));
        // The cookies are given as b, old, a, yet the server sees "a=1; b=2": old is left out and
        // a comes before b.
        $value$Cookie second = new $value$Cookie(str("b"), str("2"));
        second.set(str("path"), str("/b"));
        $value$Cookie first = new $value$Cookie(str("a"), str("1"));
        first.set(str("path"), str("/a"));
        $value$Cookie expired = new $value$Cookie(str("old"), str("0"));
        expired.set(str("expires"), str("Sun, 06 Nov 1994 08:49:37 GMT"));
        // lastAccessedTime is cleared on a and old so the final check can tell that the client
        // stamps a, which it sends, and not old, which it drops.
        expired.set(str("lastAccessedTime"), null);
        first.set(str("lastAccessedTime"), null);
        BObject client = object("Client", str(url), config("customHeaders", headers, "cookies",
                new ArrayValue($_array_type_constants.$arrayType4, second, expired, first)));
        // The echo answers with the handshake header named after "header:", so these round trips
        // read back what the server received.
        call(client, "writeTextMessage", str("header:X-Test"));
        assertEquals(str("yes"), call(client, "readTextMessage"));
        call(client, "writeTextMessage", str("header:Cookie"));
        assertEquals(str("a=1; b=2"), call(client, "readTextMessage"));
        assertTrue(first.get(str("lastAccessedTime")) != null && expired.get(str("lastAccessedTime")) == null);
        call(client, "close");
    }

    @Test
    void subProtocolIsAgreedAndPongsReachTheHandler() throws Exception {
        BlockingQueue<ArrayValue> pongs = new LinkedBlockingQueue<>();
        // onPong receives the pong payload as args[0]; the queue hands it to the test thread.
        BObject handler = new TestSupport.Service(null, Map.of("onPong", (strand, args) -> pongs.add((ArrayValue) args[0])));
        // The client offers other before chat; the server offers only chat, so chat is negotiated.
        BObject client = object("Client", str(url), config("subProtocols",
                new ArrayValue($_array_type_constants.$arrayType0, str("other"), str("chat")), "pingPongHandler", handler));
        assertEquals(str("chat"), call(client, "getNegotiatedSubProtocol"));
        assertNull(call(client, "ping", new ArrayValue(new byte[] {9})));
        // poll waits up to 30 seconds and returns null on timeout, which would surface here as a
        // NullPointerException rather than an assertion failure.
        assertArrayEquals(new byte[] {9}, pongs.poll(30, TimeUnit.SECONDS).getBytes());
        call(client, "close");
    }
}
