package ballerina.websocket._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class auth_desugar {
    public static Object getAuthorizationHeader(Strand $ownerStrand) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.getAuthorizationHeader is written by issue 5"));
    }

    public static Object authenticateWithFileUserStore(Strand $ownerStrand, MapValue config, BString header) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.authenticateWithFileUserStore is written by issue 5"));
    }

    public static Object authenticateWithOAuth2IntrospectionConfig(Strand $ownerStrand, MapValue config, BString header) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.authenticateWithOAuth2IntrospectionConfig is written by issue 5"));
    }

    public static void authenticateResource(Strand $ownerStrand, BObject serviceRef) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.authenticateResource is written by issue 5"));
    }

    public static void sendError(Strand $ownerStrand, Object authError) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.sendError is written by issue 5"));
    }

    public static Object getServiceAuthConfig(Strand $ownerStrand, BObject serviceRef) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.getServiceAuthConfig is written by issue 5"));
    }

    public static Object authenticateWithJwtValidatorConfig(Strand $ownerStrand, MapValue config, BString header) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.authenticateWithJwtValidatorConfig is written by issue 5"));
    }

    public static Object authenticateWithLdapUserStoreConfig(Strand $ownerStrand, MapValue config, BString header) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.authenticateWithLdapUserStoreConfig is written by issue 5"));
    }

    public static Object tryAuthenticate(Strand $ownerStrand, ArrayValue authConfig, BString header) {
        throw new ErrorValue(StringUtils.fromString("auth_desugar.tryAuthenticate is written by issue 5"));
    }
}
