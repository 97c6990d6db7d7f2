// Stand-in for the jwt module: issues a self-signed JWT from an issuer config, signed with nimbus-jose-jwt.
package ballerina.jwt._2;

import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class jwt_issuer {
    public static Object issue(Strand $ownerStrand, MapValue config) {
        try {
            Map<String, Object> issuerConfig = (Map<String, Object>) java(config);
            Map<String, Object> signature = (Map<String, Object>) issuerConfig.get("signatureConfig");
            // A missing signatureConfig, algorithm NONE, or an HS algorithm with its shared secret
            // all end in the error value here, whereas the jwt module also issues unsigned and
            // HMAC-signed tokens.
            JWSAlgorithm algorithm = JWSAlgorithm.parse((String) signature.getOrDefault("algorithm", "RS256"));
            PrivateKey key = privateKey((Map<String, Object>) signature.get("config"), algorithm);
            JWTClaimsSet.Builder claims = new JWTClaimsSet.Builder();
            ((Map<String, Object>) issuerConfig.getOrDefault("customClaims", Map.of())).forEach(claims::claim);
            long now = System.currentTimeMillis();
            Number expTime = (Number) issuerConfig.get("expTime");
            claims.issuer((String) issuerConfig.get("issuer")).subject((String) issuerConfig.get("username"))
                    .claim("aud", issuerConfig.get("audience")).issueTime(new Date(now))
                    .expirationTime(new Date(now + (long) (expTime.doubleValue() * 1000)));
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(algorithm).type(JOSEObjectType.JWT)
                    .keyID((String) issuerConfig.get("keyId")).build(), claims.build());
            jwt.sign(key instanceof ECPrivateKey ? new ECDSASigner((ECPrivateKey) key) : new RSASSASigner(key));
            return StringUtils.fromString(jwt.serialize());
        } catch (Exception e) {
            return new ErrorValue(StringUtils.fromString("JWT was not issued: " + e));
        }
    }

    private static PrivateKey privateKey(Map<String, Object> config, JWSAlgorithm algorithm) throws Exception {
        String password = (String) config.get("keyPassword");
        Map<String, String> store = (Map<String, String>) config.get("keyStore");
        if (store != null) {
            return (PrivateKey) KeyStore.getInstance(new File(store.get("path")), store.get("password").toCharArray())
                    .getKey((String) config.get("keyAlias"), password.toCharArray());
        }
        String pem = Files.readString(Path.of((String) config.get("keyFile")));
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]+-----", ""));
        KeySpec spec;
        if (pem.contains("ENCRYPTED")) {
            EncryptedPrivateKeyInfo info = new EncryptedPrivateKeyInfo(der);
            AlgorithmParameters parameters = info.getAlgParameters();
            Cipher cipher = Cipher.getInstance(parameters.toString());
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance(parameters.toString())
                    .generateSecret(new PBEKeySpec(password.toCharArray())), parameters);
            spec = info.getKeySpec(cipher);
        } else {
            spec = new PKCS8EncodedKeySpec(der);
        }
        return KeyFactory.getInstance(algorithm.getName().startsWith("ES") ? "EC" : "RSA").generatePrivate(spec);
    }

    private static Object java(Object value) {
        if (value instanceof BString) {
            return ((BString) value).getValue();
        } else if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value();
        } else if (value instanceof MapValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((MapValue<?, ?>) value).forEach((k, v) -> map.put(k.toString(), java(v)));
            return map;
        } else if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            for (long i = 0; i < ((ArrayValue) value).size(); i++) {
                list.add(java(((ArrayValue) value).get(i)));
            }
            return list;
        }
        return value;
    }
}
