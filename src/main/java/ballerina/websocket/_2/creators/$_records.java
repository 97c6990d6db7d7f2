/*
 * Builds a new, initialised Ballerina record value from the record type's name given as a string.
 * createRecordValue passes the name straight to createRecordValue0. That method's switch matches
 * the name exactly against plain labels such as "ListenerConfiguration" and qualified read-only
 * labels such as "(ballerina/crypto:2:KeyStore & readonly)". On a match it creates the matching
 * $value$ class, using a type descriptor read from a static field of $_init, runs that class's
 * static $init on the value under a fresh Strand, and returns it. All those strands use the one
 * static strandMetadata field, and a name with no case ends in a thrown ErrorValue.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.$value$BearerTokenConfig;
import ballerina.websocket._2.$value$ClientConfiguration;
import ballerina.websocket._2.$value$ClientInferredConfig;
import ballerina.websocket._2.$value$ClientSecureSocket;
import ballerina.websocket._2.$value$CommonClientConfiguration;
import ballerina.websocket._2.$value$CredentialsConfig;
import ballerina.websocket._2.$value$FileUserStoreConfig;
import ballerina.websocket._2.$value$FileUserStoreConfigWithScopes;
import ballerina.websocket._2.$value$JwtIssuerConfig;
import ballerina.websocket._2.$value$JwtValidatorConfig;
import ballerina.websocket._2.$value$JwtValidatorConfigWithScopes;
import ballerina.websocket._2.$value$LdapUserStoreConfig;
import ballerina.websocket._2.$value$LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.$value$ListenerConfiguration;
import ballerina.websocket._2.$value$ListenerHttp1Settings;
import ballerina.websocket._2.$value$ListenerSecureSocket;
import ballerina.websocket._2.$value$OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.$value$OAuth2IntrospectionConfig;
import ballerina.websocket._2.$value$OAuth2IntrospectionConfigWithScopes;
import ballerina.websocket._2.$value$OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.$value$OAuth2PasswordGrantConfig;
import ballerina.websocket._2.$value$OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.$value$RequestLimitConfigs;
import ballerina.websocket._2.$value$WSServiceConfig;
import ballerina.websocket._2.$value$WebSocketRetryConfig;
import ballerina.websocket._2.$value$_ballerina$0047auth$00582$0058SecureSocket___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047cache$00583$0058CacheConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047crypto$00582$0058KeyStore___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047crypto$00582$0058TrustStore___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047http$00582$0058CertKey___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058CertKey___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058CertKey___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.$value$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds no instance state; its only state is the static strandMetadata field below, so callers use
 * the static createRecordValue and never need an instance.
 */
public class $_records {

