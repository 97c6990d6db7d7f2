/*
 * Runs one WebSocket connection on the java-websocket client. connect checks the URL and retries
 * attempts, each of which starts the library's connection thread and waits on the settled latch
 * that onOpen or onClose releases. The callbacks on that thread put text as String, binary as
 * byte[] and a closure error into the inbox, which read drains on the caller's thread; write and
 * close go the other way and wait on the buffered data or the closed latch. handshake and failure
 * are volatile because they cross those two threads, and config values are read by name, with
 * decimal seconds turned into milliseconds.
 */
package io.ballerina.stdlib.websocket.client;

import ballerina.http._2.$value$Response;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.creators.$_errors;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.websocket.JsonValues;
import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.extensions.permessage_deflate.PerMessageDeflateExtension;
import org.java_websocket.framing.ControlFrame;
import org.java_websocket.framing.Framedata;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.framing.PongFrame;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The native half of the sync Client: one connection whose received messages wait in a queue until
 * the client reads them.
 */
public class ClientConnection extends WebSocketClient {
    /**
     * The key under which connect stores the successful connection on the client object.
     */
    public static final String NATIVE_KEY = "websocket.client.connection";

    public final String id = UUID.randomUUID().toString();
    /**
     * Holds String for text, byte[] for binary and BError for a closure, in arrival order.
     */
    private final BlockingQueue<Object> inbox = new LinkedBlockingQueue<>();
    /**
     * Released by onOpen on success or by onClose on a failed handshake; open waits on it.
     */
    private final CountDownLatch settled = new CountDownLatch(1);
    /**
     * Released only by onClose, which is what close waits for.
     */
    private final CountDownLatch closed = new CountDownLatch(1);
    private final MapValue config;
    private final BObject pingPongService;
    /**
     * Set by onOpen; non-null means the handshake succeeded, and subProtocol and response rely on
     * it.
     */
    private volatile ServerHandshake handshake;
    /**
     * The first error message seen before a handshake, reported when the handshake fails.
     */
    private volatile String failure;

    private ClientConnection(URI uri, MapValue config, BObject pingPongService) throws Exception {
        // The handshake timeout doubles as the library's connect timeout, in milliseconds: 1.5
        // seconds becomes 1500.
        super(uri, draft(config), headers(config), (int) millis(config, "handShakeTimeout"));
        this.config = config;
        this.pingPongService = pingPongService;
        // The library's threads are made daemons so an open connection does not keep the JVM
        // running.
        setDaemon(true);
        if (isSecure()) {
            // Only wss URLs get a TLS socket factory, built from the secureSocket settings by tls.
            setSocketFactory(tls((MapValue) get(config, "secureSocket")).getSocketFactory());
        }
    }

