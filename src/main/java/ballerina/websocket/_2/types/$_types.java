/*
 * Builds the websocket module's runtime type objects in a fixed three-stage order that
 * $createTypes drives. First, $createTypeInstances stores empty record, union, error, service,
 * object and client types, plus a typedesc for each record, into static fields of $_init. Next,
 * $createTypeConstants creates and then fills the type-reference, array, tuple, union and error
 * constants. Last, a long run of $populate calls fills each empty type. The createMembers methods
 * write union member lists into arrays the caller supplies, and the attachedFunctions methods
 * write the method signatures of Listener, Caller and Client. All shared state sits in $_init and
 * the constants classes, not here.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.$typedesc$BearerTokenConfig;
import ballerina.websocket._2.$typedesc$ClientConfiguration;
import ballerina.websocket._2.$typedesc$ClientInferredConfig;
import ballerina.websocket._2.$typedesc$ClientSecureSocket;
import ballerina.websocket._2.$typedesc$CommonClientConfiguration;
import ballerina.websocket._2.$typedesc$CredentialsConfig;
import ballerina.websocket._2.$typedesc$FileUserStoreConfig;
import ballerina.websocket._2.$typedesc$FileUserStoreConfigWithScopes;
import ballerina.websocket._2.$typedesc$JwtIssuerConfig;
import ballerina.websocket._2.$typedesc$JwtValidatorConfig;
import ballerina.websocket._2.$typedesc$JwtValidatorConfigWithScopes;
import ballerina.websocket._2.$typedesc$LdapUserStoreConfig;
import ballerina.websocket._2.$typedesc$LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.$typedesc$ListenerConfiguration;
import ballerina.websocket._2.$typedesc$ListenerHttp1Settings;
import ballerina.websocket._2.$typedesc$ListenerSecureSocket;
import ballerina.websocket._2.$typedesc$OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.$typedesc$OAuth2IntrospectionConfig;
import ballerina.websocket._2.$typedesc$OAuth2IntrospectionConfigWithScopes;
import ballerina.websocket._2.$typedesc$OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.$typedesc$OAuth2PasswordGrantConfig;
import ballerina.websocket._2.$typedesc$OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.$typedesc$RequestLimitConfigs;
import ballerina.websocket._2.$typedesc$WSServiceConfig;
import ballerina.websocket._2.$typedesc$WebSocketRetryConfig;
import ballerina.websocket._2.$typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047http$00582$0058CertKey___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.$typedesc$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_;
import ballerina.websocket._2.constants.$_array_type_constants;
import ballerina.websocket._2.constants.$_error_type_constants;
import ballerina.websocket._2.constants.$_module_constants;
import ballerina.websocket._2.constants.$_tuple_type_constants;
import ballerina.websocket._2.constants.$_typeref_type_constants;
import ballerina.websocket._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Has only static methods and no fields of its own. Every type object it builds is kept in a
 * static field of $_init or of a constants class, so each method works by side effect and returns
 * nothing. Callers must run the steps in the order $createTypes uses, because later steps read
 * fields that earlier steps assign.
 */
public class $_types {

    /**
     * Runs in two passes over the same five constants classes. All five init calls finish before
     * any populate call starts. So if a populate step reads a constant from another category, for
     * example a union constant that names an array constant, that constant already exists. Merging
     * the passes into one init-then-populate pair per class would lose that guarantee.
     */
    public static void $createTypeConstants() {
        // The init pass keeps the same category order as the populate pass below: type references,
        // arrays, tuples, unions, errors. Keep the two lists in step if a category is added.
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();

        // The populate pass fills the constants that the init pass created. $createTypes calls
        // this whole method only after $createTypeInstances. That order matters because constants
        // such as the type references can point at the $_init record and union fields, which would
        // not yet be assigned if this ran first.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
    }

