/*
 * Holds the module's shared static state and its lifecycle entry points. Loading the class runs
 * the field initialisers in text order and then the static block, so the first call to any static
 * method here, such as Example's call to $moduleInit, runs the two setup calls before any code
 * runs on a strand. Each lifecycle method checks the strand's cancel flag before doing anything
 * else. $moduleExecute chains init and start and stops at an init error, while stop does nothing
 * beyond its cancel check.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_constants;
import ballerina.websocket._2.constants.$_module_constants;
import ballerina.websocket._2.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module class: the module's type and typedesc fields, its constants and its module-level
 * variable, and the init, start and stop entry points the host calls.
 */
public class $_init {

    /**
     * This is the only field with an initialiser, so under Java's text-order rule it is assigned
     * before the static block runs and is already set when that block's calls execute.
     */
    public static Module $moduleName = $_module_constants.$module0;
    /**
     * Has no initialiser and is not assigned in this class, so it stays null until something else
     * sets it. Read it only after $moduleInit has returned.
     */
    public static MapValue authHandlers;

    /**
     * These strings have no initialiser and are never assigned in this class, so they hold null
     * until set from elsewhere. The static block's calls are the only code this class runs before
     * its methods.
     */
    public static BString AUTH_HEADER;
    public static BString AUTH_SCHEME_BASIC;
    public static BString AUTH_SCHEME_BEARER;
    public static BString CUSTOM_HEADERS;
    public static BString EQUALS;
    public static BString SPACE;
    public static BString SEMICOLON;


    /**
     * Every BRecordType field in this table has a typedesc field further down with the same suffix
     * after $type or $typedesce. The union, error, service, object and client type fields have
     * none. The ___readonly_ group comes first, followed by the fields without that suffix.
     */
    public static BRecordType $type$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
    public static BRecordType $type$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
    public static BRecordType $type$_ballerina$0047http$00582$0058CertKey___readonly_;
    public static BRecordType $type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
    public static BRecordType $type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
    public static BUnionType $type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
    public static BRecordType $type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_;
    public static BUnionType $type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_;
    /**
     * A service type placed among the records; like the unions, it gets no typedesc field.
     */
    public static BServiceType $type$_ballerina$0047websocket$00582$0058PingPongService___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_;
    public static BRecordType $type$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_;
    public static BRecordType $type$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058CertKey___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
    public static BRecordType $type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_;
    public static BRecordType $type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_;
    /**
     * From here the names carry no ___readonly_ suffix. Several, such as CredentialsConfig and
     * JwtIssuerConfig, also appear above in ___readonly_ form. Those are separate static fields
     * with separate typedescs, so assigning one never fills the other.
     */
    public static BRecordType $type$WSServiceConfig;
    public static BRecordType $type$FileUserStoreConfigWithScopes;
    public static BRecordType $type$FileUserStoreConfig;
    public static BRecordType $type$LdapUserStoreConfigWithScopes;
    public static BRecordType $type$LdapUserStoreConfig;
    public static BRecordType $type$JwtValidatorConfigWithScopes;
    public static BRecordType $type$JwtValidatorConfig;
    public static BRecordType $type$OAuth2IntrospectionConfigWithScopes;
    public static BRecordType $type$OAuth2IntrospectionConfig;
    /**
     * The union fields in this group, ListenerAuthConfig, OAuth2GrantConfig, ClientAuthConfig and
     * ListenerAuthHandler, are the four here without a typedesc field.
     */
    public static BUnionType $type$ListenerAuthConfig;
    public static BRecordType $type$CredentialsConfig;
    public static BRecordType $type$BearerTokenConfig;
    public static BRecordType $type$JwtIssuerConfig;
    public static BRecordType $type$OAuth2ClientCredentialsGrantConfig;
    public static BRecordType $type$OAuth2PasswordGrantConfig;
    public static BRecordType $type$OAuth2RefreshTokenGrantConfig;
    public static BRecordType $type$OAuth2JwtBearerGrantConfig;
    public static BUnionType $type$OAuth2GrantConfig;
    public static BUnionType $type$ClientAuthConfig;
    public static BUnionType $type$ListenerAuthHandler;
    public static BRecordType $type$ListenerConfiguration;
    public static BRecordType $type$ListenerHttp1Settings;
    public static BRecordType $type$ListenerSecureSocket;
    public static BRecordType $type$RequestLimitConfigs;
    /**
     * Error types form a contiguous block of sixteen fields, none paired with a typedesc. The
     * cancellation errors the entry points throw come from ErrorUtils, not from these fields.
     */
    public static BErrorType $type$Error;
    public static BErrorType $type$InvalidHandshakeError;
    public static BErrorType $type$PayloadTooLargeError;
    public static BErrorType $type$ProtocolError;
    public static BErrorType $type$ConnectionError;
    public static BErrorType $type$ConnectionClosureError;
    public static BErrorType $type$InvalidContinuationFrameError;
    public static BErrorType $type$UpgradeError;
    public static BErrorType $type$HandshakeTimedOut;
    public static BErrorType $type$ReadTimedOutError;
    public static BErrorType $type$AuthError;
    public static BErrorType $type$AuthnError;
    public static BErrorType $type$AuthzError;
    public static BErrorType $type$SslError;
    public static BErrorType $type$PayloadBindingError;
    public static BErrorType $type$PayloadValidationError;
    public static BRecordType $type$CommonClientConfiguration;
    public static BRecordType $type$ClientSecureSocket;
    public static BServiceType $type$PingPongService;
    public static BRecordType $type$WebSocketRetryConfig;
    public static BRecordType $type$ClientConfiguration;
    public static BRecordType $type$ClientInferredConfig;
    /**
     * The last five are the object-kind types: Service and UpgradeService as service types,
     * Listener as an object type, and Caller and Client as client types. Example creates Listener
     * and Client instances by name through $_objects rather than through these fields.
     */
    public static BServiceType $type$Service;
    public static BServiceType $type$UpgradeService;
    public static BObjectType $type$Listener;
    public static BClientType $type$Caller;
    public static BClientType $type$Client;