    /** Connects the client to its url with its config, trying again as its retryConfig says. */
    public static Object connect(BObject client) throws Exception {
        String url = ((BString) client.get($_string_constants_0.$bString33)).getValue();
        MapValue config = (MapValue) client.get($_string_constants_0.$bString25);
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            // refused below
        }
        if (uri == null || !"ws".equals(uri.getScheme()) && !"wss".equals(uri.getScheme()) || uri.getHost() == null) {
            return error("Error", "The URL must be a ws:// or wss:// URL: " + url);
        }
        MapValue retry = (MapValue) get(config, "retryConfig");
        // Without retryConfig there are no retries and a single attempt; otherwise maxCount
        // retries give up to maxCount + 1 attempts.
        long retries = retry == null ? 0 : (Long) get(retry, "maxCount");
        long wait = millis(retry, "interval");
        for (long attempt = 0; ; attempt++) {
            // Each attempt builds a fresh connection, and only the one that opens is kept.
            ClientConnection connection = new ClientConnection(uri, config, (BObject) client.get($_string_constants_0.$bString35));
            BError result = connection.open();
            if (result == null) {
                client.addNativeData(NATIVE_KEY, connection);
                return null;
            } else if (attempt >= retries) {
                // After the last allowed attempt, that attempt's own error is returned.
                return result;
            }
            Thread.sleep(wait);
            // The wait grows by backOffFactor and is capped at maxWaitInterval: an interval of 1
            // s, a factor of 2.0 and a cap of 5 s give waits of 1000, 2000, 4000, then 5000 ms.
            wait = Math.min(millis(retry, "maxWaitInterval"),
                    (long) (wait * ((DecimalValue) get(retry, "backOffFactor")).value().doubleValue()));
        }
    }

    private BError open() throws InterruptedException {
        // connect() returns at once; the handshake goes on in the library's thread.
        connect();
        if (settled.await(millis(config, "handShakeTimeout"), TimeUnit.MILLISECONDS)) {
            // The latch was released without a handshake only when onClose ran first, which has
            // set failure by then if onError had not.
            return handshake != null ? null : error("Error", failure);
        }
        // 1006 closes the socket without a close handshake, so the failed attempt cannot linger.
        closeConnection(1006, "Handshake timed out");
        return error("HandshakeTimedOut", "Handshake timed out");
    }

    /** Sends text, bytes or a control frame, and waits up to the writeTimeout until it is written. */
    public Object write(Object data) throws InterruptedException {
        try {
            if (data instanceof String) {
                send((String) data);
            } else if (data instanceof byte[]) {
                send((byte[]) data);
            } else {
                // Anything that is neither String nor byte[] is taken as a frame, which is how
                // control's ping and pong frames go out.
                sendFrame((Framedata) data);
            }
        } catch (WebsocketNotConnectedException e) {
            // Sending on a connection that is not open throws, and that is reported as a closure
            // error.
            return error("ConnectionClosureError", "Connection closed");
        }
        long timeout = millis(config, "writeTimeout");
        long end = System.nanoTime() + timeout * 1_000_000;
        // With a writeTimeout of 0 or none there is no wait; otherwise buffered data is polled
        // every millisecond until it drains or the deadline passes, so 0.5 s gives a 500 ms
        // deadline.
        while (timeout > 0 && hasBufferedData()) {
            if (System.nanoTime() > end) {
                return error("Error", "Write timed out");
            }
            Thread.sleep(1);
        }
        return null;
    }

    public Object control(boolean ping, ArrayValue data) throws InterruptedException {
        ControlFrame frame = ping ? new PingFrame() : new PongFrame();
        // The payload comes from bytes, so a plain int array is narrowed element by element.
        frame.setPayload(ByteBuffer.wrap(bytes(data)));
        return write(frame);
    }

    /**
     * Reads the next message into the target type: a string takes a text message, byte[] a binary
     * one; other types are parsed from the text.
     */
    public Object read(Type target) throws InterruptedException {
        long timeout = millis(config, "readTimeout");
        // With a readTimeout of 0 or none, take blocks until something arrives; otherwise poll
        // returns null at the timeout.
        Object message = timeout > 0 ? inbox.poll(timeout, TimeUnit.MILLISECONDS) : inbox.take();
        if (message == null) {
            return error("ReadTimedOutError", "Read timed out");
        } else if (message instanceof BError) {
            // The closure error is put back so every later read returns it too, instead of
            // blocking.
            inbox.add(message);
            return message;
        } else if (target == PredefinedTypes.TYPE_STRING) {
            // A string target takes only text messages, and binary ones give a binding error.
            return message instanceof String ? StringUtils.fromString((String) message)
                    : error("PayloadBindingError", "A binary message is not a string");
        } else if (message instanceof byte[]) {
            ArrayValue bytes = new ArrayValue((byte[]) message);
            // A binary message is returned as bytes when that fits the target, for example byte[]
            // or anydata; otherwise it is decoded as UTF-8 and parsed as JSON.
            if (TypeChecker.checkIsType(bytes, target)) {
                return bytes;
            }
            message = new String((byte[]) message, StandardCharsets.UTF_8);
        }
        // Text bound to a non-string target must be JSON: {"a":1} read as anydata gives a map.
        return JsonValues.fromJson((String) message, target);
    }

    public Object close(int statusCode, String reason, DecimalValue timeout) throws InterruptedException {
        close(statusCode, reason);
        // The timeout is decimal seconds, and onClose releases the latch once the close completes;
        // the default of 60 waits 60000 ms.
        if (closed.await(timeout.value().multiply(BigDecimal.valueOf(1000)).longValue(), TimeUnit.MILLISECONDS)) {
            return null;
        }
        // With no close frame in time, the socket is dropped with 1006 and the caller gets an
        // error.
        closeConnection(1006, "Close timed out");
        return error("Error", "No close frame came back within " + timeout + " seconds");
    }

    public boolean isSecure() {
        // uri is the superclass's field, so this works even while the constructor is still
        // running.
        return "wss".equals(uri.getScheme());
    }

    public Object subProtocol() {
        String protocol = handshake.getFieldValue("Sec-WebSocket-Protocol");
        // An empty header value means no subprotocol was agreed, which gives nil; this needs a
        // completed handshake.
        return protocol.isEmpty() ? null : StringUtils.fromString(protocol);
    }

    public Object response() {
        Map<String, String> headers = new HashMap<>();
        // Every handshake header is copied with its value into the map given to Response, together
        // with the status.
        for (Iterator<String> names = handshake.iterateHttpFields(); names.hasNext(); ) {
            String name = names.next();
            headers.put(name, handshake.getFieldValue(name));
        }
        return new $value$Response(handshake.getHttpStatus(), headers);
    }

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        // handshake is set before the latch is released, so open sees it once await returns.
        handshake = serverHandshake;
        settled.countDown();
    }

    @Override
    public void onMessage(String message) {
        inbox.add(message);
    }

    @Override
    public void onMessage(ByteBuffer message) {
        // The remaining bytes are copied out so the queued message does not share the library's
        // buffer.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        inbox.add(bytes);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        if (handshake == null && failure == null) {
            // Only the first failure before a handshake is recorded, so a message already set by
            // onError wins; an empty reason with code 1002 gives "Connection closed with status
            // code 1002".
            failure = reason.isEmpty() ? "Connection closed with status code " + code : reason;
        }
        // Queuing the error wakes a blocked read; code 1000 with reason "bye" reads "Connection
        // closed: status code: 1000, reason: bye".
        inbox.add(error("ConnectionClosureError", "Connection closed: status code: " + code
                + (reason.isEmpty() ? "" : ", reason: " + reason)));
        // Both latches are released: settled for a handshake that failed, closed for a waiting
        // close.
        settled.countDown();
        closed.countDown();
    }

    @Override
    public void onError(Exception e) {
        if (handshake == null && failure == null) {
            // Some exceptions have no message, so their toString is kept instead.
            failure = e.getMessage() == null ? e.toString() : e.getMessage();
        }
    }

    /** A ping goes to the pingPongHandler's onPing if it has one; otherwise a pong answers it. */
    @Override
    public void onWebsocketPing(WebSocket conn, Framedata frame) {
        if (!handle("onPing", frame)) {
            // Without an onPing method, the superclass handles the ping.
            super.onWebsocketPing(conn, frame);
        }
    }

    @Override
    public void onWebsocketPong(WebSocket conn, Framedata frame) {
        // Pongs are only passed to onPong; with no handler they are dropped.
        handle("onPong", frame);
    }

    private boolean handle(String method, Framedata frame) {
        if (pingPongService == null) {
            return false;
        }
        // The handler is found by method name on its object type, and it is called on the
        // library's thread with a new Strand and the payload as a byte array, its one argument.
        for (BMethodType candidate : ((BObjectType) pingPongService.getType()).getMethods()) {
            if (candidate.getName().equals(method)) {
                ByteBuffer payload = frame.getPayloadData();
                byte[] data = new byte[payload.remaining()];
                payload.get(data);
                pingPongService.call(new Strand(null, null, null, null, null, null), method,
                        new Object[] {new ArrayValue(data)});
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSetSSLParameters(SSLParameters parameters) {
        MapValue secure = (MapValue) get(config, "secureSocket");
        // The superclass's SSL parameter setup runs unless secureSocket has enable or
        // verifyHostName set to false; with no secureSocket it always runs.
        if (secure == null || !Boolean.FALSE.equals(get(secure, "enable"))
                && !Boolean.FALSE.equals(get(secure, "verifyHostName"))) {
            super.onSetSSLParameters(parameters);
        }
    }

    public static byte[] bytes(ArrayValue data) {
        // Byte-backed arrays are returned as they are; others are narrowed element by element, so
        // 255 becomes -1.
        if (data.getBytes() != null) {
            return data.getBytes();
        }
        byte[] bytes = new byte[(int) data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) TypeChecker.anyToInt(data.get(i));
        }
        return bytes;
    }

    private static Draft_6455 draft(MapValue config) {
        List<IExtension> extensions = new ArrayList<>();
        // Compression stays on unless it is explicitly false, including when the key is absent.
        if (!Boolean.FALSE.equals(get(config, "webSocketCompressionEnabled"))) {
            extensions.add(new PerMessageDeflateExtension());
        }
        List<IProtocol> protocols = new ArrayList<>();
        ArrayValue subProtocols = (ArrayValue) get(config, "subProtocols");
        for (long i = 0; subProtocols != null && i < subProtocols.size(); i++) {
            protocols.add(new Protocol(subProtocols.get(i).toString()));
        }
        // The empty protocol goes last so a server reply with no subprotocol still matches, while
        // the configured ones are offered first.
        protocols.add(new Protocol(""));
        return new Draft_6455(extensions, protocols, (int) TypeChecker.anyToInt(get(config, "maxFrameSize")));
    }

    private static Map<String, String> headers(MapValue config) {
        Map<String, String> headers = new HashMap<>();
        MapValue<?, ?> custom = (MapValue<?, ?>) get(config, "customHeaders");
        if (custom != null) {
            // Header names and values are taken with toString, whatever their runtime type.
            custom.forEach((name, value) -> headers.put(name.toString(), value.toString()));
        }
        return headers;
    }

    /** Trusts any certificate when enable is false, else the cert's trust store or certificate file. */
    private static SSLContext tls(MapValue secure) throws Exception {
        TrustManager[] trustManagers;
        // With enable false, the trust manager's check methods do nothing, so any server
        // certificate chain is accepted.
        if (secure != null && Boolean.FALSE.equals(get(secure, "enable"))) {
            trustManagers = new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};
        } else {
            Object cert = secure == null ? null : get(secure, "cert");
            KeyStore store = null;
            // A cert map names a key store file and its password, whose type KeyStore detects from
            // the file; a cert string is a certificate file whose certificates are added under the
            // aliases cert0, cert1 and so on, numbered from the store's size.
            if (cert instanceof MapValue) {
                store = KeyStore.getInstance(new File(get((MapValue) cert, "path").toString()),
                        get((MapValue) cert, "password").toString().toCharArray());
            } else if (cert != null) {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                try (InputStream in = Files.newInputStream(Path.of(cert.toString()))) {
                    for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                        store.setCertificateEntry("cert" + store.size(), certificate);
                    }
                }
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // With no cert, store stays null and the factory falls back to the JVM's default trust
            // store.
            factory.init(store);
            trustManagers = factory.getTrustManagers();
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers are given, so the client presents no certificate of its own.
        context.init(null, trustManagers, null);
        return context;
    }

    private static Object get(MapValue map, String key) {
        // Config maps are keyed by BString, so the Java name is converted before the lookup.
        return map.get(StringUtils.fromString(key));
    }

    /** A decimal number of seconds from the map, in milliseconds; 0 when it is absent. */
    private static long millis(MapValue map, String key) {
        Object seconds = map == null ? null : get(map, key);
        // The product is truncated by longValue: 1.5 gives 1500, and 0.0005 gives 0.
        return seconds == null ? 0 : ((DecimalValue) seconds).value().multiply(BigDecimal.valueOf(1000)).longValue();
    }

    private static BError error(String type, String message) {
        // The type names the error kind created by $_errors, such as ReadTimedOutError or
        // ConnectionClosureError.
        return $_errors.createErrorValue(type, StringUtils.fromString(message), null, null);
    }
}