    /**
     * Creates every type object as an empty shell. Fields, union members, error details and
     * methods are filled later by the $populate calls in $createTypes. Each record is followed at
     * once by its typedesc, built around that same record object. Unions, errors, services,
     * objects and clients get no typedesc here. Every type, including those whose names mention
     * the crypto, http, jwt, oauth2, auth or cache modules, is registered under
     * $_module_constants.$module0.
     */
    public static void $createTypeInstances0() {
         // Both name strings passed to BRecordType are the same text, here the readonly
         // intersection spelling. The boolean is the record's sealed flag, true for every readonly
         // record except the JwtValidatorConfig and OAuth2IntrospectionConfig ones further down.
         // The numeric flags are passed unchanged. Most readonly records use 33L and 6.
         $_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = new BRecordType("(ballerina/crypto:2:TrustStore & readonly)", "(ballerina/crypto:2:TrustStore & readonly)", $_module_constants.$module0, 33L, true, 6);
        // The typedesc wraps the exact record object assigned just above, so the two must stay in
        // this order. Reversing them would pass whatever $_init held before. The second argument
        // is null in every typedesc built in this method.
        $_init.$typedesce$_ballerina$0047crypto$00582$0058TrustStore___readonly_ = new $typedesc$_ballerina$0047crypto$00582$0058TrustStore___readonly_($_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_, null);
         $_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = new BRecordType("(ballerina/crypto:2:KeyStore & readonly)", "(ballerina/crypto:2:KeyStore & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047crypto$00582$0058KeyStore___readonly_ = new $typedesc$_ballerina$0047crypto$00582$0058KeyStore___readonly_($_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_, null);
         $_init.$type$_ballerina$0047http$00582$0058CertKey___readonly_ = new BRecordType("(ballerina/http:2:CertKey & readonly)", "(ballerina/http:2:CertKey & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047http$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047http$00582$0058CertKey___readonly_($_init.$type$_ballerina$0047http$00582$0058CertKey___readonly_, null);
         // This record and the certValidation one below pass 2081L where the other readonly
         // records pass 33L. Copy these values as they are when adding a similar anonymous record
         // type.
         $_init.$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ = new BRecordType("(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)", "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)", $_module_constants.$module0, 2081L, true, 6);
        $_init.$typedesce$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_($_init.$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_, null);
         $_init.$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ = new BRecordType("(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)", "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)", $_module_constants.$module0, 2081L, true, 6);
        $_init.$typedesce$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ = new $typedesc$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_($_init.$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_, null);
         // The readonly websocket ClientSecureSocket shell is created here. Its fields are filled
         // in $createTypes by
         // $_record_types.$populate$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_,
         // which runs long after this point.
         $_init.$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_ = new BRecordType("(ballerina/websocket:2:ClientSecureSocket & readonly)", "(ballerina/websocket:2:ClientSecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_($_init.$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_ = new BRecordType("(ballerina/websocket:2:CredentialsConfig & readonly)", "(ballerina/websocket:2:CredentialsConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_ = new BRecordType("(ballerina/websocket:2:BearerTokenConfig & readonly)", "(ballerina/websocket:2:BearerTokenConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_, null);
         // The two anonymous jwt IssuerSignatureConfig types, suffixed _0 and _1, are separate
         // record objects with separate typedesc fields. Keep their suffixes matched between the
         // type field, the typedesc field and the typedesc class.
         $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ = new BRecordType("(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)", "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ = new BRecordType("(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)", "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ = new BRecordType("(ballerina/jwt:2:IssuerSignatureConfig & readonly)", "(ballerina/jwt:2:IssuerSignatureConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_($_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_ = new BRecordType("(ballerina/websocket:2:JwtIssuerConfig & readonly)", "(ballerina/websocket:2:JwtIssuerConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_, null);
         // The three oauth2 grant records created here are the effective types that the
         // createMembers methods for the readonly oauth2 ClientAuth union pass to
         // BIntersectionType. They must exist before those methods run.
         $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)", "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, null);
         $_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:RefreshConfig & readonly)", "(ballerina/oauth2:2:RefreshConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_, null);
         $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:PasswordGrantConfig & readonly)", "(ballerina/oauth2:2:PasswordGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, null);
         $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = new BRecordType("(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)", "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)", $_module_constants.$module0,  33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, null);
         // A union shell with an empty member list. The arguments after the module are an int of
         // 6, false for the cyclic flag, and 33L.
         // $_union_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_
         // fills it later in $createTypes. Unlike the records around it, no typedesc follows.
         $_init.$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_ = new BUnionType("(ballerina/oauth2:2:ClientAuth & readonly)", $_module_constants.$module0, 6, false, 33L);
        // The record creation resumes after the union, with the same pattern: a record shell and
        // then its typedesc.
        $_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = new BRecordType("(ballerina/oauth2:2:CertKey & readonly)", "(ballerina/oauth2:2:CertKey & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058CertKey___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_, null);
         $_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = new BRecordType("(ballerina/oauth2:2:SecureSocket & readonly)", "(ballerina/oauth2:2:SecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_, null);
         $_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = new BRecordType("(ballerina/oauth2:2:ClientConfiguration & readonly)", "(ballerina/oauth2:2:ClientConfiguration & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_($_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_, null);
         // The four readonly websocket OAuth2 grant records created from here on are the effective
         // types for members 3 to 6 of the readonly websocket ClientAuthConfig union. The readonly
         // CredentialsConfig, BearerTokenConfig and JwtIssuerConfig records above supply members 0
         // to 2.
         $_init.$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_ = new BRecordType("(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_ = new BRecordType("(ballerina/websocket:2:OAuth2PasswordGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2PasswordGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_ = new BRecordType("(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_ = new BRecordType("(ballerina/websocket:2:OAuth2JwtBearerGrantConfig & readonly)", "(ballerina/websocket:2:OAuth2JwtBearerGrantConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_, null);
         // The readonly websocket ClientAuthConfig union shell. It is created after all seven
         // readonly records that its intersections refer to, so they already exist. Its members
         // are filled later in $createTypes.
         $_init.$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_ = new BUnionType("(ballerina/websocket:2:ClientAuthConfig & readonly)", $_module_constants.$module0, 6, false, 33L);
         // A readonly service type with its own flag value, 671350817L, which differs from the
         // 671350785L of the plain PingPongService created later. Like the other service and
         // object types, it gets no typedesc. Its methods come from
         // $_object_types.$populate$type$_ballerina$0047websocket$00582$0058PingPongService___readonly_.
         $_init.$type$_ballerina$0047websocket$00582$0058PingPongService___readonly_ = new BServiceType("(ballerina/websocket:2:PingPongService & readonly)",$_module_constants.$module0,  671350817L);
        $_init.$type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_ = new BRecordType("(ballerina/websocket:2:WebSocketRetryConfig & readonly)", "(ballerina/websocket:2:WebSocketRetryConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_, null);
         // This readonly ClientConfiguration passes 0 as its last argument where most records pass
         // 6. The named ClientConfiguration and CommonClientConfiguration below do the same. Keep
         // each value as written when copying a line.
         $_init.$type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_ = new BRecordType("(ballerina/websocket:2:ClientConfiguration & readonly)", "(ballerina/websocket:2:ClientConfiguration & readonly)", $_module_constants.$module0, 33L, true, 0);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_($_init.$type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_ = new BRecordType("(ballerina/websocket:2:FileUserStoreConfig & readonly)", "(ballerina/websocket:2:FileUserStoreConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_, null);
         $_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = new BRecordType("(ballerina/auth:2:SecureSocket & readonly)", "(ballerina/auth:2:SecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047auth$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047auth$00582$0058SecureSocket___readonly_($_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_ = new BRecordType("(ballerina/websocket:2:LdapUserStoreConfig & readonly)", "(ballerina/websocket:2:LdapUserStoreConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_, null);
         $_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = new BRecordType("(ballerina/cache:3:CacheConfig & readonly)", "(ballerina/cache:3:CacheConfig & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047cache$00583$0058CacheConfig___readonly_ = new $typedesc$_ballerina$0047cache$00583$0058CacheConfig___readonly_($_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_ = new BRecordType("(ballerina/jwt:2:CertKey & readonly)", "(ballerina/jwt:2:CertKey & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058CertKey___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_($_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = new BRecordType("(ballerina/jwt:2:SecureSocket & readonly)", "(ballerina/jwt:2:SecureSocket & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058SecureSocket___readonly_($_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = new BRecordType("(ballerina/jwt:2:ClientConfiguration & readonly)", "(ballerina/jwt:2:ClientConfiguration & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_($_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ = new BRecordType("(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)", "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_($_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ = new BRecordType("(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)", "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)", $_module_constants.$module0, 33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_($_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_, null);
         $_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = new BRecordType("(ballerina/jwt:2:ValidatorSignatureConfig & readonly)", "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)", $_module_constants.$module0,  33L, true, 6);
        $_init.$typedesce$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = new $typedesc$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_($_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_, null);
         // The sealed flag is false here, unlike the readonly records above. The
         // OAuth2IntrospectionConfig line that follows, and the named JwtValidatorConfig and
         // OAuth2IntrospectionConfig records, also pass false.
         $_init.$type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_ = new BRecordType("(ballerina/websocket:2:JwtValidatorConfig & readonly)", "(ballerina/websocket:2:JwtValidatorConfig & readonly)", $_module_constants.$module0, 33L, false, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_, null);
         $_init.$type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_ = new BRecordType("(ballerina/websocket:2:OAuth2IntrospectionConfig & readonly)", "(ballerina/websocket:2:OAuth2IntrospectionConfig & readonly)", $_module_constants.$module0, 33L, false, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_, null);
         // This readonly record passes 32L instead of the 33L used by the other readonly records,
         // and the named ClientInferredConfig passes 0L. These values are distinct per type and
         // are not interchangeable.
         $_init.$type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_ = new BRecordType("(ballerina/websocket:2:ClientInferredConfig & readonly)", "(ballerina/websocket:2:ClientInferredConfig & readonly)", $_module_constants.$module0, 32L, true, 6);
        $_init.$typedesce$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_ = new $typedesc$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_($_init.$type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_, null);
         // The module's own named types start here. Their name strings are bare type names, with
         // no module prefix and no readonly suffix, and most pass 1L as the long flag.
         $_init.$type$WSServiceConfig = new BRecordType("WSServiceConfig", "WSServiceConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$WSServiceConfig = new $typedesc$WSServiceConfig($_init.$type$WSServiceConfig, null);
         $_init.$type$FileUserStoreConfigWithScopes = new BRecordType("FileUserStoreConfigWithScopes", "FileUserStoreConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$FileUserStoreConfigWithScopes = new $typedesc$FileUserStoreConfigWithScopes($_init.$type$FileUserStoreConfigWithScopes, null);
         $_init.$type$FileUserStoreConfig = new BRecordType("FileUserStoreConfig", "FileUserStoreConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$FileUserStoreConfig = new $typedesc$FileUserStoreConfig($_init.$type$FileUserStoreConfig, null);
         $_init.$type$LdapUserStoreConfigWithScopes = new BRecordType("LdapUserStoreConfigWithScopes", "LdapUserStoreConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$LdapUserStoreConfigWithScopes = new $typedesc$LdapUserStoreConfigWithScopes($_init.$type$LdapUserStoreConfigWithScopes, null);
         $_init.$type$LdapUserStoreConfig = new BRecordType("LdapUserStoreConfig", "LdapUserStoreConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$LdapUserStoreConfig = new $typedesc$LdapUserStoreConfig($_init.$type$LdapUserStoreConfig, null);
         $_init.$type$JwtValidatorConfigWithScopes = new BRecordType("JwtValidatorConfigWithScopes", "JwtValidatorConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$JwtValidatorConfigWithScopes = new $typedesc$JwtValidatorConfigWithScopes($_init.$type$JwtValidatorConfigWithScopes, null);
         // The named JwtValidatorConfig is created with the sealed flag false, matching its
         // readonly counterpart. JwtValidatorConfigWithScopes, created just above, passes true.
         $_init.$type$JwtValidatorConfig = new BRecordType("JwtValidatorConfig", "JwtValidatorConfig", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$JwtValidatorConfig = new $typedesc$JwtValidatorConfig($_init.$type$JwtValidatorConfig, null);
         $_init.$type$OAuth2IntrospectionConfigWithScopes = new BRecordType("OAuth2IntrospectionConfigWithScopes", "OAuth2IntrospectionConfigWithScopes", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$OAuth2IntrospectionConfigWithScopes = new $typedesc$OAuth2IntrospectionConfigWithScopes($_init.$type$OAuth2IntrospectionConfigWithScopes, null);
         $_init.$type$OAuth2IntrospectionConfig = new BRecordType("OAuth2IntrospectionConfig", "OAuth2IntrospectionConfig", $_module_constants.$module0, 1L, false, 6);
        $_init.$typedesce$OAuth2IntrospectionConfig = new $typedesc$OAuth2IntrospectionConfig($_init.$type$OAuth2IntrospectionConfig, null);
        // The ListenerAuthConfig union shell. Its four members are the WithScopes type references
        // listed in createMembers$$type$ListenerAuthConfig0, and
        // $_union_types.$populate$type$ListenerAuthConfig fills them later.
        $_init.$type$ListenerAuthConfig = new BUnionType("ListenerAuthConfig", $_module_constants.$module0, 6, false, 1L);
         $_init.$type$CredentialsConfig = new BRecordType("CredentialsConfig", "CredentialsConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$CredentialsConfig = new $typedesc$CredentialsConfig($_init.$type$CredentialsConfig, null);
         $_init.$type$BearerTokenConfig = new BRecordType("BearerTokenConfig", "BearerTokenConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$BearerTokenConfig = new $typedesc$BearerTokenConfig($_init.$type$BearerTokenConfig, null);
         $_init.$type$JwtIssuerConfig = new BRecordType("JwtIssuerConfig", "JwtIssuerConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$JwtIssuerConfig = new $typedesc$JwtIssuerConfig($_init.$type$JwtIssuerConfig, null);
         $_init.$type$OAuth2ClientCredentialsGrantConfig = new BRecordType("OAuth2ClientCredentialsGrantConfig", "OAuth2ClientCredentialsGrantConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$OAuth2ClientCredentialsGrantConfig = new $typedesc$OAuth2ClientCredentialsGrantConfig($_init.$type$OAuth2ClientCredentialsGrantConfig, null);
         $_init.$type$OAuth2PasswordGrantConfig = new BRecordType("OAuth2PasswordGrantConfig", "OAuth2PasswordGrantConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$OAuth2PasswordGrantConfig = new $typedesc$OAuth2PasswordGrantConfig($_init.$type$OAuth2PasswordGrantConfig, null);
         $_init.$type$OAuth2RefreshTokenGrantConfig = new BRecordType("OAuth2RefreshTokenGrantConfig", "OAuth2RefreshTokenGrantConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$OAuth2RefreshTokenGrantConfig = new $typedesc$OAuth2RefreshTokenGrantConfig($_init.$type$OAuth2RefreshTokenGrantConfig, null);
         $_init.$type$OAuth2JwtBearerGrantConfig = new BRecordType("OAuth2JwtBearerGrantConfig", "OAuth2JwtBearerGrantConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$OAuth2JwtBearerGrantConfig = new $typedesc$OAuth2JwtBearerGrantConfig($_init.$type$OAuth2JwtBearerGrantConfig, null);
        // The OAuth2GrantConfig union is created before ClientAuthConfig. This matters because
        // createMembers$original$type$ClientAuthConfig0 places a reference to OAuth2GrantConfig
        // inside ClientAuthConfig's member list.
        $_init.$type$OAuth2GrantConfig = new BUnionType("OAuth2GrantConfig", $_module_constants.$module0, 6, false, 1L);
        $_init.$type$ClientAuthConfig = new BUnionType("ClientAuthConfig", $_module_constants.$module0, 6, false, 1L);
        // ListenerAuthHandler passes 0 and 0L where the other named unions pass 6 and 1L. Its
        // members are object types taken from the http module's $_init rather than records of this
        // module.
        $_init.$type$ListenerAuthHandler = new BUnionType("ListenerAuthHandler", $_module_constants.$module0, 0, false, 0L);
         // The listener-side records come next. Each one gets its typedesc immediately after it,
         // the same as the auth records above.
         $_init.$type$ListenerConfiguration = new BRecordType("ListenerConfiguration", "ListenerConfiguration", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration($_init.$type$ListenerConfiguration, null);
         $_init.$type$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", "ListenerHttp1Settings", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ListenerHttp1Settings = new $typedesc$ListenerHttp1Settings($_init.$type$ListenerHttp1Settings, null);
         $_init.$type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", "ListenerSecureSocket", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ListenerSecureSocket = new $typedesc$ListenerSecureSocket($_init.$type$ListenerSecureSocket, null);
         $_init.$type$RequestLimitConfigs = new BRecordType("RequestLimitConfigs", "RequestLimitConfigs", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$RequestLimitConfigs = new $typedesc$RequestLimitConfigs($_init.$type$RequestLimitConfigs, null);
         // Error types take only a name and the module here. Each one is completed by its own
         // $_error_types.$populate$type$... call in $createTypes, which includes the base Error
         // near the end of that list.
         $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
         $_init.$type$InvalidHandshakeError = new BErrorType("InvalidHandshakeError", $_module_constants.$module0);
         $_init.$type$PayloadTooLargeError = new BErrorType("PayloadTooLargeError", $_module_constants.$module0);
         $_init.$type$ProtocolError = new BErrorType("ProtocolError", $_module_constants.$module0);
         $_init.$type$ConnectionError = new BErrorType("ConnectionError", $_module_constants.$module0);
         $_init.$type$ConnectionClosureError = new BErrorType("ConnectionClosureError", $_module_constants.$module0);
         $_init.$type$InvalidContinuationFrameError = new BErrorType("InvalidContinuationFrameError", $_module_constants.$module0);
         $_init.$type$UpgradeError = new BErrorType("UpgradeError", $_module_constants.$module0);
         $_init.$type$HandshakeTimedOut = new BErrorType("HandshakeTimedOut", $_module_constants.$module0);
         $_init.$type$ReadTimedOutError = new BErrorType("ReadTimedOutError", $_module_constants.$module0);
         $_init.$type$AuthError = new BErrorType("AuthError", $_module_constants.$module0);
         $_init.$type$AuthnError = new BErrorType("AuthnError", $_module_constants.$module0);
         $_init.$type$AuthzError = new BErrorType("AuthzError", $_module_constants.$module0);
         $_init.$type$SslError = new BErrorType("SslError", $_module_constants.$module0);
         $_init.$type$PayloadBindingError = new BErrorType("PayloadBindingError", $_module_constants.$module0);
         $_init.$type$PayloadValidationError = new BErrorType("PayloadValidationError", $_module_constants.$module0);
         // CommonClientConfiguration passes 0 as its last argument, the same as
         // ClientConfiguration below, where the other named records pass 6.
         $_init.$type$CommonClientConfiguration = new BRecordType("CommonClientConfiguration", "CommonClientConfiguration", $_module_constants.$module0, 1L, true, 0);
        $_init.$typedesce$CommonClientConfiguration = new $typedesc$CommonClientConfiguration($_init.$type$CommonClientConfiguration, null);
         $_init.$type$ClientSecureSocket = new BRecordType("ClientSecureSocket", "ClientSecureSocket", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$ClientSecureSocket = new $typedesc$ClientSecureSocket($_init.$type$ClientSecureSocket, null);
         // The plain PingPongService is created here. The readonly PingPongService created earlier
         // is a separate object with a different flag value.
         $_init.$type$PingPongService = new BServiceType("PingPongService", $_module_constants.$module0, 671350785L);
         $_init.$type$WebSocketRetryConfig = new BRecordType("WebSocketRetryConfig", "WebSocketRetryConfig", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$WebSocketRetryConfig = new $typedesc$WebSocketRetryConfig($_init.$type$WebSocketRetryConfig, null);
         $_init.$type$ClientConfiguration = new BRecordType("ClientConfiguration", "ClientConfiguration", $_module_constants.$module0, 1L, true, 0);
        $_init.$typedesce$ClientConfiguration = new $typedesc$ClientConfiguration($_init.$type$ClientConfiguration, null);
         // ClientInferredConfig is the only named record here created with a long flag of 0L.
         $_init.$type$ClientInferredConfig = new BRecordType("ClientInferredConfig", "ClientInferredConfig", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$ClientInferredConfig = new $typedesc$ClientInferredConfig($_init.$type$ClientInferredConfig, null);
         // Service and UpgradeService are created with the same flag value, but they are distinct
         // objects. UpgradeService is the parameter type of the Listener's attach and detach
         // methods.
         $_init.$type$Service = new BServiceType("Service", $_module_constants.$module0, 134479873L);
         $_init.$type$UpgradeService = new BServiceType("UpgradeService", $_module_constants.$module0, 134479873L);
         // Listener is a plain object type, and Caller and Client below are client types. The
         // attachedFunctions methods in this class use these three fields as the parent type of
         // each method, so the fields must be assigned before those methods run.
         $_init.$type$Listener = new BObjectType("Listener", $_module_constants.$module0, 268435457L);
         $_init.$type$Caller = new BClientType("Caller", $_module_constants.$module0, 805371905L);
         $_init.$type$Client = new BClientType("Client", $_module_constants.$module0, 805371905L);

    }

    /**
     * Calls the single instance-building method. $createTypes calls this before
     * $createTypeConstants, so every $_init type field is set before any constant is built or
     * populated.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes the three members of the readonly oauth2 ClientAuth union into members. The array
     * needs at least three slots, otherwise index 2 throws ArrayIndexOutOfBoundsException. Each
     * member is a new BIntersectionType pairing an oauth2 type reference with TYPE_READONLY.
     */
    static void createMembers$$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(Type[] members) {

        // The BIntersectionType arguments are an empty name, the module, the constituent types,
        // the effective type, the int 6 and true. The effective type is the readonly record stored
        // by $createTypeInstances0, and the constituent reference comes from the oauth2 module's
        // constants. Both must already be set, or the intersection holds whatever those fields
        // contained before.
        members[0] =new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, 6, true);
        members[1] =new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$PasswordGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, 6, true);
        members[2] =new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, 6, true);
    }

    /**
     * Writes the same three intersections, in the same order, as the method above. Each call
     * builds new BIntersectionType objects, so the two arrays share no member objects.
     */
    static void createMembers$original$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_0(Type[] members) {

        members[0] =new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$ClientCredentialsGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_, 6, true);
        members[1] =new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$PasswordGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_, 6, true);
        members[2] =new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.oauth2._2.constants.$_typeref_type_constants.$typeRefType$RefreshTokenGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_, 6, true);
    }

    /**
     * Writes seven readonly intersections: CredentialsConfig, BearerTokenConfig, JwtIssuerConfig
     * and the four websocket OAuth2 grant configs. The array needs at least seven slots. Each
     * intersection uses a type reference from this module's constants and the readonly record of
     * the same name.
     */
    static void createMembers$$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_0(Type[] members) {

        members[0] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$CredentialsConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_, 6, true);
        members[1] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$BearerTokenConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_, 6, true);
        members[2] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$JwtIssuerConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_, 6, true);
        members[3] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_, 6, true);
        members[4] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_, 6, true);
        members[5] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_, 6, true);
        members[6] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_, 6, true);
    }

    /**
     * The statements match the method above one for one, giving seven flat members in the same
     * order.
     */
    static void createMembers$original$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_0(Type[] members) {

        members[0] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$CredentialsConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_, 6, true);
        members[1] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$BearerTokenConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_, 6, true);
        members[2] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$JwtIssuerConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_, 6, true);
        members[3] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_, 6, true);
        members[4] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_, 6, true);
        members[5] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_, 6, true);
        members[6] =new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_, 6, true);
    }

    /**
     * Fills four members for ListenerAuthConfig. Unlike the readonly unions, these are plain
     * type-reference constants, not intersections, so they depend only on $_typeref_type_constants
     * being populated.
     */
    static void createMembers$$type$ListenerAuthConfig0(Type[] members) {

        // The member order is file user store, LDAP user store, JWT validator, OAuth2
        // introspection, each in its WithScopes form. The ListenerAuthHandler members below follow
        // the same order of the four handler kinds.
        members[0] =$_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes;
        members[1] =$_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes;
        members[2] =$_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes;
        members[3] =$_typeref_type_constants.$typeRefType$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Writes the same four references in the same order as the method above.
     */
    static void createMembers$original$type$ListenerAuthConfig0(Type[] members) {

        members[0] =$_typeref_type_constants.$typeRefType$FileUserStoreConfigWithScopes;
        members[1] =$_typeref_type_constants.$typeRefType$LdapUserStoreConfigWithScopes;
        members[2] =$_typeref_type_constants.$typeRefType$JwtValidatorConfigWithScopes;
        members[3] =$_typeref_type_constants.$typeRefType$OAuth2IntrospectionConfigWithScopes;
    }

    /**
     * Fills the four OAuth2 grant config references. These same four, in the same order, make up
     * members 3 to 6 of the flat ClientAuthConfig list below.
     */
    static void createMembers$$type$OAuth2GrantConfig0(Type[] members) {

        members[0] =$_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig;
        members[1] =$_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig;
        members[2] =$_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig;
        members[3] =$_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig;
    }

    /**
     * Writes the same four references as the method above.
     */
    static void createMembers$original$type$OAuth2GrantConfig0(Type[] members) {

        members[0] =$_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig;
        members[1] =$_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig;
        members[2] =$_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig;
        members[3] =$_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig;
    }

    /**
     * Fills seven members for ClientAuthConfig, with the four OAuth2 grant configs listed one by
     * one. The array needs seven slots.
     */
    static void createMembers$$type$ClientAuthConfig0(Type[] members) {

        members[0] =$_typeref_type_constants.$typeRefType$CredentialsConfig;
        members[1] =$_typeref_type_constants.$typeRefType$BearerTokenConfig;
        members[2] =$_typeref_type_constants.$typeRefType$JwtIssuerConfig;
        members[3] =$_typeref_type_constants.$typeRefType$OAuth2ClientCredentialsGrantConfig;
        members[4] =$_typeref_type_constants.$typeRefType$OAuth2PasswordGrantConfig;
        members[5] =$_typeref_type_constants.$typeRefType$OAuth2RefreshTokenGrantConfig;
        members[6] =$_typeref_type_constants.$typeRefType$OAuth2JwtBearerGrantConfig;
    }

    /**
     * Fills only four slots. The fourth member is the OAuth2GrantConfig reference, whose own
     * members are the four grant configs in 321. So this nested list names the same seven record
     * types as the flat list in 337, but uses an array of length 4 instead of 7.
     */
    static void createMembers$original$type$ClientAuthConfig0(Type[] members) {

        members[0] =$_typeref_type_constants.$typeRefType$CredentialsConfig;
        members[1] =$_typeref_type_constants.$typeRefType$BearerTokenConfig;
        members[2] =$_typeref_type_constants.$typeRefType$JwtIssuerConfig;
        members[3] =$_typeref_type_constants.$typeRefType$OAuth2GrantConfig;
    }

    /**
     * Fills four members from the http module's $_init handler object types. The http module's
     * types must already be created when this runs.
     */
    static void createMembers$$type$ListenerAuthHandler0(Type[] members) {

        members[0] =ballerina.http._2.$_init.$type$ListenerFileUserStoreBasicAuthHandler;
        members[1] =ballerina.http._2.$_init.$type$ListenerLdapUserStoreBasicAuthHandler;
        members[2] =ballerina.http._2.$_init.$type$ListenerJwtAuthHandler;
        members[3] =ballerina.http._2.$_init.$type$ListenerOAuth2Handler;
    }

    /**
     * Writes the same four http handler types, in the same order, as the method above.
     */
    static void createMembers$original$type$ListenerAuthHandler0(Type[] members) {

        members[0] =ballerina.http._2.$_init.$type$ListenerFileUserStoreBasicAuthHandler;
        members[1] =ballerina.http._2.$_init.$type$ListenerLdapUserStoreBasicAuthHandler;
        members[2] =ballerina.http._2.$_init.$type$ListenerJwtAuthHandler;
        members[3] =ballerina.http._2.$_init.$type$ListenerOAuth2Handler;
    }

    /**
     * Writes the six Listener methods into fixed slots 0 to 5, so the array needs at least six
     * entries. Every entry is a local BMethodType whose parent is $_init.$type$Listener. Each
     * BFunctionType passes null as the rest parameter type and an empty name.
     */
    public static void $populate$type$Listener$attachedFunctions0(BMethodType[] attachedFunctions) {

    // start, gracefulStop and immediateStop take no parameters and return $unionType0.
    // immediateStop passes a different method flag value, 536870925L, from the other two.
    attachedFunctions[0] = new BMethodType("start", $_module_constants.$module0, $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870927L);
    attachedFunctions[1] = new BMethodType("gracefulStop", $_module_constants.$module0, $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870927L);
    attachedFunctions[2] = new BMethodType("immediateStop", $_module_constants.$module0, $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    // The first parameter is required and typed as the UpgradeService reference. The second, name,
    // is marked as defaulted: the true flag goes with the named default function
    // $Listener_Listener_attach_name, and its type is $unionType12.
    attachedFunctions[3] = new BMethodType("attach", $_module_constants.$module0, $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("websocketService", false, null,  $_typeref_type_constants.$typeRefType$UpgradeService),
        new Parameter("name", true, "$Listener_Listener_attach_name",  $_union_type_constants.$unionType12)
    }, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870927L);
    attachedFunctions[4] = new BMethodType("detach", $_module_constants.$module0, $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("websocketService", false, null,  $_typeref_type_constants.$typeRefType$UpgradeService)
    }, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870927L);
    // externInitEndpoint returns $unionType1, unlike the other five Listener methods, which return
    // $unionType0. It also passes its own method flag value, 536870926L.
    attachedFunctions[5] = new BMethodType("externInitEndpoint", $_module_constants.$module0, $_init.$type$Listener, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    }

    /**
     * Writes sixteen Caller methods into slots 0 to 15. Slots 0 to 5 are BRemoteMethodType
     * entries, from writeTextMessage through close. Slots 6 to 15 are local BMethodType entries.
     * The array must hold at least sixteen.
     */
    public static void $populate$type$Caller$attachedFunctions0(BMethodType[] attachedFunctions) {

        attachedFunctions[0] = new BRemoteMethodType("writeTextMessage", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
            new Parameter("data", false, null,  PredefinedTypes.TYPE_STRING)
        }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    // Binary data is typed as $arrayType1. The same constant is used for ping, pong and every
    // binary write on both Caller and Client, so changing it affects all of them.
    attachedFunctions[1] = new BRemoteMethodType("writeBinaryMessage", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    // writeMessage takes any anydata value rather than a string or byte array, and it passes
    // 536903693L instead of the 536903695L used by the other remote writes.
    attachedFunctions[2] = new BRemoteMethodType("writeMessage", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  PredefinedTypes.TYPE_ANYDATA)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903693L);
    attachedFunctions[3] = new BRemoteMethodType("ping", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    attachedFunctions[4] = new BRemoteMethodType("pong", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    // All three close parameters are optional. Each true flag goes with a named default function:
    // statusCode is typed $unionType11, reason $unionType2 and timeout decimal.
    attachedFunctions[5] = new BRemoteMethodType("close", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("statusCode", true, "$Caller_Caller_close_statusCode",  $_union_type_constants.$unionType11),
        new Parameter("reason", true, "$Caller_Caller_close_reason",  $_union_type_constants.$unionType2),
        new Parameter("timeout", true, "$Caller_Caller_close_timeout",  PredefinedTypes.TYPE_DECIMAL)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903693L);
    // The local externClose has the same three values as close, but all are required and plainly
    // typed: int, string and decimal timeoutInSecs.
    attachedFunctions[6] = new BMethodType("externClose", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("statusCode", false, null,  PredefinedTypes.TYPE_INT),
        new Parameter("reason", false, null,  PredefinedTypes.TYPE_STRING),
        new Parameter("timeoutInSecs", false, null,  PredefinedTypes.TYPE_DECIMAL)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    attachedFunctions[7] = new BMethodType("externWriteTextMessage", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    attachedFunctions[8] = new BMethodType("externWriteBinaryMessage", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    // setAttribute returns TYPE_NULL, and its value parameter uses the lang.value module's
    // Cloneable type, so that module's $_init must be set up first. The Client version below types
    // the value as $unionType7 instead.
    attachedFunctions[9] = new BMethodType("setAttribute", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("key", false, null,  PredefinedTypes.TYPE_STRING),
        new Parameter("value", false, null,  ballerina.lang$0046value._0.$_init.$type$Cloneable)
    }, null,  PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    // getAttribute and removeAttribute both take a string key and return $unionType49. The Client
    // versions return $unionType51.
    attachedFunctions[10] = new BMethodType("getAttribute", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("key", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType49, 536870944L, ""), 536870925L);
    attachedFunctions[11] = new BMethodType("removeAttribute", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("key", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType49, 536870944L, ""), 536870925L);
    // These four accessors take no parameters. getConnectionId returns a string,
    // getNegotiatedSubProtocol returns $unionType2, and isSecure and isOpen return booleans.
    attachedFunctions[12] = new BMethodType("getConnectionId", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870927L);
    attachedFunctions[13] = new BMethodType("getNegotiatedSubProtocol", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  $_union_type_constants.$unionType2, 536870944L, ""), 536870927L);
    attachedFunctions[14] = new BMethodType("isSecure", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870927L);
    attachedFunctions[15] = new BMethodType("isOpen", $_module_constants.$module0, $_init.$type$Caller, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
    }

    /**
     * Writes twenty-three Client methods into slots 0 to 22. Slot 0, initEndpoint, is local. Slots
     * 1 to 5 and 14 to 17 are remote, and the rest are local. The array must hold at least
     * twenty-three entries.
     */
    public static void $populate$type$Client$attachedFunctions0(BMethodType[] attachedFunctions) {

        // initEndpoint takes no parameters and returns $unionType1. It is the Client's only local
        // method placed before the remote writes.
        attachedFunctions[0] = new BMethodType("initEndpoint", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870927L);
    attachedFunctions[1] = new BRemoteMethodType("writeTextMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    attachedFunctions[2] = new BRemoteMethodType("writeBinaryMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    attachedFunctions[3] = new BRemoteMethodType("ping", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    attachedFunctions[4] = new BRemoteMethodType("pong", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903695L);
    // This close matches the Caller's signature, but its default functions are named for the
    // Client, for example $Client_Client_close_statusCode.
    attachedFunctions[5] = new BRemoteMethodType("close", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("statusCode", true, "$Client_Client_close_statusCode",  $_union_type_constants.$unionType11),
        new Parameter("reason", true, "$Client_Client_close_reason",  $_union_type_constants.$unionType2),
        new Parameter("timeout", true, "$Client_Client_close_timeout",  PredefinedTypes.TYPE_DECIMAL)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903693L);
    // The value parameter is typed $unionType7, where the Caller's setAttribute uses Cloneable.
    attachedFunctions[6] = new BMethodType("setAttribute", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("key", false, null,  PredefinedTypes.TYPE_STRING),
        new Parameter("value", false, null,  $_union_type_constants.$unionType7)
    }, null,  PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    // getAttribute and removeAttribute share $unionType51 as their return type.
    attachedFunctions[7] = new BMethodType("getAttribute", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("key", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType51, 536870944L, ""), 536870925L);
    attachedFunctions[8] = new BMethodType("removeAttribute", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("key", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType51, 536870944L, ""), 536870925L);
    attachedFunctions[9] = new BMethodType("getConnectionId", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870927L);
    // getNegotiatedSubProtocol passes 536870925L here, where the Caller's version passes
    // 536870927L. Keep each value with its own type.
    attachedFunctions[10] = new BMethodType("getNegotiatedSubProtocol", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  $_union_type_constants.$unionType2, 536870944L, ""), 536870925L);
    attachedFunctions[11] = new BMethodType("isSecure", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870927L);
    attachedFunctions[12] = new BMethodType("isOpen", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
    // getHttpResponse takes no parameters and returns $unionType3. Only Client has this method.
    attachedFunctions[13] = new BMethodType("getHttpResponse", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  $_union_type_constants.$unionType3, 536870944L, ""), 536870927L);
    // readTextMessage and readBinaryMessage are remote methods with no parameters. They return
    // $unionType4 and $unionType5 respectively.
    attachedFunctions[14] = new BRemoteMethodType("readTextMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  $_union_type_constants.$unionType4, 536870944L, ""), 536903695L);
    attachedFunctions[15] = new BRemoteMethodType("readBinaryMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  $_union_type_constants.$unionType5, 536870944L, ""), 536903695L);
    // readMessage takes an optional targetType whose type is a BTypedescType over anydata, with
    // its default from $Client_Client_readMessage_targetType. It returns $unionType52.
    attachedFunctions[16] = new BRemoteMethodType("readMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("targetType", true, "$Client_Client_readMessage_targetType",  new BTypedescType( PredefinedTypes.TYPE_ANYDATA))
    }, null,  $_union_type_constants.$unionType52, 536870944L, ""), 536903695L);
    attachedFunctions[17] = new BRemoteMethodType("writeMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  PredefinedTypes.TYPE_ANYDATA)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536903693L);
    // Client's externClose has the same three required parameters and return type as the Caller's.
    attachedFunctions[18] = new BMethodType("externClose", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("statusCode", false, null,  PredefinedTypes.TYPE_INT),
        new Parameter("reason", false, null,  PredefinedTypes.TYPE_STRING),
        new Parameter("timeoutInSecs", false, null,  PredefinedTypes.TYPE_DECIMAL)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    // externSyncWSInitEndpoint and externGetNegotiatedSubProtocol take no parameters. They return
    // $unionType1 and $unionType2, the same as initEndpoint and getNegotiatedSubProtocol.
    attachedFunctions[19] = new BMethodType("externSyncWSInitEndpoint", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    attachedFunctions[20] = new BMethodType("externGetNegotiatedSubProtocol", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null,  $_union_type_constants.$unionType2, 536870944L, ""), 536870926L);
    // The extern write methods take the same single data parameter as the remote writes, but they
    // are local BMethodType entries with method flag 536870926L.
    attachedFunctions[21] = new BMethodType("externWriteTextMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  PredefinedTypes.TYPE_STRING)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    attachedFunctions[22] = new BMethodType("externWriteBinaryMessage", $_module_constants.$module0, $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[]{
        new Parameter("data", false, null,  $_array_type_constants.$arrayType1)
    }, null, $_union_type_constants.$unionType1, 536870944L, ""), 536870926L);
    }


    /**
     * Entry point that builds the module's types. Instances come first, then constants, then one
     * populate call per type. A populate step placed above $createTypeInstances or
     * $createTypeConstants would read $_init or constants fields that are not yet assigned.
     */
    public static void $createTypes() {
        // Sets every $_init type and typedesc field, so each populate call below has an object to
        // fill.
        $createTypeInstances();
        // Creates and fills the constants that the record, object and union populate steps below
        // can refer to.
        $createTypeConstants();
        // The populate calls mix record, object, union and error types in no grouped order.
        // Because every shell already exists, a step can point at a type whose own populate call
        // comes later in the list.
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_();
        // Fills the UpgradeService object type. Its populate call is separate from the Listener
        // methods written by $populate$type$Listener$attachedFunctions0.
        $_object_types.$populate$type$UpgradeService();
        $_record_types.$populate$type$OAuth2JwtBearerGrantConfig();
        $_record_types.$populate$type$LdapUserStoreConfig();
        $_record_types.$populate$type$FileUserStoreConfigWithScopes();
        // Fills the Client object type, whose methods match the twenty-three entries that
        // $populate$type$Client$attachedFunctions0 writes.
        $_object_types.$populate$type$Client();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_();
        // Fills the OAuth2GrantConfig union, which runs earlier in this list than
        // ClientAuthConfig.
        $_union_types.$populate$type$OAuth2GrantConfig();
        $_record_types.$populate$type$_ballerina$0047http$00582$0058CertKey___readonly_();
        // The first error populate call. Error types are filled one at a time across the list
        // rather than in a block.
        $_error_types.$populate$type$AuthError();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_();
        $_record_types.$populate$type$RequestLimitConfigs();
        $_error_types.$populate$type$PayloadTooLargeError();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_();
        $_record_types.$populate$type$ClientSecureSocket();
        $_record_types.$populate$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_();
        $_error_types.$populate$type$PayloadValidationError();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_();
        // Fills the readonly websocket ClientAuthConfig union, whose seven intersection members
        // match those written by the createMembers methods above.
        $_union_types.$populate$type$_ballerina$0047websocket$00582$0058ClientAuthConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_();
        $_object_types.$populate$type$PingPongService();
        $_record_types.$populate$type$BearerTokenConfig();
        $_record_types.$populate$type$ListenerConfiguration();
        $_record_types.$populate$type$WebSocketRetryConfig();
        $_record_types.$populate$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_();
        $_record_types.$populate$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_();
        $_record_types.$populate$type$JwtIssuerConfig();
        $_error_types.$populate$type$InvalidContinuationFrameError();
        $_record_types.$populate$type$OAuth2IntrospectionConfigWithScopes();
        // Fills the named ClientAuthConfig union. The two createMembers variants for it write
        // seven and four members respectively.
        $_union_types.$populate$type$ClientAuthConfig();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_();
        $_error_types.$populate$type$HandshakeTimedOut();
        $_record_types.$populate$type$JwtValidatorConfigWithScopes();
        $_record_types.$populate$type$WSServiceConfig();
        $_record_types.$populate$type$JwtValidatorConfig();
        $_record_types.$populate$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_();
        $_record_types.$populate$type$OAuth2ClientCredentialsGrantConfig();
        $_error_types.$populate$type$UpgradeError();
        // Fills the Listener object type, whose six methods match the slots written by
        // $populate$type$Listener$attachedFunctions0.
        $_object_types.$populate$type$Listener();
        $_record_types.$populate$type$CommonClientConfiguration();
        $_record_types.$populate$type$ClientInferredConfig();
        $_record_types.$populate$type$OAuth2IntrospectionConfig();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_();
        $_error_types.$populate$type$ReadTimedOutError();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_();
        // Fills the Service object type, which was created with the same flag value as
        // UpgradeService.
        $_object_types.$populate$type$Service();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_();
        $_record_types.$populate$type$OAuth2PasswordGrantConfig();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_();
        $_error_types.$populate$type$ConnectionError();
        $_record_types.$populate$type$FileUserStoreConfig();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_();
        $_record_types.$populate$type$OAuth2RefreshTokenGrantConfig();
        $_error_types.$populate$type$AuthzError();
        // Fills ListenerAuthConfig with the four WithScopes references.
        $_union_types.$populate$type$ListenerAuthConfig();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_();
        $_record_types.$populate$type$ListenerSecureSocket();
        $_record_types.$populate$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_();
        $_record_types.$populate$type$ClientConfiguration();
        $_error_types.$populate$type$ProtocolError();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058CertKey___readonly_();
        $_error_types.$populate$type$PayloadBindingError();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_();
        // Fills the Caller client type, whose sixteen method slots are written by
        // $populate$type$Caller$attachedFunctions0.
        $_object_types.$populate$type$Caller();
        $_error_types.$populate$type$ConnectionClosureError();
        $_error_types.$populate$type$SslError();
        $_record_types.$populate$type$ListenerHttp1Settings();
        $_record_types.$populate$type$LdapUserStoreConfigWithScopes();
        $_record_types.$populate$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_();
        $_record_types.$populate$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_();
        // Fills ListenerAuthHandler from the http module's handler types, so that module's $_init
        // must already hold them.
        $_union_types.$populate$type$ListenerAuthHandler();
        // Fills the readonly oauth2 ClientAuth union with its three oauth2 grant intersections.
        $_union_types.$populate$type$_ballerina$0047oauth2$00582$0058ClientAuth___readonly_();
        // Fills the readonly PingPongService, which is separate from the plain PingPongService
        // filled earlier.
        $_object_types.$populate$type$_ballerina$0047websocket$00582$0058PingPongService___readonly_();
        $_error_types.$populate$type$AuthnError();
        $_record_types.$populate$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_();
        $_record_types.$populate$type$CredentialsConfig();
        // The base Error type is filled near the end, after several other error types. This works
        // because every error shell already exists from $createTypeInstances0.
        $_error_types.$populate$type$Error();
        // The last populate call. Once it returns, every type created in $createTypeInstances0 has
        // had its own populate step.
        $_error_types.$populate$type$InvalidHandshakeError();
    }
}
