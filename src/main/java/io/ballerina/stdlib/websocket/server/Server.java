/*
 * Server runs the WebSocket endpoint of one Listener. create merges the listener's config over the
 * ListenerConfiguration defaults and builds the server without binding it; register records each
 * service under a normalized base path with its WSServiceConfig, and begin binds and waits for
 * onStart. A handshake is routed to the longest matching base path, and that service's get
 * resource runs on a new strand that carries the request headers; an auth error left on that
 * strand, or a result that is not an object, refuses the upgrade with an HTTP status. Otherwise
 * the subprotocol is chosen and a Connection is attached to the socket, and every later library
 * callback is forwarded to that attachment.
 */
package io.ballerina.stdlib.websocket.server;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.creators.$_errors;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.websocket.WebSocketConstants;
import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.extensions.permessage_deflate.PerMessageDeflateExtension;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The WebSocket server of a Listener: a handshake goes to the service attached at the longest
 * matching base path, whose upgrade resource gives the Service that the connection then drives.
 */
public class Server extends WebSocketServer {
    /**
     * Native-data key under which the Listener holds its Server; of reads it back.
     */
    public static final String NATIVE_KEY = "websocket.server";

    /**
     * A service together with its WSServiceConfig defaults merged with its annotation.
     */
    private record Attached(BObject service, MapValue<BString, Object> config) {
    }

    /**
     * Maps base path to attached service; it is concurrent because handshakes read it on the
     * server's thread while attach and detach change it from Ballerina.
     */
    private final Map<String, Attached> services = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    /**
     * Set before started is counted down, so begin sees the bind failure once it wakes.
     */
    private volatile Exception failure;

