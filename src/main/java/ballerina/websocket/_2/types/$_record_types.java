/*
 * Fills in the fields of the module's record types, and of the read-only record types it takes
 * from other modules, by calling addField on BRecordType objects held as static fields of $_init.
 * Most public populate methods are one-line delegations to private helpers that add a shared field
 * layout, so one helper serves both a type and its ___readonly_ twin, and several configs built on
 * the same shape; the rest list their fields inline. Helpers build on each other:
 * clientConfiguration runs inferred first, and the four OAuth2 grant helpers add their own fields
 * and then call grant for a common tail. Field types are predefined runtime types, array types
 * from $_array_type_constants, freshly built map types, or other $_init record types passed by
 * reference.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.constants.$_array_type_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import static io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_DECIMAL;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING;

/**
 * Has no fields of its own; it changes only the BRecordType objects it reads from $_init or is
 * handed, so each $_init target must be set before its populate method runs, or the first addField
 * throws a NullPointerException.
 */
public class $_record_types {
    /**
     * BearerTokenConfig and its ___readonly_ twin both go through bearer, which gives them a
     * single string token field.
     */
    public static void $populate$type$BearerTokenConfig() { bearer($_init.$type$BearerTokenConfig); }
    /**
     * ClientConfiguration and CommonClientConfiguration get the same layout: inferred's ten
     * fields, then cookies, auth and pingPongHandler, thirteen in all.
     */
    public static void $populate$type$ClientConfiguration() { clientConfiguration($_init.$type$ClientConfiguration); }
    /**
     * ClientInferredConfig gets only inferred's ten fields, which is ClientConfiguration without
     * its last three.
     */
    public static void $populate$type$ClientInferredConfig() { inferred($_init.$type$ClientInferredConfig); }
    /**
     * The ClientSecureSocket object populated here is the same one that inferred uses as the type
     * of its secureSocket field.
     */
    public static void $populate$type$ClientSecureSocket() { clientSecureSocket($_init.$type$ClientSecureSocket); }
    public static void $populate$type$CommonClientConfiguration() { clientConfiguration($_init.$type$CommonClientConfiguration); }
    /**
     * Gives CredentialsConfig two string fields, username and password.
     */
    public static void $populate$type$CredentialsConfig() { credentials($_init.$type$CredentialsConfig); }
    /**
     * Adds no fields to FileUserStoreConfig; the WithScopes type on the next line still uses this
     * same object as the type of its wrapped field.
     */
    public static void $populate$type$FileUserStoreConfig() { }
    /**
     * Each WithScopes type is built by withScopes with its own wrapped field name and type; here
     * that is fileUserStoreConfig of type FileUserStoreConfig, followed by scopes typed as
     * anydata.
     */
    public static void $populate$type$FileUserStoreConfigWithScopes() { withScopes($_init.$type$FileUserStoreConfigWithScopes, "fileUserStoreConfig", $_init.$type$FileUserStoreConfig); }
    /**
     * JwtIssuerConfig gets jwtIssuer's seven fields, ending with a signatureConfig that points to
     * the jwt IssuerSignatureConfig type.
     */
    public static void $populate$type$JwtIssuerConfig() { jwtIssuer($_init.$type$JwtIssuerConfig); }
    /**
     * JwtValidatorConfig gets jwtValidator's ten fields; its WithScopes form wraps this same
     * object as jwtValidatorConfig.
     */
    public static void $populate$type$JwtValidatorConfig() { jwtValidator($_init.$type$JwtValidatorConfig); }
    public static void $populate$type$JwtValidatorConfigWithScopes() { withScopes($_init.$type$JwtValidatorConfigWithScopes, "jwtValidatorConfig", $_init.$type$JwtValidatorConfig); }
    /**
     * LdapUserStoreConfig gets ldap's twenty fields; the WithScopes form below wraps this same
     * object as ldapUserStoreConfig.
     */
    public static void $populate$type$LdapUserStoreConfig() { ldap($_init.$type$LdapUserStoreConfig); }
    public static void $populate$type$LdapUserStoreConfigWithScopes() { withScopes($_init.$type$LdapUserStoreConfigWithScopes, "ldapUserStoreConfig", $_init.$type$LdapUserStoreConfig); }
    /**
     * Client-credentials grant layout: tokenUrl, then grant's eight fields, nine in all.
     */
    public static void $populate$type$OAuth2ClientCredentialsGrantConfig() { clientCredentials($_init.$type$OAuth2ClientCredentialsGrantConfig); }
    /**
     * Introspection layout has seven fields of its own and does not use grant.
     */
    public static void $populate$type$OAuth2IntrospectionConfig() { introspection($_init.$type$OAuth2IntrospectionConfig); }
    public static void $populate$type$OAuth2IntrospectionConfigWithScopes() { withScopes($_init.$type$OAuth2IntrospectionConfigWithScopes, "oauth2IntrospectionConfig", $_init.$type$OAuth2IntrospectionConfig); }
    /**
     * JWT bearer grant layout: tokenUrl and assertion, then grant's eight fields, ten in all.
     */
    public static void $populate$type$OAuth2JwtBearerGrantConfig() { jwtBearer($_init.$type$OAuth2JwtBearerGrantConfig); }
    /**
     * Password grant layout: four own fields, then grant's eight, twelve in all.
     */
    public static void $populate$type$OAuth2PasswordGrantConfig() { password($_init.$type$OAuth2PasswordGrantConfig); }
    /**
     * Refresh token grant layout: refreshUrl and refreshToken, then grant's eight fields, ten in
     * all.
     */
    public static void $populate$type$OAuth2RefreshTokenGrantConfig() { refreshToken($_init.$type$OAuth2RefreshTokenGrantConfig); }
    /**
     * WebSocketRetryConfig gets retry's four fields; inferred refers to this object as the type of
     * retryConfig.
     */
    public static void $populate$type$WebSocketRetryConfig() { retry($_init.$type$WebSocketRetryConfig); }
    /**
     * The crypto KeyStore and TrustStore types share one layout, a string path and a string
     * password.
     */
    public static void $populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_() { pathPassword($_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_); }
    public static void $populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_() { pathPassword($_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_); }
    /**
     * The http, jwt and oauth2 CertKey types all share certKey's three string fields.
     */
    public static void $populate$type$_ballerina$0047http$00582$0058CertKey___readonly_() { certKey($_init.$type$_ballerina$0047http$00582$0058CertKey___readonly_); }
    public static void $populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_() { certKey($_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_); }
    /**
     * The jwt client configuration passes anydata as its auth type, while the oauth2 one passes
     * the oauth2 ClientAuth type; both use httpClient, whose two type parameters exist so that one
     * helper fits both.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_() { httpClient($_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_, TYPE_ANYDATA, $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_); }
    /**
     * The jwt and oauth2 SecureSocket types share secureSocket's layout: disable, cert and key.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_() { secureSocket($_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_); }
    public static void $populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_() { certKey($_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_); }
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_() { httpClient($_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_, $_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_, $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_); }
    /**
     * The oauth2 grant configs reuse the same helpers as the websocket OAuth2 grant configs, so
     * each pair ends up with identical field lists.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_() { clientCredentials($_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_); }
    public static void $populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_() { password($_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_); }
    public static void $populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_() { refreshToken($_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_); }
    public static void $populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_() { secureSocket($_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_); }
    /**
     * From here on, each websocket ___readonly_ type reuses the helper of its mutable counterpart
     * above, so a change to a helper changes both types the same way.
     */
    public static void $populate$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_() { bearer($_init.$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_); }
    /**
     * The read-only client configuration still gets inferred's secureSocket and retryConfig fields
     * typed with the mutable $_init types, because inferred always passes those objects.
     */
    public static void $populate$type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_() { clientConfiguration($_init.$type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_() { inferred($_init.$type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_() { clientSecureSocket($_init.$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_() { credentials($_init.$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_); }
    /**
     * Like its mutable counterpart, the read-only FileUserStoreConfig gets no fields here.
     */
    public static void $populate$type$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_() { }
    public static void $populate$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_() { jwtIssuer($_init.$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_() { jwtValidator($_init.$type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_); }
    /**
     * The read-only LDAP config gets the same twenty fields, including the auth SecureSocket type
     * for secureSocket.
     */
    public static void $populate$type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_() { ldap($_init.$type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_() { clientCredentials($_init.$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_() { introspection($_init.$type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_() { jwtBearer($_init.$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_() { password($_init.$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_); }
    public static void $populate$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_() { refreshToken($_init.$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_); }
    /**
     * The read-only retry config shares retry's four fields with WebSocketRetryConfig.
     */
    public static void $populate$type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_() { retry($_init.$type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_); }

    /**
     * ListenerConfiguration lists its seven fields inline; http1Settings, secureSocket and
     * requestLimits take the $_init record types that are populated by the three methods that
     * follow.
     */
    public static void $populate$type$ListenerConfiguration() {
        BRecordType t = $_init.$type$ListenerConfiguration;
        t.addField("host", TYPE_STRING);
        t.addField("http1Settings", $_init.$type$ListenerHttp1Settings);
        t.addField("secureSocket", $_init.$type$ListenerSecureSocket);
        t.addField("timeout", TYPE_DECIMAL);
        t.addField("server", TYPE_STRING);
        t.addField("webSocketCompressionEnabled", TYPE_BOOLEAN);
        t.addField("requestLimits", $_init.$type$RequestLimitConfigs);
    }

    /**
     * keepAlive is typed as a string rather than a boolean, and maxPipelinedRequests is an int.
     */
    public static void $populate$type$ListenerHttp1Settings() {
        BRecordType t = $_init.$type$ListenerHttp1Settings;
        t.addField("keepAlive", TYPE_STRING);
        t.addField("maxPipelinedRequests", TYPE_INT);
    }

    /**
     * Shares protocol, certValidation, ciphers, shareSession and the two timeouts with
     * clientSecureSocket, but has no enable or verifyHostName, and adds mutualSsl; key and
     * mutualSsl are typed only as anydata.
     */
    public static void $populate$type$ListenerSecureSocket() {
        BRecordType t = $_init.$type$ListenerSecureSocket;
        t.addField("key", TYPE_ANYDATA);
        t.addField("mutualSsl", TYPE_ANYDATA);
        // protocol and certValidation reuse the http anonymous types that clientSecureSocket also
        // uses, so a change to either type affects both listener and client sockets.
        t.addField("protocol", $_init.$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_);
        t.addField("certValidation", $_init.$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_);
        // Uses the same array type constant as subProtocols, scopes and groupSearchBase elsewhere
        // in this class.
        t.addField("ciphers", $_array_type_constants.$arrayType0);
        t.addField("shareSession", TYPE_BOOLEAN);
        t.addField("handshakeTimeout", TYPE_DECIMAL);
        t.addField("sessionTimeout", TYPE_DECIMAL);
    }

    /**
     * Three int limits with no bounds recorded at the type level; any checks on their values are
     * not made here.
     */
    public static void $populate$type$RequestLimitConfigs() {
        BRecordType t = $_init.$type$RequestLimitConfigs;
        t.addField("maxUriLength", TYPE_INT);
        t.addField("maxHeaderSize", TYPE_INT);
        t.addField("maxEntityBodySize", TYPE_INT);
    }

    /**
     * Service-level config: subProtocols shares $arrayType0 with the other list fields, but auth
     * uses a different constant, $arrayType2.
     */
    public static void $populate$type$WSServiceConfig() {
        BRecordType t = $_init.$type$WSServiceConfig;
        t.addField("subProtocols", $_array_type_constants.$arrayType0);
        t.addField("idleTimeout", TYPE_DECIMAL);
        t.addField("maxFrameSize", TYPE_INT);
        t.addField("validation", TYPE_BOOLEAN);
        t.addField("auth", $_array_type_constants.$arrayType2);
    }

    /**
     * Used by ldap as the type of secureSocket; both its fields are plain anydata.
     */
    public static void $populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
        t.addField("cert", TYPE_ANYDATA);
        t.addField("key", TYPE_ANYDATA);
    }

    /**
     * This one cache config object is shared by jwtValidator, introspection and the jwksConfig
     * anonymous type.
     */
    public static void $populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
        t.addField("capacity", TYPE_INT);
        t.addField("evictionFactor", TYPE_ANYDATA);
        t.addField("evictionPolicy", TYPE_STRING);
        t.addField("defaultMaxAge", TYPE_DECIMAL);
        t.addField("cleanupInterval", TYPE_DECIMAL);
    }

    /**
     * Used for certValidation by both ListenerSecureSocket and clientSecureSocket; type is a
     * string and the two cache settings are ints.
     */
    public static void $populate$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
        t.addField("type", TYPE_STRING);
        t.addField("cacheSize", TYPE_INT);
        t.addField("cacheValidityPeriod", TYPE_INT);
    }

    /**
     * versions takes $arrayType7, a constant used nowhere else in this class.
     */
    public static void $populate$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
        t.addField("name", TYPE_STRING);
        t.addField("versions", $_array_type_constants.$arrayType7);
    }

    /**
     * The two anonymous issuer signature layouts differ only in key source, a keyStore plus
     * keyAlias here and a keyFile in the next; both carry keyPassword.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
        t.addField("keyStore", $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_);
        t.addField("keyAlias", TYPE_STRING);
        t.addField("keyPassword", TYPE_STRING);
    }

    /**
     * Second issuer signature layout: a key file path and its password.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
        t.addField("keyFile", TYPE_STRING);
        t.addField("keyPassword", TYPE_STRING);
    }

    /**
     * jwksConfig takes the shared cache config and the jwt ClientConfiguration, so JWKS fetching
     * uses the jwt client layout, whose auth is anydata.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
        t.addField("url", TYPE_STRING);
        t.addField("cacheConfig", $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
        t.addField("clientConfig", $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_);
    }

    /**
     * Pairs the crypto TrustStore type with a certAlias string.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
        t.addField("trustStore", $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_);
        t.addField("certAlias", TYPE_STRING);
    }

    /**
     * config is typed as anydata here rather than as either anonymous issuer signature type;
     * jwtIssuer points its signatureConfig at this type.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
        t.addField("algorithm", TYPE_STRING);
        t.addField("config", TYPE_ANYDATA);
    }

    /**
     * Lists four alternative sources, jwksConfig, certFile, trustStoreConfig and secret, each as a
     * separate field; jwtValidator uses this as its signatureConfig type.
     */
    public static void $populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
        t.addField("jwksConfig", $_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_);
        t.addField("certFile", TYPE_STRING);
        t.addField("trustStoreConfig", $_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_);
        t.addField("secret", TYPE_STRING);
    }

    /**
     * Shares scopes, optionalParams, credentialBearer and clientConfig with grant, but is written
     * out inline because it has refreshUrl and no clientId, clientSecret or expiry fields.
     */
    public static void $populate$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_() {
        BRecordType t = $_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
        t.addField("refreshUrl", TYPE_STRING);
        t.addField("scopes", $_array_type_constants.$arrayType0);
        // A new string-constrained map type object is built for this field; these map types are
        // created fresh at each use and never shared.
        t.addField("optionalParams", new BMapType(TYPE_STRING, false));
        t.addField("credentialBearer", TYPE_STRING);
        t.addField("clientConfig", $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
    }

    /**
     * Two string fields used for both the KeyStore and the TrustStore types.
     */
    private static void pathPassword(BRecordType t) {
        t.addField("path", TYPE_STRING);
        t.addField("password", TYPE_STRING);
    }

    /**
     * Three string fields; shared by the CertKey types of three modules.
     */
    private static void certKey(BRecordType t) {
        t.addField("certFile", TYPE_STRING);
        t.addField("keyFile", TYPE_STRING);
        t.addField("keyPassword", TYPE_STRING);
    }

    /**
     * Its switch is named disable, while clientSecureSocket's is named enable; both are booleans.
     */
    private static void secureSocket(BRecordType t) {
        t.addField("disable", TYPE_BOOLEAN);
        t.addField("cert", TYPE_ANYDATA);
        t.addField("key", TYPE_ANYDATA);
    }

    /**
     * Only auth and secureSocket vary per caller; the other three fields are fixed, and
     * customHeaders gets its own fresh map type.
     */
    private static void httpClient(BRecordType t, Type auth, Type secureSocket) {
        t.addField("httpVersion", TYPE_STRING);
        t.addField("customHeaders", new BMapType(TYPE_STRING, false));
        t.addField("customPayload", TYPE_STRING);
        t.addField("auth", auth);
        t.addField("secureSocket", secureSocket);
    }

    /**
     * Common tail of the four grant layouts, added after each caller's own fields, so the caller's
     * fields always come first; clientConfig always takes the oauth2 ClientConfiguration, even for
     * websocket types.
     */
    private static void grant(BRecordType t) {
        t.addField("clientId", TYPE_STRING);
        t.addField("clientSecret", TYPE_STRING);
        t.addField("scopes", $_array_type_constants.$arrayType0);
        t.addField("defaultTokenExpTime", TYPE_DECIMAL);
        t.addField("clockSkew", TYPE_DECIMAL);
        t.addField("optionalParams", new BMapType(TYPE_STRING, false));
        t.addField("credentialBearer", TYPE_STRING);
        t.addField("clientConfig", $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
    }

    /**
     * tokenUrl must come before the grant call so that it is the first field.
     */
    private static void clientCredentials(BRecordType t) {
        t.addField("tokenUrl", TYPE_STRING);
        grant(t);
    }

    /**
     * The password field here belongs to the grant, separate from clientSecret added by grant.
     */
    private static void password(BRecordType t) {
        t.addField("tokenUrl", TYPE_STRING);
        t.addField("username", TYPE_STRING);
        t.addField("password", TYPE_STRING);
        // refreshConfig is typed as anydata, not as the oauth2 RefreshConfig record populated
        // above.
        t.addField("refreshConfig", TYPE_ANYDATA);
        grant(t);
    }

    /**
     * Uses refreshUrl in place of tokenUrl, followed by the token itself.
     */
    private static void refreshToken(BRecordType t) {
        t.addField("refreshUrl", TYPE_STRING);
        t.addField("refreshToken", TYPE_STRING);
        grant(t);
    }

    /**
     * tokenUrl plus the assertion string, then the shared grant fields.
     */
    private static void jwtBearer(BRecordType t) {
        t.addField("tokenUrl", TYPE_STRING);
        t.addField("assertion", TYPE_STRING);
        grant(t);
    }

    /**
     * Same two field names as pathPassword's password, but paired with username instead of path.
     */
    private static void credentials(BRecordType t) {
        t.addField("username", TYPE_STRING);
        t.addField("password", TYPE_STRING);
    }

    /**
     * The only one-field helper here.
     */
    private static void bearer(BRecordType t) {
        t.addField("token", TYPE_STRING);
    }

    /**
     * Seven fields; audience is anydata and customClaims is an anydata-valued map built fresh on
     * each call.
     */
    private static void jwtIssuer(BRecordType t) {
        t.addField("issuer", TYPE_STRING);
        t.addField("username", TYPE_STRING);
        t.addField("audience", TYPE_ANYDATA);
        t.addField("keyId", TYPE_STRING);
        t.addField("customClaims", new BMapType(TYPE_ANYDATA, false));
        t.addField("expTime", TYPE_DECIMAL);
        t.addField("signatureConfig", $_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_);
    }

    /**
     * One int count and three decimal timing values.
     */
    private static void retry(BRecordType t) {
        t.addField("maxCount", TYPE_INT);
        t.addField("interval", TYPE_DECIMAL);
        t.addField("backOffFactor", TYPE_DECIMAL);
        t.addField("maxWaitInterval", TYPE_DECIMAL);
    }

    /**
     * Ten fields; protocol and certValidation reuse the http anonymous types, and ciphers uses
     * $arrayType0.
     */
    private static void clientSecureSocket(BRecordType t) {
        t.addField("enable", TYPE_BOOLEAN);
        t.addField("cert", TYPE_ANYDATA);
        t.addField("key", TYPE_ANYDATA);
        t.addField("protocol", $_init.$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_);
        t.addField("certValidation", $_init.$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_);
        t.addField("ciphers", $_array_type_constants.$arrayType0);
        t.addField("verifyHostName", TYPE_BOOLEAN);
        t.addField("shareSession", TYPE_BOOLEAN);
        t.addField("handshakeTimeout", TYPE_DECIMAL);
        t.addField("sessionTimeout", TYPE_DECIMAL);
    }

    /**
     * secureSocket and retryConfig always take the mutable $_init types, whichever type is being
     * filled, so read-only and mutable client configs share the same nested types.
     */
    private static void inferred(BRecordType t) {
        t.addField("subProtocols", $_array_type_constants.$arrayType0);
        t.addField("customHeaders", new BMapType(TYPE_STRING, false));
        t.addField("readTimeout", TYPE_DECIMAL);
        t.addField("writeTimeout", TYPE_DECIMAL);
        t.addField("secureSocket", $_init.$type$ClientSecureSocket);
        t.addField("maxFrameSize", TYPE_INT);
        t.addField("webSocketCompressionEnabled", TYPE_BOOLEAN);
        // The name is handShakeTimeout with a capital S, unlike the secure socket records'
        // handshakeTimeout; names are stored exactly as given.
        t.addField("handShakeTimeout", TYPE_DECIMAL);
        t.addField("retryConfig", $_init.$type$WebSocketRetryConfig);
        t.addField("validation", TYPE_BOOLEAN);
    }

    /**
     * inferred runs first, so its ten fields come before the three added here; for example,
     * ClientConfiguration ends up with thirteen fields and pingPongHandler last.
     */
    private static void clientConfiguration(BRecordType t) {
        inferred(t);
        t.addField("cookies", $_array_type_constants.$arrayType4);
        t.addField("auth", $_init.$type$ClientAuthConfig);
        // Typed as the PingPongService object type, which $_object_types leaves with no methods.
        t.addField("pingPongHandler", $_init.$type$PingPongService);
    }

    /**
     * Twenty fields; groupSearchBase is the only list field, and secureSocket takes the auth
     * SecureSocket type.
     */
    private static void ldap(BRecordType t) {
        t.addField("domainName", TYPE_STRING);
        t.addField("connectionUrl", TYPE_STRING);
        t.addField("connectionName", TYPE_STRING);
        t.addField("connectionPassword", TYPE_STRING);
        t.addField("userSearchBase", TYPE_STRING);
        t.addField("userEntryObjectClass", TYPE_STRING);
        t.addField("userNameAttribute", TYPE_STRING);
        t.addField("userNameSearchFilter", TYPE_STRING);
        t.addField("userNameListFilter", TYPE_STRING);
        t.addField("groupSearchBase", $_array_type_constants.$arrayType0);
        t.addField("groupEntryObjectClass", TYPE_STRING);
        t.addField("groupNameAttribute", TYPE_STRING);
        t.addField("groupNameSearchFilter", TYPE_STRING);
        t.addField("groupNameListFilter", TYPE_STRING);
        t.addField("membershipAttribute", TYPE_STRING);
        t.addField("userRolesCacheEnabled", TYPE_BOOLEAN);
        t.addField("connectionPoolingEnabled", TYPE_BOOLEAN);
        t.addField("connectionTimeout", TYPE_DECIMAL);
        t.addField("readTimeout", TYPE_DECIMAL);
        t.addField("secureSocket", $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_);
    }

    /**
     * Ten fields; signatureConfig and cacheConfig point to the jwt ValidatorSignatureConfig and
     * the shared cache config, and scopeKey is last.
     */
    private static void jwtValidator(BRecordType t) {
        t.addField("issuer", TYPE_STRING);
        t.addField("username", TYPE_STRING);
        t.addField("audience", TYPE_ANYDATA);
        t.addField("jwtId", TYPE_STRING);
        t.addField("keyId", TYPE_STRING);
        t.addField("customClaims", new BMapType(TYPE_ANYDATA, false));
        t.addField("clockSkew", TYPE_DECIMAL);
        t.addField("signatureConfig", $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_);
        t.addField("cacheConfig", $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
        t.addField("scopeKey", TYPE_STRING);
    }

    /**
     * The wrapped config is always added first and scopes second; scopes is anydata for all four
     * WithScopes types.
     */
    private static void withScopes(BRecordType t, String field, Type type) {
        t.addField(field, type);
        t.addField("scopes", TYPE_ANYDATA);
    }

    /**
     * Seven fields and no grant tail; its clientConfig and scopeKey match those used by grant and
     * jwtValidator.
     */
    private static void introspection(BRecordType t) {
        t.addField("url", TYPE_STRING);
        t.addField("tokenTypeHint", TYPE_STRING);
        t.addField("optionalParams", new BMapType(TYPE_STRING, false));
        t.addField("cacheConfig", $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
        t.addField("defaultTokenExpTime", TYPE_DECIMAL);
        t.addField("clientConfig", $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
        t.addField("scopeKey", TYPE_STRING);
    }
}
