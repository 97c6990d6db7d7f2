package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.auth_utils;
import com.nimbusds.jose.crypto.ECDSAVerifier;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;
import static io.ballerina.stdlib.websocket.TestSupport.freePort;
import static io.ballerina.stdlib.websocket.TestSupport.map;
import static io.ballerina.stdlib.websocket.TestSupport.object;
import static io.ballerina.stdlib.websocket.TestSupport.record;
import static io.ballerina.stdlib.websocket.TestSupport.str;
import static io.ballerina.stdlib.websocket.TestSupport.strand;
import static java.net.URLDecoder.decode;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toMap;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientAuthTest {
    private static final BlockingQueue<String> AUTHORIZATIONS = new LinkedBlockingQueue<>();
    private static final AtomicInteger TOKEN_REQUESTS = new AtomicInteger();
    private static BObject listener;
    private static HttpServer tokenEndpoint;
    private static String url;
    private static String tokenUrl;

    @BeforeAll
    static void start() throws Exception {
        int port = freePort();
        listener = object("Listener", (long) port, record("ListenerConfiguration"));
        TestSupport.Service socket = new TestSupport.Service(null, Map.of());
        listener.call(strand(), "attach", new Object[]{new TestSupport.Service(null, Map.of("get", (strand, args) -> {
            Map<String, String> headers = (Map<String, String>) strand.getProperty(WebSocketConstants.UPGRADE_HEADERS);
            AUTHORIZATIONS.add(headers.getOrDefault("Authorization", "none"));
            return socket;
        })), str("/")});
        listener.call(strand(), "start", new Object[0]);
        url = "ws://127.0.0.1:" + port + "/";
        // Issues "<grant>/<where the client was>/<user>/<scope>" to client app:s3.
        tokenEndpoint = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tokenEndpoint.createContext("/token", exchange -> {
            TOKEN_REQUESTS.incrementAndGet();
            Map<String, String> form = Arrays.stream(new String(exchange.getRequestBody().readAllBytes(), UTF_8)
                    .split("&")).map(p -> p.split("=", 2)).collect(toMap(kv -> kv[0], kv -> decode(kv[1], UTF_8)));
            String basic = exchange.getRequestHeaders().getFirst("Authorization");
            String client = basic != null ? new String(Base64.getDecoder().decode(basic.substring(6)))
                    : form.get("client_id") + ":" + form.get("client_secret");
            boolean ok = client.equals("app:s3");
            String token = String.join("/", form.get("grant_type"), basic == null ? "form" : "basic",
                    form.getOrDefault("username", "-"), form.get("scope"));
            byte[] reply = (ok ? "{\"access_token\":\"" + token + "\",\"expires_in\":60}" : "{}").getBytes(UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 401, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        tokenEndpoint.start();
        tokenUrl = "http://127.0.0.1:" + tokenEndpoint.getAddress().getPort() + "/token";
    }

    @AfterAll
    static void stop() {
        listener.call(strand(), "gracefulStop", new Object[0]);
        tokenEndpoint.stop(0);
    }

    private static String handshake(MapValue<BString, Object> auth) throws InterruptedException {
        BObject client = object("Client", str(url), map("ClientConfiguration", "auth", auth));
        String authorization = AUTHORIZATIONS.poll(30, TimeUnit.SECONDS);
        client.call(strand(), "close", new Object[0]);
        return authorization;
    }

    private static void assertAuthError(String message, MapValue<BString, Object> auth) throws InterruptedException {
        BError error = assertThrows(BError.class, () -> handshake(auth));
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$AuthError));
        assertEquals(message, error.getMessage());
        assertTrue(error.getCause() instanceof BError);
        assertNull(AUTHORIZATIONS.poll(200, TimeUnit.MILLISECONDS));
    }

    private static MapValue<BString, Object> oauth2(String type, String secret, Object... more) {
        MapValue<BString, Object> config = map(type, more);
        config.putAll(map(null, "tokenUrl", tokenUrl, "clientId", "app", "clientSecret", secret, "scopes",
                new ArrayValue(new BArrayType(TYPE_STRING, -1, false, 6), str("read"), str("write"))));
        return config;
    }

    @Test
    void basicAuth() throws Exception {
        assertEquals("Basic " + Base64.getEncoder().encodeToString("alice:pa ss".getBytes()),
                handshake(map("CredentialsConfig", "username", "alice", "password", "pa ss")));
        assertAuthError("Failed to enrich request with Basic Auth token.",
                map("CredentialsConfig", "username", "alice", "password", ""));
    }

    @Test
    void bearerToken() throws Exception {
        assertEquals("Bearer abc.def", handshake(map("BearerTokenConfig", "token", "abc.def")));
    }

    @Test
    void selfSignedJwtFromKeyFile(@TempDir Path dir) throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Path keyFile = dir.resolve("key.pem");
        Files.writeString(keyFile, "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(
                pair.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
        String header = handshake(map("JwtIssuerConfig", "issuer", "me", "username", "alice", "audience", "svc",
                "keyId", "k1", "customClaims", map(null, "scp", "read"), "signatureConfig",
                map(null, "config", map(null, "keyFile", keyFile.toString()))));
        SignedJWT jwt = SignedJWT.parse(header.substring(7));
        assertTrue(jwt.verify(new RSASSAVerifier((RSAPublicKey) pair.getPublic())));
        assertEquals("k1", jwt.getHeader().getKeyID());
        var claims = jwt.getJWTClaimsSet();
        assertEquals(List.of("me", "alice", List.of("svc"), "read"),
                List.of(claims.getIssuer(), claims.getSubject(), claims.getAudience(), claims.getClaim("scp")));
        assertEquals(300, (claims.getExpirationTime().getTime() - claims.getIssueTime().getTime()) / 1000);
    }

    @Test
    void selfSignedJwtFromKeyStore(@TempDir Path dir) throws Exception {
        File store = dir.resolve("keys.p12").toFile();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-alias", "signer", "-dname", "CN=signer",
                "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "changeit").start();
        assertTrue(keytool.waitFor(30, TimeUnit.SECONDS) && keytool.exitValue() == 0);
        String header = handshake(map("JwtIssuerConfig", "issuer", "me", "signatureConfig", map(null, "algorithm",
                "ES256", "config", map(null, "keyStore", map(null, "path", store.toString(), "password", "changeit"),
                        "keyAlias", "signer", "keyPassword", "changeit"))));
        ECPublicKey key = (ECPublicKey) KeyStore.getInstance(store, "changeit".toCharArray())
                .getCertificate("signer").getPublicKey();
        assertTrue(SignedJWT.parse(header.substring(7)).verify(new ECDSAVerifier(key)));
    }

    @Test
    void oauth2ClientCredentials() throws Exception {
        assertEquals("Bearer client_credentials/basic/-/read write",
                handshake(oauth2("OAuth2ClientCredentialsGrantConfig", "s3")));
        assertAuthError("Failed to enrich request with OAuth2 token.",
                oauth2("OAuth2ClientCredentialsGrantConfig", "wrong"));
    }

    @Test
    void oauth2PasswordGrantInTheBodyKeepsItsToken() {
        MapValue<BString, Object> config = oauth2("OAuth2PasswordGrantConfig", "s3", "username", "bob",
                "password", "pw", "credentialBearer", "POST_BODY_BEARER");
        Object handler = auth_utils.initClientAuth(strand(), config);
        int requests = TOKEN_REQUESTS.get();
        for (int i = 0; i < 2; i++) {
            MapValue<BString, Object> headers = map(null);
            assertNull(auth_utils.handleClientOAuth2(strand(), handler, headers));
            assertEquals(str("Bearer password/form/bob/read write"), headers.get(str("Authorization")));
        }
        assertEquals(requests + 1, TOKEN_REQUESTS.get());
    }
}