    /**
     * Each typedesc field's declared type is the $typedesc$ class with the same suffix, such as
     * $typedesc$BearerTokenConfig, whose instantiate builds a value of the matching $value$ class.
     * Like the type fields, they have no initialiser here.
     */
    public static $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_ $typedesce$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
    public static $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_ $typedesce$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
    public static $typedesc$_ballerina$0047http$00582$0058CertKey___readonly_ $typedesce$_ballerina$0047http$00582$0058CertKey___readonly_;
    public static $typedesc$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ $typedesce$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
    public static $typedesc$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ $typedesce$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_ $typedesce$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ $typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ $typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ $typedesce$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
    public static $typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ $typedesce$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_ $typedesce$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_;
    public static $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_ $typedesce$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_;
    public static $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_ $typedesce$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_ $typedesce$_ballerina$0047jwt$00582$0058CertKey___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ $typedesce$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ $typedesce$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ $typedesce$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ $typedesce$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
    public static $typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ $typedesce$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_;
    public static $typedesc$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_ $typedesce$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_;
    /**
     * The unsuffixed typedescs follow in the same relative order as their type fields above,
     * skipping every non-record type: unions, errors, the PingPongService service type and the
     * final five object-kind types.
     */
    public static $typedesc$WSServiceConfig $typedesce$WSServiceConfig;
    public static $typedesc$FileUserStoreConfigWithScopes $typedesce$FileUserStoreConfigWithScopes;
    public static $typedesc$FileUserStoreConfig $typedesce$FileUserStoreConfig;
    public static $typedesc$LdapUserStoreConfigWithScopes $typedesce$LdapUserStoreConfigWithScopes;
    public static $typedesc$LdapUserStoreConfig $typedesce$LdapUserStoreConfig;
    public static $typedesc$JwtValidatorConfigWithScopes $typedesce$JwtValidatorConfigWithScopes;
    public static $typedesc$JwtValidatorConfig $typedesce$JwtValidatorConfig;
    public static $typedesc$OAuth2IntrospectionConfigWithScopes $typedesce$OAuth2IntrospectionConfigWithScopes;
    public static $typedesc$OAuth2IntrospectionConfig $typedesce$OAuth2IntrospectionConfig;
    public static $typedesc$CredentialsConfig $typedesce$CredentialsConfig;
    public static $typedesc$BearerTokenConfig $typedesce$BearerTokenConfig;
    public static $typedesc$JwtIssuerConfig $typedesce$JwtIssuerConfig;
    public static $typedesc$OAuth2ClientCredentialsGrantConfig $typedesce$OAuth2ClientCredentialsGrantConfig;
    public static $typedesc$OAuth2PasswordGrantConfig $typedesce$OAuth2PasswordGrantConfig;
    public static $typedesc$OAuth2RefreshTokenGrantConfig $typedesce$OAuth2RefreshTokenGrantConfig;
    public static $typedesc$OAuth2JwtBearerGrantConfig $typedesce$OAuth2JwtBearerGrantConfig;
    public static $typedesc$ListenerConfiguration $typedesce$ListenerConfiguration;
    public static $typedesc$ListenerHttp1Settings $typedesce$ListenerHttp1Settings;
    public static $typedesc$ListenerSecureSocket $typedesce$ListenerSecureSocket;
    public static $typedesc$RequestLimitConfigs $typedesce$RequestLimitConfigs;
    public static $typedesc$CommonClientConfiguration $typedesce$CommonClientConfiguration;
    public static $typedesc$ClientSecureSocket $typedesce$ClientSecureSocket;
    public static $typedesc$WebSocketRetryConfig $typedesce$WebSocketRetryConfig;
    public static $typedesc$ClientConfiguration $typedesce$ClientConfiguration;
    public static $typedesc$ClientInferredConfig $typedesce$ClientInferredConfig;