    private Server(InetSocketAddress address, MapValue<BString, Object> config) throws Exception {
        // Only an explicit false turns permessage-deflate off; nil or true keeps it on.
        super(address, List.of(Boolean.FALSE.equals(get(config, "webSocketCompressionEnabled")) ? new Draft_6455()
                : new Draft_6455(new PerMessageDeflateExtension())));
        setReuseAddr(true);
        // A value of 0 turns off the library's ping-based check for lost connections.
        setConnectionLostTimeout(0);
        setDaemon(true);
        MapValue<BString, Object> secure = (MapValue<BString, Object>) get(config, "secureSocket");
        // With secureSocket set, connections are wrapped in TLS built from its key entry.
        if (secure != null) {
            setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls((MapValue<BString, Object>) get(secure,
                    "key"))));
        }
    }

    /**
     * Prepares, without binding, the server of a listener on its port (or its http listener's port
     * and host) with its config over the ListenerConfiguration defaults.
     */
    public static Object create(BObject listener) {
        // Defaults come first; a listener without a config gets the defaults stored on it, and
        // otherwise its own values are copied over them, so a config that sets only host keeps
        // every other default.
        MapValue<BString, Object> config = defaults($_init.$typedesce$ListenerConfiguration);
        Object own = listener.get($_string_constants_0.$bString25);
        if (own == null) {
            listener.set($_string_constants_0.$bString25, config);
        } else {
            config.putAll((MapValue<BString, Object>) own);
        }
        Object host = get(config, "host");
        long port = (Long) listener.get($_string_constants_0.$bString24);
        BObject http = (BObject) listener.get($_string_constants_0.$bString26);
        // An http listener's port always wins, and its host wins only when its config has a
        // non-nil one.
        if (http != null) {
            port = TypeChecker.anyToInt(http.get($_string_constants_0.$bString24));
            MapValue<?, ?> httpConfig = (MapValue<?, ?>) http.get($_string_constants_0.$bString25);
            host = httpConfig == null || get(httpConfig, "host") == null ? host : get(httpConfig, "host");
        }
        try {
            // Building the server does not bind the port; any failure here becomes a Ballerina
            // error instead of being thrown.
            listener.addNativeData(NATIVE_KEY, new Server(new InetSocketAddress(host.toString(), (int) port), config));
            return null;
        } catch (Exception e) {
            return error("Error", "Failed to initialize the listener: " + (e.getMessage() == null ? e : e.getMessage()));
        }
    }

    public static Server of(BObject listener) {
        return (Server) listener.getNativeData(NATIVE_KEY);
    }

    /** Attaches a service at the base path that name gives: a string, strings joined with "/", or nil for "/". */
    public Object register(BObject service, Object name) {
        // ["chat", "room"] joins to "chat/room" and normalizes to "/chat/room"; nil joins to ""
        // and becomes "/".
        StringJoiner joined = new StringJoiner("/");
        if (name instanceof ArrayValue) {
            for (long i = 0; i < ((ArrayValue) name).size(); i++) {
                joined.add(((ArrayValue) name).get(i).toString());
            }
        } else if (name != null) {
            joined.add(name.toString());
        }
        String path = normalize(joined.toString());
        MapValue<BString, Object> config = defaults($_init.$typedesce$WSServiceConfig);
        // Annotation values, when the service type has the annotation, override the
        // WSServiceConfig defaults.
        Object annotation = service.getType() instanceof BServiceType
                ? ((BServiceType) service.getType()).getAnnotation($_string_constants_0.$bString48) : null;
        if (annotation != null) {
            config.putAll((MapValue<BString, Object>) annotation);
        }
        // A second service at the same path is refused, and the first one stays.
        if (services.putIfAbsent(path, new Attached(service, config)) != null) {
            return error("Error", "Cannot attach two services at the same base path: " + path);
        }
        return null;
    }

    public Object detach(BObject service) {
        // Matches by identity and removes every path the service is held under; a service that was
        // never attached is no error.
        services.values().removeIf(attached -> attached.service == service);
        return null;
    }

    /** Binds the host and port and waits until the server accepts connections or fails to. */
    public Object begin() throws InterruptedException {
        start();
        // Waits up to 30 seconds for onStart, or for onError with no connection.
        if (!started.await(30, TimeUnit.SECONDS) || failure != null) {
            return error("Error", "Failed to start the listener on " + getAddress() + ": "
                    + (failure == null ? "timed out" : failure.getMessage()));
        }
        return null;
    }

    /** Closes every open connection with 1001, waits a bounded time for their closing, then frees the port. */
    public Object gracefulStop() throws InterruptedException {
        // Gives connections 10 seconds, polled every 10 ms, to finish closing, and then stops the
        // server with a 10 000 ms timeout.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        for (WebSocket socket : getConnections()) {
            socket.close(CloseFrame.GOING_AWAY, "");
        }
        while (!getConnections().isEmpty() && System.nanoTime() < end) {
            Thread.sleep(10);
        }
        stop(10_000);
        return null;
    }

    private static String normalize(String path) {
        // Strips leading and trailing slashes and adds one back: "//a/b//" becomes "/a/b", and ""
        // becomes "/".
        return "/" + path.replaceAll("^/+|/+$", "");
    }

    private Attached route(String resource) {
        // Query and fragment are cut off first: "/chat/room?x=1" is routed as "/chat/room".
        String path = normalize(resource.split("[?#]", 2)[0]);
        Attached found = null;
        String foundPath = "";
        for (Map.Entry<String, Attached> entry : services.entrySet()) {
            String base = entry.getKey();
            // "/chat" matches "/chat" and "/chat/room" but not "/chatroom"; "/" matches every path
            // but loses to any longer base that matches.
            if ((base.equals("/") || path.equals(base) || path.startsWith(base + "/")) && base.length() > foundPath.length()) {
                found = entry.getValue();
                foundPath = base;
            }
        }
        return found;
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft,
            ClientHandshake request) throws InvalidDataException {
        ServerHandshakeBuilder response = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        Attached attached = route(request.getResourceDescriptor());
        if (attached == null) {
            // A path with no service fails the handshake with 1008.
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "No service at " + request.getResourceDescriptor());
        }
        // Case-insensitive, so the auth lookup of "Authorization" finds the header whatever its
        // case.
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        request.iterateHttpFields().forEachRemaining(name -> headers.put(name, request.getFieldValue(name)));
        // A new strand for each handshake; its properties carry the headers, and the same strand
        // later runs this connection's service calls.
        Strand strand = new Strand(null, null, null, null, Map.of(WebSocketConstants.UPGRADE_HEADERS, headers), null);
        Object result;
        // A thrown BError is kept as the result, and any other runtime exception is wrapped as an
        // interop error.
        try {
            result = attached.service.call(strand, "get", new Object[0]);
        } catch (BError e) {
            result = e;
        } catch (RuntimeException e) {
            result = ErrorUtils.createInteropError(e);
        }
        if (strand.getProperty(WebSocketConstants.UPGRADE_ERROR) instanceof BError || !(result instanceof BObject)) {
            Object refusal = strand.getProperty(WebSocketConstants.UPGRADE_ERROR);
            // An error that the auth natives left on the strand takes precedence over the
            // resource's result.
            refusal = refusal instanceof BError ? refusal : result;
            // AuthnError maps to 401, AuthzError to 403, and anything else to 400; the raw
            // response is queued before the throw, so the client sees this status.
            String status = TypeChecker.checkIsType(refusal, $_init.$type$AuthnError) ? "401 Unauthorized"
                    : TypeChecker.checkIsType(refusal, $_init.$type$AuthzError) ? "403 Forbidden" : "400 Bad Request";
            ((WebSocketImpl) conn).outQueue.add(ByteBuffer.wrap(("HTTP/1.1 " + status
                    + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII)));
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "Handshake refused: " + status);
        }
        String protocol = null;
        ArrayValue offered = (ArrayValue) get(attached.config, "subProtocols");
        String requested = request.getFieldValue("Sec-WebSocket-Protocol");
        // The first requested protocol, in the client's order, that the service also offers is
        // chosen: a request of "a, b" against an offer of ["b", "a"] gives "a"; with no offer,
        // none is chosen.
        for (String candidate : requested.split(",")) {
            for (long i = 0; protocol == null && offered != null && i < offered.size(); i++) {
                protocol = offered.get(i).toString().equals(candidate.trim()) ? candidate.trim() : null;
            }
        }
        if (protocol != null) {
            response.put("Sec-WebSocket-Protocol", protocol);
        }
        // Attached before onOpen, which every later callback relies on to find the Connection.
        conn.setAttachment(new Connection(conn, (BObject) result, strand, protocol, attached.config));
        return response;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        ((Connection) conn.getAttachment()).open();
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        ((Connection) conn.getAttachment()).received(message);
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        ((Connection) conn.getAttachment()).received(bytes);
    }

    @Override
    public void onWebsocketPing(WebSocket conn, Framedata frame) {
        // A service without onPing leaves the pong reply to the library.
        if (!((Connection) conn.getAttachment()).control("onPing", frame)) {
            super.onWebsocketPing(conn, frame);
        }
    }

    @Override
    public void onWebsocketPong(WebSocket conn, Framedata frame) {
        ((Connection) conn.getAttachment()).control("onPong", frame);
    }

    @Override
    public void onClosing(WebSocket conn, int code, String reason, boolean remote) {
        // Records the peer's own close code and reason, so closed reports them even when the
        // connection then ends with another code.
        if (remote && conn.getAttachment() != null) {
            ((Connection) conn.getAttachment()).peerClose = new Object[] {code, reason};
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        // A refused handshake leaves no attachment, so nothing is dispatched for it.
        if (conn.getAttachment() != null) {
            ((Connection) conn.getAttachment()).closed(code, reason);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        // An error with no connection is a server error such as a failed bind; it wakes begin.
        if (conn == null) {
            failure = e;
            started.countDown();
        } else if (conn.getAttachment() != null) {
            ((Connection) conn.getAttachment()).failed(e);
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    /** A key store (path, password) or a PEM certificate chain and PKCS#8 key file pair. */
    private static SSLContext tls(MapValue<BString, Object> key) throws Exception {
        char[] password;
        KeyStore store;
        // A key store is opened from path and password; otherwise a PEM chain and a PKCS#8 key are
        // loaded into an in-memory PKCS12 store under an empty password.
        if (get(key, "path") != null) {
            password = get(key, "password").toString().toCharArray();
            store = KeyStore.getInstance(new File(get(key, "path").toString()), password);
        } else {
            password = new char[0];
            store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            Certificate[] chain;
            try (var in = Files.newInputStream(Path.of(get(key, "certFile").toString()))) {
                chain = CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new Certificate[0]);
            }
            String pem = Files.readString(Path.of(get(key, "keyFile").toString()));
            // PEM header and footer lines are removed, and the MIME decoder ignores the line
            // breaks left in the Base64.
            byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]+-----", ""));
            // The key algorithm is taken from the first certificate's public key.
            PrivateKey privateKey = KeyFactory.getInstance(chain[0].getPublicKey().getAlgorithm())
                    .generatePrivate(new PKCS8EncodedKeySpec(der));
            store.setKeyEntry("key", privateKey, password, chain);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and random source mean the JDK defaults.
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static MapValue<BString, Object> defaults(TypedescValue record) {
        // Instantiated with no entries, the record holds only its field defaults.
        return (MapValue<BString, Object>) record.instantiate(new Strand(null, null, null, null, null, null),
                new BMapInitialValueEntry[0]);
    }

    static Object get(Map<?, ?> map, String key) {
        // Record keys are BStrings, so the Java key is converted before the lookup.
        return map.get(StringUtils.fromString(key));
    }

    static BError error(String type, String message) {
        // Builds the module error named by type, with the message and no cause or details.
        return $_errors.createErrorValue(type, StringUtils.fromString(message), null, null);
    }
}
