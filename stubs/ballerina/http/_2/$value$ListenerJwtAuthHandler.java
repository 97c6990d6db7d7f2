// Stand-in for the http module's ListenerJwtAuthHandler: Bearer JWTs validated with nimbus-jose-jwt.
package ballerina.http._2;

import com.nimbusds.jose.crypto.factories.DefaultJWSVerifierFactory;
import com.nimbusds.jose.jwk.AsymmetricJWK;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.SecretJWK;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.nimbusds.jwt.proc.DefaultJWTClaimsVerifier;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.HashSet;
import java.util.List;
import javax.crypto.spec.SecretKeySpec;

/**
 * Checks the signature with the key that signatureConfig names (secret, certFile, trustStoreConfig or
 * jwksConfig), then issuer, audience and expiry (with clockSkew); the scopes are the scopeKey claim.
 */
public class $value$ListenerJwtAuthHandler extends ListenerAuthHandler {
    private final MapValue<BString, Object> signature;
    private volatile Key key;
    private volatile JWKSet jwks;

    public $value$ListenerJwtAuthHandler(MapValue<BString, Object> config) {
        super($_init.$type$ListenerJwtAuthHandler, "Bearer", config);
        signature = (MapValue<BString, Object>) config.get(StringUtils.fromString("signatureConfig"));
    }

    @Override
    List<String> scopes(String credential) throws Exception {
        SignedJWT jwt = SignedJWT.parse(credential);
        if (!jwt.verify(new DefaultJWSVerifierFactory().createJWSVerifier(jwt.getHeader(), key(jwt.getHeader()
                .getKeyID())))) {
            throw new IllegalArgumentException("Invalid JWT signature.");
        }
        // Only issuer, audience and the token's time claims are checked, and no cacheConfig is
        // read, so every call parses and verifies the token again, unlike the jwt module, which
        // can cache validated tokens when a cache is configured.
        String issuer = string("issuer");
        Object audience = config.get(StringUtils.fromString("audience"));
        DefaultJWTClaimsVerifier<?> verifier = new DefaultJWTClaimsVerifier<>(audience == null ? null
                : new HashSet<>(strings(audience)), issuer == null ? null
                : new JWTClaimsSet.Builder().issuer(issuer).build(), null, null);
        verifier.setMaxClockSkew(millis("clockSkew") / 1000);
        verifier.verify(jwt.getJWTClaimsSet(), null);
        Object scopes = jwt.getJWTClaimsSet().getClaim(string("scopeKey"));
        return scopes instanceof List ? ((List<?>) scopes).stream().map(Object::toString).toList()
                : scopes == null ? List.of() : List.of(scopes.toString().trim().split("\\s+"));
    }

    private Key key(String keyId) throws Exception {
        MapValue<?, ?> jwksConfig = (MapValue<?, ?>) signature.get(StringUtils.fromString("jwksConfig"));
        if (jwksConfig != null) {
            if (jwks == null || keyId != null && jwks.getKeyByKeyId(keyId) == null) {
                jwks = JWKSet.load(new URL(jwksConfig.get(StringUtils.fromString("url")).toString()));
            }
            JWK jwk = keyId == null ? jwks.getKeys().get(0) : jwks.getKeyByKeyId(keyId);
            if (jwk == null) {
                throw new IllegalArgumentException("No key " + keyId + " in the JWKS.");
            }
            return jwk instanceof AsymmetricJWK ? ((AsymmetricJWK) jwk).toPublicKey() : ((SecretJWK) jwk).toSecretKey();
        }
        if (key == null) {
            key = staticKey();
        }
        return key;
    }

    private Key staticKey() throws Exception {
        Object secret = signature.get(StringUtils.fromString("secret"));
        if (secret != null) {
            return new SecretKeySpec(secret.toString().getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        }
        Object certFile = signature.get(StringUtils.fromString("certFile"));
        if (certFile != null) {
            try (InputStream in = new FileInputStream(certFile.toString())) {
                return CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
            }
        }
        MapValue<?, ?> trust = (MapValue<?, ?>) signature.get(StringUtils.fromString("trustStoreConfig"));
        MapValue<?, ?> store = (MapValue<?, ?>) trust.get(StringUtils.fromString("trustStore"));
        return KeyStore.getInstance(new File(store.get(StringUtils.fromString("path")).toString()),
                store.get(StringUtils.fromString("password")).toString().toCharArray())
                .getCertificate(trust.get(StringUtils.fromString("certAlias")).toString()).getPublicKey();
    }
}