    // After every field declaration, so no field initialiser runs after the types are built.
    static {
        // Runs before $constant_init, and the pair runs once per class load. An exception from
        // either fails class initialisation, so the first use of $_init raises
        // ExceptionInInitializerError and every later use raises NoClassDefFoundError.
        $_types.$createTypes();
        $_constants.$constant_init();
    }

    /**
     * Runs the module's init chain: the authHandlers map, then init.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ownerStrand) {
        // A strand whose cancel flag is set gets a cancelled-future error thrown instead of a
        // returned value, so no part of the init chain runs. Cancellation therefore surfaces as an
        // exception, not as a returned BError.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The chain's result is passed back unchanged. An error it returns reaches the caller as a
        // value, which $moduleExecute checks for with instanceof.
        return websocket.$gen$ballerina$0047websocket$00582$004610$00464$0046$0060init$00620($ownerStrand);
    }

    /**
     * The module declares no module-level listener, so there is nothing to start.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ownerStrand) {
        // This is the same cancel check as in init, so a cancelled strand makes start throw even
        // though start has nothing else to do.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Null is start's only return value here. $moduleExecute passes it on as its own result
        // when init produced no error.
        return null;
    }

    /**
     * Nothing was started, so there is nothing to stop.
     */
    public static void $gen$$0046$0060stop$0062(Strand $ownerStrand) {
        // Stop returns nothing, so this cancel check is its only observable effect.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }

    /**
     * Alias for the init entry point. Example calls it once, before creating any Client or
     * Listener.
     */
    public static Object $moduleInit(Strand $ownerStrand) {
        return $gen$$0046$0060init$0062($ownerStrand);
    }

    /**
     * Alias for start. Nothing here requires init to have run first, and because start only checks
     * cancellation it returns null either way.
     */
    public static Object $moduleStart(Strand $ownerStrand) {
        return $gen$$0046$0060start$0062($ownerStrand);
    }

    /**
     * Init, then start unless init returned an error, which is returned instead.
     */
    public static Object $moduleExecute(Strand $ownerStrand) {
        // Init always runs first. A thrown cancellation error propagates out of this method, and
        // start is never attempted.
        Object result = $moduleInit($ownerStrand);
        // Only a returned BError short-circuits. If init returns an error value, that same error
        // is the result; if init returns anything else, null included, start runs and its null
        // becomes the result.
        return result instanceof BError ? result : $moduleStart($ownerStrand);
    }
}
