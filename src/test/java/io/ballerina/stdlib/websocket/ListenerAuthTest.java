/*
 * Checks the listener's handshake authentication for four kinds of configuration, each on its own
 * path: file user store, LDAP, JWT and OAuth2 introspection. start brings up an in-memory LDAP
 * directory, then a local HTTP server with JWKS and introspection endpoints, and finally the
 * listener. Each service's get resource calls authenticateResource on the service itself before
 * returning a socket service. Tests open handshakes with the JDK WebSocket client and compare the
 * HTTP status: 101 when admitted, 401 for bad or missing credentials, 403 for a known user without
 * the scope.
 */
package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.constants.$_array_type_constants;
import ballerina.websocket._2.creators.$_function_calls;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.net.http.WebSocketHandshakeException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static io.ballerina.stdlib.websocket.TestSupport.freePort;
import static io.ballerina.stdlib.websocket.TestSupport.map;
import static io.ballerina.stdlib.websocket.TestSupport.object;
import static io.ballerina.stdlib.websocket.TestSupport.record;
import static io.ballerina.stdlib.websocket.TestSupport.str;
import static io.ballerina.stdlib.websocket.TestSupport.strand;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ListenerAuthTest {
    /**
     * Every admitted connection gets this service, which has no methods.
     */
    private static final TestSupport.Service SOCKET = new TestSupport.Service(null, Map.of());
    /**
     * The directory entries and the LDAP search base both use this branch for users.
     */
    private static final String USERS = "ou=users,dc=example,dc=com";
    private static int port;
    private static BObject listener;
    private static InMemoryDirectoryServer ldap;
    private static HttpServer endpoints;
    /**
     * Signs the valid JWTs and is published at /jwks, so the listener checks signatures against
     * its public half.
     */
    private static RSAKey key;

    @BeforeAll
    static void start() throws Exception {
        InMemoryDirectoryServerConfig directory = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // The bind account that the /ldap configuration connects with.
        directory.addAdditionalBindCredentials("cn=reader", "reader-pw");
        directory.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getLoopbackAddress(), 0, null));
        ldap = new InMemoryDirectoryServer(directory);
        ldap.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        ldap.add("dn: " + USERS, "objectClass: organizationalUnit", "ou: users");
        ldap.add("dn: uid=carol," + USERS, "objectClass: inetOrgPerson", "uid: carol", "cn: Carol", "sn: C",
                "userPassword: carol-pw");
        ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
        // carol is a member of the admin group, which is one of the scopes /ldap accepts.
        ldap.add("dn: cn=admin,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: admin",
                "member: uid=carol," + USERS);
        ldap.startListening();
        // keyID k1 matches the kid that jwt puts in every token header.
        key = new RSAKeyGenerator(2048).keyID("k1").generate();
        // The introspection endpoint: a token is active when it starts with "good".
        endpoints = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        endpoints.createContext("/introspect", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // The active reply has scope "read write", enough for /oauth2's write, and exp one
            // minute past the current time in epoch seconds.
            reply(exchange, form.startsWith("token=good") ? "{\"active\":true,\"scope\":\"read write\",\"exp\":"
                    + (System.currentTimeMillis() / 1000 + 60) + "}" : "{\"active\":false}");
        });
        endpoints.createContext("/jwks", exchange -> reply(exchange, new JWKSet(key.toPublicJWK()).toString()));
        endpoints.start();
        String http = "http://127.0.0.1:" + endpoints.getAddress().getPort();
        port = freePort();
        listener = object("Listener", (long) port, record("ListenerConfiguration"));
        // /file uses a default FileUserStoreConfig and requires scope write; the tests expect
        // alice to hold it and bob not.
        attach("/file", map("FileUserStoreConfigWithScopes", "fileUserStoreConfig", record("FileUserStoreConfig"),
                "scopes", "write"));
        // /ldap binds as cn=reader, finds users by uid under USERS and reads the cn of groups
        // under ou=groups as scopes; it requires staff or admin.
        attach("/ldap", map("LdapUserStoreConfigWithScopes", "ldapUserStoreConfig", map("LdapUserStoreConfig",
                "connectionUrl", "ldap://127.0.0.1:" + ldap.getListenPort(), "connectionName", "cn=reader",
                "connectionPassword", "reader-pw", "userSearchBase", USERS, "userNameSearchFilter",
                "(&(objectClass=inetOrgPerson)(uid=?))", "groupSearchBase", strings("ou=groups,dc=example,dc=com"),
                "groupNameListFilter", "(objectClass=groupOfNames)", "groupNameAttribute", "cn",
                "membershipAttribute", "member"), "scopes", strings("staff", "admin")));
        // A service whose first config refuses Bearer tokens: the second one admits.
        attach("/jwt", map("FileUserStoreConfigWithScopes", "fileUserStoreConfig", record("FileUserStoreConfig")),
                map("JwtValidatorConfigWithScopes", "jwtValidatorConfig", map("JwtValidatorConfig", "issuer", "tests",
                        "audience", "ws", "signatureConfig", map(null, "jwksConfig", map(null, "url", http + "/jwks"))),
                        "scopes", "read"));
        // /oauth2 sends the bearer token to the local introspection endpoint and requires scope
        // write.
        attach("/oauth2", map("OAuth2IntrospectionConfigWithScopes", "oauth2IntrospectionConfig",
                map("OAuth2IntrospectionConfig", "url", http + "/introspect"), "scopes", "write"));
        listener.call(strand(), "start", new Object[0]);
    }

    @AfterAll
    static void stop() {
        endpoints.stop(0);
        ldap.shutDown(true);
        listener.call(strand(), "gracefulStop", new Object[0]);
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        // The Content-Length comes from the UTF-8 byte count, not the string length.
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static ArrayValue strings(String... values) {
        // Each Java string is wrapped with str into a Ballerina string array.
        return new ArrayValue($_array_type_constants.$arrayType0, (Object[]) Arrays.stream(values)
                .map(TestSupport::str).toArray());
    }

    private static void attach(String path, MapValue<?, ?>... auth) {
        MapValue<BString, Object> serviceConfig = record("WSServiceConfig");
        // The given configurations go into the service's auth array in order.
        serviceConfig.put(str("auth"), new ArrayValue($_array_type_constants.$arrayType2, (Object[]) auth));
        // The one-element array lets the lambda reach the service it belongs to, which cannot be
        // named before it is built.
        BObject[] self = new BObject[1];
        self[0] = new TestSupport.Service(serviceConfig, Map.of("get", (strand, args) -> {
            // The result of authenticateResource is ignored here; the tests see a refusal only
            // through the handshake status.
            $_function_calls.call(strand, "authenticateResource", new Object[]{self[0]});
            return SOCKET;
        }));
        listener.call(strand(), "attach", new Object[]{self[0], str(path)});
    }

    /** The status with which the listener answers a WebSocket handshake to path (101: opened, then closed). */
    private static int handshake(String path, String authorization) throws Exception {
        WebSocket.Builder builder = HttpClient.newHttpClient().newWebSocketBuilder();
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        CompletableFuture<Void> closed = new CompletableFuture<>();
        try {
            // If opening succeeds, the client sends a normal close and waits for the server's
            // close before reporting 101.
            builder.buildAsync(URI.create("ws://127.0.0.1:" + port + path), new WebSocket.Listener() {
                @Override
                public CompletionStage<?> onClose(WebSocket socket, int status, String reason) {
                    closed.complete(null);
                    return null;
                }
            }).get(30, TimeUnit.SECONDS).sendClose(WebSocket.NORMAL_CLOSURE, "").get(30, TimeUnit.SECONDS);
            closed.get(30, TimeUnit.SECONDS);
            return 101;
        } catch (ExecutionException e) {
            // A refused upgrade fails the future with WebSocketHandshakeException, whose response
            // carries the status; any other cause would throw ClassCastException.
            return ((WebSocketHandshakeException) e.getCause()).getResponse().statusCode();
        }
    }

    private static String basic(String user, String password) {
        // The Basic scheme carries the base64 of user:password encoded in UTF-8.
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(UTF_8));
    }

    /**
     * Issuer tests, audience ws and scope "read write" match the /jwt validator; a negative
     * expiresIn yields a token that has already expired.
     */
    private static String jwt(RSAKey signer, long expiresIn) throws Exception {
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS256).keyID("k1").build(),
                new JWTClaimsSet.Builder().issuer("tests").audience("ws").claim("scope", "read write")
                        .expirationTime(new Date(System.currentTimeMillis() + expiresIn)).build());
        jwt.sign(new RSASSASigner(signer));
        return "Bearer " + jwt.serialize();
    }

    @Test
    void fileUserStoreAdmitsAKnownUserWithTheScope() throws Exception {
        // A correct password passes; a wrong password or no header gives 401; bob authenticates
        // but lacks write, so 403.
        assertEquals(101, handshake("/file", basic("alice", "alice@123")));
        assertEquals(401, handshake("/file", basic("alice", "wrong")));
        assertEquals(403, handshake("/file", basic("bob", "bob@123")));
        assertEquals(401, handshake("/file", null));
    }

    @Test
    void ldapBindsTheUserAndTakesItsGroupsAsScopes() throws Exception {
        // carol binds with her password and gets in through admin; a wrong password fails the
        // bind.
        assertEquals(101, handshake("/ldap", basic("carol", "carol-pw")));
        assertEquals(401, handshake("/ldap", basic("carol", "wrong")));
    }

    @Test
    void jwtNeedsTheJwksKeySignatureAndAnUnexpiredToken() throws Exception {
        assertEquals(101, handshake("/jwt", jwt(key, 60_000)));
        // Same kid k1 but a freshly generated key, so the signature does not verify against the
        // published key.
        assertEquals(401, handshake("/jwt", jwt(new RSAKeyGenerator(2048).keyID("k1").generate(), 60_000)));
        assertEquals(401, handshake("/jwt", jwt(key, -60_000)));
    }

    @Test
    void oauth2AsksTheIntrospectionEndpoint() throws Exception {
        // good-1 starts with good, so the endpoint reports it active; bad-1 does not.
        assertEquals(101, handshake("/oauth2", "Bearer good-1"));
        assertEquals(401, handshake("/oauth2", "Bearer bad-1"));
    }

    @Test
    void anUnknownConfigIsRefused() {
        // A map of none of the four auth record types matches no branch, so tryAuthenticate
        // returns this error.
        Object error = $_function_calls.call(strand(), "tryAuthenticate", new Object[]{new ArrayValue(
                $_array_type_constants.$arrayType2, map(null)), str(basic("alice", "alice@123"))});
        assertEquals("Unsupported record type found.", ((BError) error).getMessage());
    }
}