  /**
   * Metadata given to every Strand this class creates, across all switch cases; it carries the
   * module coordinates "ballerina", "websocket", "2" and the name "createRecordValue". The field
   * is static and not final, so assigning it elsewhere would change the metadata of every strand
   * created afterwards.
   */
  static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "websocket", "2", null, "createRecordValue");

  /**
   * Public entry point: returns a fresh record value for recordName, or throws if the name is
   * unknown. Each call builds a new object, so two calls with the same name give two distinct
   * values.
   */
  public static MapValue<java.lang.String, java.lang.Object>  createRecordValue(java.lang.String recordName) {
    // All work is done by createRecordValue0; this method adds no checks of its own, so a null
    // recordName reaches the switch there unchanged.
    return createRecordValue0(recordName);
  }

  /**
   * Maps one exact label to one value class. Matching is case-sensitive and whitespace-sensitive,
   * so "websocketretryconfig" or "WebSocketRetryConfig " (with a trailing space) matches no case
   * and falls through to the throw at the end.
   */
  private static MapValue<java.lang.String, java.lang.Object>  createRecordValue0(java.lang.String recordName) {
    // A Java switch on a String compares with equals after a hash check, so the order of cases
    // does not affect which one runs, and Java rejects duplicate labels at compile time. A null
    // recordName makes this switch throw NullPointerException before any case is tried.
    switch (recordName) {
        // Read-only websocket FileUserStoreConfig; the plain "FileUserStoreConfig" label further
        // down builds a different class, so the two spellings are not interchangeable.
        case "(ballerina/websocket:2:FileUserStoreConfig & readonly)": {
        // Step one of every case: construct the value class, passing the record type descriptor
        // that $_init keeps in a static field for this label. If that field has not yet been set,
        // the value gets a null type.
        $value$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_ $_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_);
        // Step two: the value class's static $init runs on the new value under a new Strand. Only
        // the metadata argument is non-null, and every case builds its strand the same way.
        // Whatever $init fills in is defined by that class.
        $value$_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_);
        // Step three: the value is returned as MapValue, which the $value$ class must extend for
        // this return to compile. Nothing is cached, so the next call for this label builds
        // another value.
        return $_ballerina$0047websocket$00582$0058FileUserStoreConfig___readonly_;
      }
        // Read-only websocket OAuth2ClientCredentialsGrantConfig; its plain counterpart
        // "OAuth2ClientCredentialsGrantConfig" is a separate case that builds
        // $value$OAuth2ClientCredentialsGrantConfig instead.
        case "(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_ $_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058OAuth2ClientCredentialsGrantConfig___readonly_;
      }
        // Plain label with no module prefix and no "& readonly" suffix. For example,
        // createRecordValue("CredentialsConfig") lands here and returns a $value$CredentialsConfig
        // typed by $_init.$type$CredentialsConfig.
        case "CredentialsConfig": {
        $value$CredentialsConfig $CredentialsConfig = new $value$CredentialsConfig<>($_init.$type$CredentialsConfig);
        $value$CredentialsConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $CredentialsConfig);
        return $CredentialsConfig;
      }
        // Label from the jwt module, version 2, read-only IssuerSignatureConfig; the caller must
        // pass the full parenthesised text, since "IssuerSignatureConfig" on its own has no case.
        case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)": {
        $value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ $_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_ = new $value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_);
        $value$_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_);
        return $_ballerina$0047jwt$00582$0058IssuerSignatureConfig___readonly_;
      }
        // Read-only websocket LdapUserStoreConfig; it pairs with the plain "LdapUserStoreConfig"
        // case, which uses $_init.$type$LdapUserStoreConfig instead of this read-only descriptor.
        case "(ballerina/websocket:2:LdapUserStoreConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_ $_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058LdapUserStoreConfig___readonly_;
      }
        // Plain FileUserStoreConfig; distinct from the read-only variant at the top of the switch
        // and from "FileUserStoreConfigWithScopes", each of which builds its own class.
        case "FileUserStoreConfig": {
        $value$FileUserStoreConfig $FileUserStoreConfig = new $value$FileUserStoreConfig<>($_init.$type$FileUserStoreConfig);
        $value$FileUserStoreConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $FileUserStoreConfig);
        return $FileUserStoreConfig;
      }
        // CertKey from the oauth2 module; http and jwt each have their own read-only CertKey case,
        // and only the module prefix in the label tells them apart.
        case "(ballerina/oauth2:2:CertKey & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_ $_ballerina$0047oauth2$00582$0058CertKey___readonly_ = new $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058CertKey___readonly_);
        $value$_ballerina$0047oauth2$00582$0058CertKey___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058CertKey___readonly_);
        return $_ballerina$0047oauth2$00582$0058CertKey___readonly_;
      }
        // Plain OAuth2PasswordGrantConfig from this module; the read-only websocket variant and
        // the oauth2 module's PasswordGrantConfig are separate cases.
        case "OAuth2PasswordGrantConfig": {
        $value$OAuth2PasswordGrantConfig $OAuth2PasswordGrantConfig = new $value$OAuth2PasswordGrantConfig<>($_init.$type$OAuth2PasswordGrantConfig);
        $value$OAuth2PasswordGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $OAuth2PasswordGrantConfig);
        return $OAuth2PasswordGrantConfig;
      }
        // Read-only websocket BearerTokenConfig; the plain "BearerTokenConfig" case builds
        // $value$BearerTokenConfig with a different type descriptor.
        case "(ballerina/websocket:2:BearerTokenConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_ $_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058BearerTokenConfig___readonly_;
      }
        // Read-only RefreshConfig from the oauth2 module; this is the only RefreshConfig label
        // here, so a plain "RefreshConfig" throws.
        case "(ballerina/oauth2:2:RefreshConfig & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ $_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_ = new $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_);
        $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_);
        return $_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_;
      }
        // Plain JwtValidatorConfigWithScopes; it has no read-only counterpart in this switch,
        // unlike plain "JwtValidatorConfig", which has one.
        case "JwtValidatorConfigWithScopes": {
        $value$JwtValidatorConfigWithScopes $JwtValidatorConfigWithScopes = new $value$JwtValidatorConfigWithScopes<>($_init.$type$JwtValidatorConfigWithScopes);
        $value$JwtValidatorConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null),  $JwtValidatorConfigWithScopes);
        return $JwtValidatorConfigWithScopes;
      }
        // Plain ListenerConfiguration; no read-only variant of it is listed, so asking for one
        // ends at the "No such record" throw.
        case "ListenerConfiguration": {
        $value$ListenerConfiguration $ListenerConfiguration = new $value$ListenerConfiguration<>($_init.$type$ListenerConfiguration);
        $value$ListenerConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null),  $ListenerConfiguration);
        return $ListenerConfiguration;
      }
        // Plain ListenerHttp1Settings, built and initialised by the same construct, $init and
        // return steps as every other case.
        case "ListenerHttp1Settings": {
        $value$ListenerHttp1Settings $ListenerHttp1Settings = new $value$ListenerHttp1Settings<>($_init.$type$ListenerHttp1Settings);
        $value$ListenerHttp1Settings.$init(new Strand(null, strandMetadata, null, null, null, null),  $ListenerHttp1Settings);
        return $ListenerHttp1Settings;
      }
        // Plain JwtIssuerConfig; its read-only websocket variant is a separate case with its own
        // $value$ class.
        case "JwtIssuerConfig": {
        $value$JwtIssuerConfig $JwtIssuerConfig = new $value$JwtIssuerConfig<>($_init.$type$JwtIssuerConfig);
        $value$JwtIssuerConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $JwtIssuerConfig);
        return $JwtIssuerConfig;
      }
        // Read-only SecureSocket from the auth module; the jwt and oauth2 modules each have their
        // own read-only SecureSocket label, and each label maps to its own class.
        case "(ballerina/auth:2:SecureSocket & readonly)": {
        $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_ $_ballerina$0047auth$00582$0058SecureSocket___readonly_ = new $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047auth$00582$0058SecureSocket___readonly_);
        $value$_ballerina$0047auth$00582$0058SecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047auth$00582$0058SecureSocket___readonly_);
        return $_ballerina$0047auth$00582$0058SecureSocket___readonly_;
      }
        // Read-only ClientConfiguration from the oauth2 module. ClientConfiguration labels here
        // also exist for websocket and jwt read-only values and for the plain name, four cases in
        // all, told apart only by prefix and suffix.
        case "(ballerina/oauth2:2:ClientConfiguration & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ $_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_ = new $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
        $value$_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_);
        return $_ballerina$0047oauth2$00582$0058ClientConfiguration___readonly_;
      }
        // Label for an anonymous jwt record type; it must match character for character, including
        // the "$anonType$" prefix and the "$_0" suffix.
        case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)": {
        $value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ $_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ = new $value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_);
        $value$_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_);
        return $_ballerina$0047jwt$00582$0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
      }
        // Plain OAuth2ClientCredentialsGrantConfig; it pairs with the read-only websocket variant
        // near the top of the switch and is unrelated to the oauth2 module's
        // ClientCredentialsGrantConfig case.
        case "OAuth2ClientCredentialsGrantConfig": {
        $value$OAuth2ClientCredentialsGrantConfig $OAuth2ClientCredentialsGrantConfig = new $value$OAuth2ClientCredentialsGrantConfig<>($_init.$type$OAuth2ClientCredentialsGrantConfig);
        $value$OAuth2ClientCredentialsGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $OAuth2ClientCredentialsGrantConfig);
        return $OAuth2ClientCredentialsGrantConfig;
      }
        // CacheConfig is the only label here whose module version is "3" rather than "2", so a
        // label written with version 2 for cache matches nothing.
        case "(ballerina/cache:3:CacheConfig & readonly)": {
        $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_ $_ballerina$0047cache$00583$0058CacheConfig___readonly_ = new $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_<>($_init.$type$_ballerina$0047cache$00583$0058CacheConfig___readonly_);
        $value$_ballerina$0047cache$00583$0058CacheConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047cache$00583$0058CacheConfig___readonly_);
        return $_ballerina$0047cache$00583$0058CacheConfig___readonly_;
      }
        // Read-only websocket JwtIssuerConfig; the plain case builds $value$JwtIssuerConfig from
        // $_init.$type$JwtIssuerConfig instead.
        case "(ballerina/websocket:2:JwtIssuerConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_ $_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058JwtIssuerConfig___readonly_;
      }
        // Plain ClientSecureSocket from this module; the read-only websocket ClientSecureSocket
        // and the http anonymous types whose names mention ClientSecureSocket are each separate
        // cases.
        case "ClientSecureSocket": {
        $value$ClientSecureSocket $ClientSecureSocket = new $value$ClientSecureSocket<>($_init.$type$ClientSecureSocket);
        $value$ClientSecureSocket.$init(new Strand(null, strandMetadata, null, null, null, null),  $ClientSecureSocket);
        return $ClientSecureSocket;
      }
        // Plain LdapUserStoreConfig; "LdapUserStoreConfigWithScopes" is another separate case, so
        // the suffix decides which class is built.
        case "LdapUserStoreConfig": {
        $value$LdapUserStoreConfig $LdapUserStoreConfig = new $value$LdapUserStoreConfig<>($_init.$type$LdapUserStoreConfig);
        $value$LdapUserStoreConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $LdapUserStoreConfig);
        return $LdapUserStoreConfig;
      }
        // Read-only websocket OAuth2PasswordGrantConfig; it differs from the oauth2 module's
        // "(ballerina/oauth2:2:PasswordGrantConfig & readonly)" in both module prefix and record
        // name.
        case "(ballerina/websocket:2:OAuth2PasswordGrantConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_ $_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058OAuth2PasswordGrantConfig___readonly_;
      }
        // Read-only websocket ClientConfiguration, one of the four ClientConfiguration cases; its
        // descriptor comes from $_init's read-only websocket ClientConfiguration field.
        case "(ballerina/websocket:2:ClientConfiguration & readonly)": {
        $value$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_ $_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_ = new $value$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_);
        $value$_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_);
        return $_ballerina$0047websocket$00582$0058ClientConfiguration___readonly_;
      }
        // Another anonymous jwt record label, this one named with trustStoreConfig; its "$_0"
        // suffix is part of the match.
        case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)": {
        $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ $_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_ = new $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_);
        $value$_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_);
        return $_ballerina$0047jwt$00582$0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
      }
        // Plain WebSocketRetryConfig. For example, createRecordValue("WebSocketRetryConfig")
        // returns a new $value$WebSocketRetryConfig, while the read-only label for the same record
        // reaches a different case further down.
        case "WebSocketRetryConfig": {
        $value$WebSocketRetryConfig $WebSocketRetryConfig = new $value$WebSocketRetryConfig<>($_init.$type$WebSocketRetryConfig);
        $value$WebSocketRetryConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $WebSocketRetryConfig);
        return $WebSocketRetryConfig;
      }
        // Read-only websocket CredentialsConfig; the plain "CredentialsConfig" case near the top
        // builds $value$CredentialsConfig instead.
        case "(ballerina/websocket:2:CredentialsConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_ $_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058CredentialsConfig___readonly_;
      }
        // Plain LdapUserStoreConfigWithScopes; no read-only form of it appears in this switch.
        case "LdapUserStoreConfigWithScopes": {
        $value$LdapUserStoreConfigWithScopes $LdapUserStoreConfigWithScopes = new $value$LdapUserStoreConfigWithScopes<>($_init.$type$LdapUserStoreConfigWithScopes);
        $value$LdapUserStoreConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null),  $LdapUserStoreConfigWithScopes);
        return $LdapUserStoreConfigWithScopes;
      }
        // Read-only websocket OAuth2RefreshTokenGrantConfig; the oauth2 module's
        // RefreshTokenGrantConfig and the plain websocket name are separate cases.
        case "(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_ $_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058OAuth2RefreshTokenGrantConfig___readonly_;
      }
        // Plain BearerTokenConfig, the counterpart of the read-only websocket BearerTokenConfig
        // case above.
        case "BearerTokenConfig": {
        $value$BearerTokenConfig $BearerTokenConfig = new $value$BearerTokenConfig<>($_init.$type$BearerTokenConfig);
        $value$BearerTokenConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $BearerTokenConfig);
        return $BearerTokenConfig;
      }
        // Plain FileUserStoreConfigWithScopes; like the other WithScopes labels, it has only this
        // plain form here.
        case "FileUserStoreConfigWithScopes": {
        $value$FileUserStoreConfigWithScopes $FileUserStoreConfigWithScopes = new $value$FileUserStoreConfigWithScopes<>($_init.$type$FileUserStoreConfigWithScopes);
        $value$FileUserStoreConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null),  $FileUserStoreConfigWithScopes);
        return $FileUserStoreConfigWithScopes;
      }
        // Plain OAuth2JwtBearerGrantConfig; its read-only websocket variant appears further down
        // as its own case.
        case "OAuth2JwtBearerGrantConfig": {
        $value$OAuth2JwtBearerGrantConfig $OAuth2JwtBearerGrantConfig = new $value$OAuth2JwtBearerGrantConfig<>($_init.$type$OAuth2JwtBearerGrantConfig);
        $value$OAuth2JwtBearerGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $OAuth2JwtBearerGrantConfig);
        return $OAuth2JwtBearerGrantConfig;
      }
        // Read-only TrustStore from the crypto module, version 2; the crypto KeyStore label is a
        // separate case with its own class.
        case "(ballerina/crypto:2:TrustStore & readonly)": {
        $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_ $_ballerina$0047crypto$00582$0058TrustStore___readonly_ = new $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_<>($_init.$type$_ballerina$0047crypto$00582$0058TrustStore___readonly_);
        $value$_ballerina$0047crypto$00582$0058TrustStore___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047crypto$00582$0058TrustStore___readonly_);
        return $_ballerina$0047crypto$00582$0058TrustStore___readonly_;
      }
        // Anonymous jwt record with suffix "$_1"; the otherwise identical label ending in "$_0" is
        // a different case that builds a different class, so the digit must be exact.
        case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)": {
        $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ $_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_ = new $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_);
        $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_);
        return $_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
      }
        // Plain RequestLimitConfigs, with a trailing "s" that must be present for this case to
        // match.
        case "RequestLimitConfigs": {
        $value$RequestLimitConfigs $RequestLimitConfigs = new $value$RequestLimitConfigs<>($_init.$type$RequestLimitConfigs);
        $value$RequestLimitConfigs.$init(new Strand(null, strandMetadata, null, null, null, null),  $RequestLimitConfigs);
        return $RequestLimitConfigs;
      }
        // Read-only websocket JwtValidatorConfig; the plain "JwtValidatorConfig" and
        // "JwtValidatorConfigWithScopes" are each their own cases.
        case "(ballerina/websocket:2:JwtValidatorConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_ $_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058JwtValidatorConfig___readonly_;
      }
        // Read-only CertKey from the http module; it matches only with the "ballerina/http:2:"
        // prefix, not the jwt or oauth2 CertKey prefixes.
        case "(ballerina/http:2:CertKey & readonly)": {
        $value$_ballerina$0047http$00582$0058CertKey___readonly_ $_ballerina$0047http$00582$0058CertKey___readonly_ = new $value$_ballerina$0047http$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047http$00582$0058CertKey___readonly_);
        $value$_ballerina$0047http$00582$0058CertKey___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047http$00582$0058CertKey___readonly_);
        return $_ballerina$0047http$00582$0058CertKey___readonly_;
      }
        // Anonymous http record label named with protocol and ClientSecureSocket; the "$_0" suffix
        // and parentheses are part of the exact text.
        case "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)": {
        $value$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ $_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_ = new $value$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_);
        $value$_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_);
        return $_ballerina$0047http$00582$0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
      }
        // Anonymous jwt record with suffix "$_0"; it sits beside the "$_1" label above, and each
        // gets its own value class and type descriptor.
        case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)": {
        $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ $_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_ = new $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_);
        $value$_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_);
        return $_ballerina$0047jwt$00582$0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
      }
        // Read-only websocket ClientInferredConfig; the plain "ClientInferredConfig" case uses
        // $_init.$type$ClientInferredConfig instead.
        case "(ballerina/websocket:2:ClientInferredConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_ $_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058ClientInferredConfig___readonly_;
      }
        // Plain JwtValidatorConfig, the counterpart of the read-only websocket JwtValidatorConfig
        // case above.
        case "JwtValidatorConfig": {
        $value$JwtValidatorConfig $JwtValidatorConfig = new $value$JwtValidatorConfig<>($_init.$type$JwtValidatorConfig);
        $value$JwtValidatorConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $JwtValidatorConfig);
        return $JwtValidatorConfig;
      }
        // Read-only SecureSocket from the jwt module, one of three module-prefixed SecureSocket
        // cases in this switch.
        case "(ballerina/jwt:2:SecureSocket & readonly)": {
        $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_ $_ballerina$0047jwt$00582$0058SecureSocket___readonly_ = new $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058SecureSocket___readonly_);
        $value$_ballerina$0047jwt$00582$0058SecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058SecureSocket___readonly_);
        return $_ballerina$0047jwt$00582$0058SecureSocket___readonly_;
      }
        // Plain ListenerSecureSocket; only this plain form is listed, so a read-only label for it
        // throws.
        case "ListenerSecureSocket": {
        $value$ListenerSecureSocket $ListenerSecureSocket = new $value$ListenerSecureSocket<>($_init.$type$ListenerSecureSocket);
        $value$ListenerSecureSocket.$init(new Strand(null, strandMetadata, null, null, null, null),  $ListenerSecureSocket);
        return $ListenerSecureSocket;
      }
        // Read-only websocket WebSocketRetryConfig. For example,
        // createRecordValue("(ballerina/websocket:2:WebSocketRetryConfig & readonly)") lands here
        // rather than at the plain WebSocketRetryConfig case.
        case "(ballerina/websocket:2:WebSocketRetryConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_ $_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058WebSocketRetryConfig___readonly_;
      }
        // Plain ClientInferredConfig, paired with the read-only websocket variant above.
        case "ClientInferredConfig": {
        $value$ClientInferredConfig $ClientInferredConfig = new $value$ClientInferredConfig<>($_init.$type$ClientInferredConfig);
        $value$ClientInferredConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $ClientInferredConfig);
        return $ClientInferredConfig;
      }
        // Plain CommonClientConfiguration; it has no read-only variant among these labels.
        case "CommonClientConfiguration": {
        $value$CommonClientConfiguration $CommonClientConfiguration = new $value$CommonClientConfiguration<>($_init.$type$CommonClientConfiguration);
        $value$CommonClientConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null),  $CommonClientConfiguration);
        return $CommonClientConfiguration;
      }
        // Read-only SecureSocket from the oauth2 module; the auth and jwt SecureSocket labels each
        // build a different class.
        case "(ballerina/oauth2:2:SecureSocket & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ $_ballerina$0047oauth2$00582$0058SecureSocket___readonly_ = new $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_);
        $value$_ballerina$0047oauth2$00582$0058SecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058SecureSocket___readonly_);
        return $_ballerina$0047oauth2$00582$0058SecureSocket___readonly_;
      }
        // Plain OAuth2RefreshTokenGrantConfig from this module; its read-only form is the
        // websocket-prefixed case further up.
        case "OAuth2RefreshTokenGrantConfig": {
        $value$OAuth2RefreshTokenGrantConfig $OAuth2RefreshTokenGrantConfig = new $value$OAuth2RefreshTokenGrantConfig<>($_init.$type$OAuth2RefreshTokenGrantConfig);
        $value$OAuth2RefreshTokenGrantConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $OAuth2RefreshTokenGrantConfig);
        return $OAuth2RefreshTokenGrantConfig;
      }
        // Read-only PasswordGrantConfig from the oauth2 module, whose record name carries no
        // "OAuth2" prefix, unlike the websocket OAuth2PasswordGrantConfig labels.
        case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ $_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_ = new $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_);
        $value$_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_);
        return $_ballerina$0047oauth2$00582$0058PasswordGrantConfig___readonly_;
      }
        // Read-only CertKey from the jwt module, the third CertKey case alongside http and oauth2.
        case "(ballerina/jwt:2:CertKey & readonly)": {
        $value$_ballerina$0047jwt$00582$0058CertKey___readonly_ $_ballerina$0047jwt$00582$0058CertKey___readonly_ = new $value$_ballerina$0047jwt$00582$0058CertKey___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058CertKey___readonly_);
        $value$_ballerina$0047jwt$00582$0058CertKey___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058CertKey___readonly_);
        return $_ballerina$0047jwt$00582$0058CertKey___readonly_;
      }
        // Read-only KeyStore from the crypto module, built the same way as the crypto TrustStore
        // case but with its own class and descriptor.
        case "(ballerina/crypto:2:KeyStore & readonly)": {
        $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_ $_ballerina$0047crypto$00582$0058KeyStore___readonly_ = new $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_<>($_init.$type$_ballerina$0047crypto$00582$0058KeyStore___readonly_);
        $value$_ballerina$0047crypto$00582$0058KeyStore___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047crypto$00582$0058KeyStore___readonly_);
        return $_ballerina$0047crypto$00582$0058KeyStore___readonly_;
      }
        // Plain OAuth2IntrospectionConfig; "OAuth2IntrospectionConfigWithScopes" and the read-only
        // websocket variant are separate cases.
        case "OAuth2IntrospectionConfig": {
        $value$OAuth2IntrospectionConfig $OAuth2IntrospectionConfig = new $value$OAuth2IntrospectionConfig<>($_init.$type$OAuth2IntrospectionConfig);
        $value$OAuth2IntrospectionConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $OAuth2IntrospectionConfig);
        return $OAuth2IntrospectionConfig;
      }
        // Read-only websocket OAuth2JwtBearerGrantConfig, the counterpart of the plain case of the
        // same record name.
        case "(ballerina/websocket:2:OAuth2JwtBearerGrantConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_ $_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058OAuth2JwtBearerGrantConfig___readonly_;
      }
        // Read-only websocket OAuth2IntrospectionConfig; the plain case uses
        // $_init.$type$OAuth2IntrospectionConfig.
        case "(ballerina/websocket:2:OAuth2IntrospectionConfig & readonly)": {
        $value$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_ $_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_ = new $value$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_);
        $value$_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_);
        return $_ballerina$0047websocket$00582$0058OAuth2IntrospectionConfig___readonly_;
      }
        // Read-only ClientCredentialsGrantConfig from the oauth2 module; it is distinct from both
        // websocket OAuth2ClientCredentialsGrantConfig cases.
        case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ $_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_ = new $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_);
        $value$_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_);
        return $_ballerina$0047oauth2$00582$0058ClientCredentialsGrantConfig___readonly_;
      }
        // Plain WSServiceConfig; only this exact capitalisation matches.
        case "WSServiceConfig": {
        $value$WSServiceConfig $WSServiceConfig = new $value$WSServiceConfig<>($_init.$type$WSServiceConfig);
        $value$WSServiceConfig.$init(new Strand(null, strandMetadata, null, null, null, null),  $WSServiceConfig);
        return $WSServiceConfig;
      }
        // Read-only websocket ClientSecureSocket, paired with the plain ClientSecureSocket case.
        case "(ballerina/websocket:2:ClientSecureSocket & readonly)": {
        $value$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_ $_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_ = new $value$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_<>($_init.$type$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_);
        $value$_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_);
        return $_ballerina$0047websocket$00582$0058ClientSecureSocket___readonly_;
      }
        // Plain OAuth2IntrospectionConfigWithScopes; no read-only variant is listed.
        case "OAuth2IntrospectionConfigWithScopes": {
        $value$OAuth2IntrospectionConfigWithScopes $OAuth2IntrospectionConfigWithScopes = new $value$OAuth2IntrospectionConfigWithScopes<>($_init.$type$OAuth2IntrospectionConfigWithScopes);
        $value$OAuth2IntrospectionConfigWithScopes.$init(new Strand(null, strandMetadata, null, null, null, null),  $OAuth2IntrospectionConfigWithScopes);
        return $OAuth2IntrospectionConfigWithScopes;
      }
        // Plain ClientConfiguration with no module prefix; it builds $value$ClientConfiguration,
        // not any of the three read-only ClientConfiguration classes.
        case "ClientConfiguration": {
        $value$ClientConfiguration $ClientConfiguration = new $value$ClientConfiguration<>($_init.$type$ClientConfiguration);
        $value$ClientConfiguration.$init(new Strand(null, strandMetadata, null, null, null, null),  $ClientConfiguration);
        return $ClientConfiguration;
      }
        // Anonymous http record label named with certValidation and ClientSecureSocket; it differs
        // from the protocol label above only in that word, and each builds its own class.
        case "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)": {
        $value$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ $_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ = new $value$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_<>($_init.$type$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_);
        $value$_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_);
        return $_ballerina$0047http$00582$0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
      }
        // Read-only ValidatorSignatureConfig from the jwt module; the two anonymous jwt labels
        // that mention ValidatorSignatureConfig are separate cases.
        case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)": {
        $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ $_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_ = new $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_);
        $value$_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_);
        return $_ballerina$0047jwt$00582$0058ValidatorSignatureConfig___readonly_;
      }
        // Read-only RefreshTokenGrantConfig from the oauth2 module, distinct from the websocket
        // OAuth2RefreshTokenGrantConfig cases.
        case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)": {
        $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ $_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_ = new $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_<>($_init.$type$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_);
        $value$_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_);
        return $_ballerina$0047oauth2$00582$0058RefreshTokenGrantConfig___readonly_;
      }
        // Read-only ClientConfiguration from the jwt module, the last of the four
        // ClientConfiguration cases.
        case "(ballerina/jwt:2:ClientConfiguration & readonly)": {
        $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ $_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_ = new $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_<>($_init.$type$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_);
        $value$_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_.$init(new Strand(null, strandMetadata, null, null, null, null),  $_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_);
        return $_ballerina$0047jwt$00582$0058ClientConfiguration___readonly_;
      }
    }
    // Reached only when no case matched, because every case returns. The ErrorValue carries the
    // rejected name, so createRecordValue("Foo") fails with "No such record: Foo". The method
    // declares no checked exceptions, so the error reaches callers of createRecordValue unchecked,
    // and no value is built.
    throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
  }

}
