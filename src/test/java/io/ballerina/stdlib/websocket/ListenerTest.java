/*
 * Exercises the listener side: each test starts a listener on a free loopback port, through serve
 * or by hand, and attaches a service whose get resource returns a socket service built from a
 * table of methods. Tests talk to it with Peer, a Java-WebSocket client that queues what it
 * receives, or with a hand-written upgrade request whose status line is parsed. Callbacks report
 * to the seen queue, which the test thread polls with a 30-second limit. After each test, stop
 * gracefully stops the listener left in the field, so a test that stops it itself sets the field
 * to null.
 */
package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.constants.$_array_type_constants;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static io.ballerina.stdlib.websocket.TestSupport.freePort;
import static io.ballerina.stdlib.websocket.TestSupport.object;
import static io.ballerina.stdlib.websocket.TestSupport.record;
import static io.ballerina.stdlib.websocket.TestSupport.str;
import static io.ballerina.stdlib.websocket.TestSupport.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ListenerTest {
    /**
     * Filled by service callbacks on listener threads and drained by the test thread; JUnit's new
     * instance per test starts each test with an empty queue.
     */
    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    private BObject listener;
    private int port;

    /** A client that queues what it receives: texts, byte arrays and "close CODE REASON". */
    static final class Peer extends WebSocketClient {
        final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

        Peer(String url) {
            super(URI.create(url));
        }

        static Peer open(String url) throws InterruptedException {
            Peer peer = new Peer(url);
            assertTrue(peer.connectBlocking(30, TimeUnit.SECONDS));
            return peer;
        }

        /**
         * Returns null when nothing arrives within 30 seconds.
         */
        Object next() throws InterruptedException {
            return events.poll(30, TimeUnit.SECONDS);
        }

        public void onOpen(ServerHandshake handshake) {
        }

        public void onMessage(String message) {
            events.add(message);
        }

        public void onMessage(ByteBuffer bytes) {
            byte[] data = new byte[bytes.remaining()];
            bytes.get(data);
            // Binary frames are queued as Arrays.toString text, so a frame holding byte 8 becomes
            // "[8]".
            events.add(Arrays.toString(data));
        }

        public void onClose(int code, String reason, boolean remote) {
            // An empty reason leaves a trailing space, as in "close 1000 ".
            events.add("close " + code + " " + reason);
        }

        public void onError(Exception e) {
            // Errors are queued as the exception itself, so a test expecting a string fails on
            // them.
            events.add(e);
        }

        @Override
        public void onWebsocketPong(WebSocket conn, Framedata frame) {
            // Pong payloads are queued like binary messages, which is how the reply from onPing is
            // observed.
            onMessage(frame.getPayloadData());
        }
    }

    @AfterEach
    void stop() {
        // Null when no listener was started or the test already stopped it.
        if (listener != null) {
            listener.call(strand(), "gracefulStop", new Object[0]);
        }
    }

    private static MapValue<BString, Object> local() {
        MapValue<BString, Object> config = record("ListenerConfiguration");
        // The listener binds to loopback only.
        config.put(str("host"), str("127.0.0.1"));
        return config;
    }

    private static Object call(BObject target, String method, Object... args) {
        return target.call(strand(), method, args);
    }

    /**
     * The returned upgrade service's get always returns the same socket service instance, so every
     * connection shares one object.
     */
    private static BObject service(MapValue<BString, Object> config, Map<String, BiFunction<Strand, Object[], Object>> methods) {
        BObject service = new TestSupport.Service(null, methods);
        return new TestSupport.Service(config, Map.of("get", (strand, args) -> service));
    }

    /** Starts a listener on a free port with the service at "/ws"; returns its URL. */
    private String serve(MapValue<BString, Object> serviceConfig, Map<String, BiFunction<Strand, Object[], Object>> methods)
            throws Exception {
        port = freePort();
        listener = object("Listener", (long) port, local());
        assertNull(call(listener, "attach", service(serviceConfig, methods), str("/ws")));
        // attach and start return null on success.
        assertNull(call(listener, "start"));
        return "ws://127.0.0.1:" + port + "/ws";
    }

    /**
     * The status comes from the first response line, so "HTTP/1.1 101 Switching Protocols" gives
     * 101.
     */
    private int status(String path) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            // Keeps a missing reply from blocking readLine for more than 30 seconds.
            socket.setSoTimeout(30000);
            socket.getOutputStream().write(("GET " + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\nUpgrade: websocket\r\n"
                    + "Connection: Upgrade\r\nSec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\nSec-WebSocket-Version: 13"
                    + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            return Integer.parseInt(new BufferedReader(new InputStreamReader(socket.getInputStream(),
                    StandardCharsets.US_ASCII)).readLine().split(" ")[1]);
        }
    }

    @Test
    void createsAListenerOrRefusesABadConfig() {
        // Port 0 with no config is accepted; instanceId parses as a UUID, and host defaults to
        // 0.0.0.0.
        BObject created = object("Listener", 0L, null);
        UUID.fromString(created.get(str("instanceId")).toString());
        assertEquals(str("0.0.0.0"), ((MapValue<?, ?>) created.get(str("config"))).get(str("host")));
        MapValue<BString, Object> config = local();
        MapValue<BString, Object> keyStore = new MapValueImpl<>(null);
        keyStore.put(str("path"), str("/no/such/store.p12"));
        keyStore.put(str("password"), str("secret"));
        MapValue<BString, Object> secure = record("ListenerSecureSocket");
        secure.put(str("key"), keyStore);
        config.put(str("secureSocket"), secure);
        // A key store path that does not exist makes construction throw an Error.
        BError error = assertThrows(BError.class, () -> object("Listener", 0L, config));
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error), error.getMessage());
    }

    @Test
    void routesToTheLongestBasePathUntilDetached() throws Exception {
        serve(null, Map.of());
        // root's get throws, so a handshake routed to it is refused with 400.
        BObject root = new TestSupport.Service(null, Map.of("get", (strand, args) -> {
            throw new ErrorValue(str("refused"));
        }));
        // A null path attaches at the root.
        assertNull(call(listener, "attach", root, null));
        // A path given as the segments a and b attaches at /a/b, and the trailing slash of /a/b/
        // does not make a distinct path, so attaching there again fails.
        assertNull(call(listener, "attach", service(null, Map.of()), new ArrayValue($_array_type_constants.$arrayType0, str("a"), str("b"))));
        assertInstanceOf(BError.class, call(listener, "attach", service(null, Map.of()), str("/a/b/")));
        // /a/b/c with a query goes to the /a/b service; /a/bc does not match /a/b segment by
        // segment, so it falls to root and gets 400.
        assertEquals(101, status("/a/b/c?x=1"));
        assertEquals(400, status("/a/bc"));
        assertNull(call(listener, "detach", root));
        // Once root is detached, /a/bc has no service and gets 404, while /ws still upgrades.
        assertEquals(404, status("/a/bc"));
        assertEquals(101, status("/ws"));
    }

    @Test
    void echoesTheReturnedValue() throws Exception {
        MapValue<BString, Object> person = new MapValueImpl<>(null);
        person.put(str("name"), str("Ann"));
        // Text goes to onTextMessage and comes back unchanged; with no onBinaryMessage, the binary
        // frame reaches onMessage, whose returned map is sent as JSON text.
        Peer peer = Peer.open(serve(null, Map.of("onTextMessage", (strand, args) -> args[1],
                "onMessage", (strand, args) -> person)));
        peer.send("hi");
        assertEquals("hi", peer.next());
        peer.send(new byte[] {1, 2});
        assertEquals("{\"name\":\"Ann\"}", peer.next());
    }

    @Test
    void runsOnOpenAndOnCloseWithThePeersCode() throws Exception {
        // onClose receives the status code and the reason as args[1] and args[2].
        Peer peer = Peer.open(serve(null, Map.of("onOpen", (strand, args) -> seen.add("open"),
                "onClose", (strand, args) -> seen.add(args[1] + " " + args[2]))));
        assertEquals("open", seen.poll(30, TimeUnit.SECONDS));
        // The peer closes with 4001; the listener answers with the same code and passes it to
        // onClose.
        peer.close(4001, "bye");
        assertEquals("close 4001 bye", peer.next());
        assertEquals("4001 bye", seen.poll(30, TimeUnit.SECONDS));
    }

    @Test
    void callerClosesWithTheDefaultsAndRefusesABadCode() throws Exception {
        Peer peer = Peer.open(serve(null, Map.of("onTextMessage", (strand, args) -> {
            BObject caller = (BObject) args[0];
            // Order matters: 1004 is refused while the connection is still open, then the default
            // close succeeds, so isOpen is false and the write fails with ConnectionClosureError.
            seen.add(((BError) caller.call(strand, "close", new Object[] {1004L})).getMessage());
            seen.add(String.valueOf(caller.call(strand, "close", new Object[0])));
            seen.add(caller.call(strand, "isOpen", new Object[0]));
            seen.add(TypeChecker.checkIsType(caller.call(strand, "writeTextMessage", new Object[] {str("late")}),
                    $_init.$type$ConnectionClosureError));
            return null;
        })));
        peer.send("close");
        assertEquals("Failed to execute close. Invalid status code: 1004", seen.poll(30, TimeUnit.SECONDS));
        // The default close sends status 1000 with an empty reason.
        assertEquals("close 1000 ", peer.next());
        // The queue then holds the results of close, isOpen and the type check, in that order.
        assertEquals("null", seen.poll(30, TimeUnit.SECONDS));
        assertEquals(false, seen.poll(30, TimeUnit.SECONDS));
        assertEquals(true, seen.poll(30, TimeUnit.SECONDS));
    }

    @Test
    void onPingGetsTheDataInsteadOfTheAutomaticPong() throws Exception {
        // Defining onPing replaces the automatic pong: the handler sees payload 7 and answers with
        // 8, so a pong carrying [8] proves the reply came from the handler.
        Peer peer = Peer.open(serve(null, Map.of("onPing", (strand, args) -> {
            seen.add(Arrays.toString(((ArrayValue) args[1]).getBytes()));
            return ((BObject) args[0]).call(strand, "pong", new Object[] {new ArrayValue(new byte[] {8})});
        })));
        PingFrame ping = new PingFrame();
        ping.setPayload(ByteBuffer.wrap(new byte[] {7}));
        peer.sendFrame(ping);
        assertEquals("[7]", seen.poll(30, TimeUnit.SECONDS));
        assertEquals("[8]", peer.next());
    }

    @Test
    void keepsAttributesPerConnection() throws Exception {
        // onOpen stores a random id for each connection; each text removes it and returns it, so a
        // second removal returns null, sent as "null".
        String url = serve(null, Map.of("onOpen", (strand, args) -> ((BObject) args[0]).call(strand, "setAttribute",
                new Object[] {str("n"), str(UUID.randomUUID().toString())}),
                "onTextMessage", (strand, args) -> str(String.valueOf(((BObject) args[0]).call(strand,
                        "removeAttribute", new Object[] {str("n")})))));
        Peer first = Peer.open(url);
        Peer second = Peer.open(url);
        first.send("a");
        second.send("a");
        Object firstValue = first.next();
        // The first connection's id must be text and differ from the second's, so the attributes
        // are kept apart per connection.
        assertTrue(firstValue instanceof String && !firstValue.equals(second.next()));
        first.send("a");
        assertEquals("null", first.next());
    }

    @Test
    void closesAFrameOverTheMaxSizeWith1009() throws Exception {
        MapValue<BString, Object> config = record("WSServiceConfig");
        // Frames are capped at 4 bytes and "12345" is five, so the listener closes with 1009 and
        // onError receives PayloadTooLargeError.
        config.put(str("maxFrameSize"), 4L);
        Peer peer = Peer.open(serve(config, Map.of("onError", (strand, args) -> seen.add(args[1]))));
        peer.send("12345");
        assertTrue(String.valueOf(peer.next()).startsWith("close 1009"));
        assertTrue(TypeChecker.checkIsType(seen.poll(30, TimeUnit.SECONDS), $_init.$type$PayloadTooLargeError));
    }

    @Test
    void callsOnIdleTimeout() throws Exception {
        MapValue<BString, Object> config = record("WSServiceConfig");
        // With no traffic after opening, idleTimeout 0.2 triggers onIdleTimeout.
        config.put(str("idleTimeout"), new DecimalValue("0.2"));
        Peer.open(serve(config, Map.of("onIdleTimeout", (strand, args) -> seen.add("idle"))));
        assertEquals("idle", seen.poll(30, TimeUnit.SECONDS));
    }

    @Test
    void gracefulStopClosesWith1001AndFreesThePort() throws Exception {
        Peer peer = Peer.open(serve(null, Map.of()));
        assertNull(call(listener, "gracefulStop"));
        // Cleared so stop does not stop the listener a second time.
        listener = null;
        // gracefulStop closes open connections with 1001 and an empty reason.
        assertEquals("close 1001 ", peer.next());
        // Binding the same port throws unless the listener has released it.
        new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1")).close();
    }

    @Test
    void refusesAPortInUseAndImmediateStop() throws Exception {
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            BObject busy = object("Listener", (long) taken.getLocalPort(), local());
            // taken already holds the port, so start returns an error instead of throwing, and
            // immediateStop returns a "not implemented" error.
            assertInstanceOf(BError.class, call(busy, "start"));
            assertEquals("not implemented", ((BError) call(busy, "immediateStop")).getMessage());
        }
    }

    @Test
    void servesOnAnHttpListenersPort() throws Exception {
        port = freePort();
        MapValue<BString, Object> httpConfig = new MapValueImpl<>(null);
        httpConfig.put(str("host"), str("127.0.0.1"));
        // A listener built on an http Listener object serves on that listener's port.
        listener = object("Listener", new ballerina.http._2.$value$Listener(port, httpConfig), record("ListenerConfiguration"));
        // The path "ws" without a leading slash is still served at /ws.
        call(listener, "attach", service(null, Map.of()), str("ws"));
        call(listener, "start");
        assertEquals(101, status("/ws"));
    }

    @Test
    void servesWssWithAKeyStore(@TempDir Path dir) throws Exception {
        Path store = dir.resolve("server.p12");
        // keytool from the running JDK creates a PKCS12 store with an EC key for localhost,
        // including a SAN so hostname checks pass.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "server", "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", "changeit").start();
        assertTrue(keytool.waitFor(30, TimeUnit.SECONDS) && keytool.exitValue() == 0);
        MapValue<BString, Object> keyStore = new MapValueImpl<>(null);
        keyStore.put(str("path"), str(store.toString()));
        keyStore.put(str("password"), str("changeit"));
        MapValue<BString, Object> secure = record("ListenerSecureSocket");
        secure.put(str("key"), keyStore);
        MapValue<BString, Object> config = local();
        config.put(str("secureSocket"), secure);
        port = freePort();
        listener = object("Listener", (long) port, config);
        call(listener, "attach", service(null, Map.of("onTextMessage", (strand, args) ->
                str(((BObject) args[0]).call(strand, "isSecure", new Object[0]).toString()))), str("/ws"));
        call(listener, "start");
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The client trusts the server's own certificate, loaded from the same store.
        trust.init(java.security.KeyStore.getInstance(store.toFile(), "changeit".toCharArray()));
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        Peer peer = new Peer("wss://localhost:" + port + "/ws");
        peer.setSocketFactory(context.getSocketFactory());
        assertTrue(peer.connectBlocking(30, TimeUnit.SECONDS));
        peer.send("secure?");
        // The caller reports isSecure as true over wss.
        assertEquals("true", peer.next());
    }
}
