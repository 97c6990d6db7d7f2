/*
 * Public Type fields that mirror the module's named types held in $_init. $typeref_type_init
 * copies each field from $_init, so code that reads a reference here gets the same object as
 * $_init. Until that call runs, every field is null, and $populate_typeref_types changes nothing
 * afterwards.
 */
package ballerina.websocket._2.constants;

import ballerina.websocket._2.$_init;

import io.ballerina.runtime.api.types.Type;

/**
 * References to the module's named types. The runtime here has no separate reference type, so each
 * constant is the referred type itself; $typeref_type_init must run after $_types has created them.
 */
public class $_typeref_type_constants {

    /**
     * The private constructor blocks instances, since only the static fields are used.
     */
    private $_typeref_type_constants() {}

    /**
     * The fields are public and not final: they are assigned once, in $typeref_type_init, and stay
     * null before that.
     */
    public static Type $typeRefType$ListenerAuthConfig;
    public static Type $typeRefType$ListenerAuthHandler;
    public static Type $typeRefType$UpgradeService;
    public static Type $typeRefType$CredentialsConfig;
    public static Type $typeRefType$BearerTokenConfig;
    public static Type $typeRefType$JwtIssuerConfig;
    public static Type $typeRefType$OAuth2ClientCredentialsGrantConfig;
    public static Type $typeRefType$OAuth2PasswordGrantConfig;
    public static Type $typeRefType$OAuth2RefreshTokenGrantConfig;
    public static Type $typeRefType$OAuth2JwtBearerGrantConfig;
    public static Type $typeRefType$OAuth2GrantConfig;
    public static Type $typeRefType$FileUserStoreConfigWithScopes;
    public static Type $typeRefType$LdapUserStoreConfigWithScopes;
    public static Type $typeRefType$JwtValidatorConfigWithScopes;
    public static Type $typeRefType$OAuth2IntrospectionConfigWithScopes;

    /**
     * Each $_init field is read at call time. A type that $_init has not created yet is copied as
     * null, and nothing later fills it in.
     */
    public static void $typeref_type_init() {
        $typeRefType$ListenerAuthConfig = $_init.$type$ListenerAuthConfig;
        $typeRefType$ListenerAuthHandler = $_init.$type$ListenerAuthHandler;
        $typeRefType$UpgradeService = $_init.$type$UpgradeService;
        $typeRefType$CredentialsConfig = $_init.$type$CredentialsConfig;
        $typeRefType$BearerTokenConfig = $_init.$type$BearerTokenConfig;
        $typeRefType$JwtIssuerConfig = $_init.$type$JwtIssuerConfig;
        $typeRefType$OAuth2ClientCredentialsGrantConfig = $_init.$type$OAuth2ClientCredentialsGrantConfig;
        $typeRefType$OAuth2PasswordGrantConfig = $_init.$type$OAuth2PasswordGrantConfig;
        $typeRefType$OAuth2RefreshTokenGrantConfig = $_init.$type$OAuth2RefreshTokenGrantConfig;
        $typeRefType$OAuth2JwtBearerGrantConfig = $_init.$type$OAuth2JwtBearerGrantConfig;
        $typeRefType$OAuth2GrantConfig = $_init.$type$OAuth2GrantConfig;
        $typeRefType$FileUserStoreConfigWithScopes = $_init.$type$FileUserStoreConfigWithScopes;
        $typeRefType$LdapUserStoreConfigWithScopes = $_init.$type$LdapUserStoreConfigWithScopes;
        $typeRefType$JwtValidatorConfigWithScopes = $_init.$type$JwtValidatorConfigWithScopes;
        $typeRefType$OAuth2IntrospectionConfigWithScopes = $_init.$type$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Kept empty so that it can be called in the same sequence as the other constant classes'
     * populate steps.
     */
    public static void $populate_typeref_types() {
        // Nothing to fill in: the referred types were complete objects when init assigned them.
    }

}
