package ballerina.websocket._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class auth_utils {
    public static Object handleClientOAuth2(Strand $ownerStrand, Object handler, MapValue customHeaders) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.handleClientOAuth2 is written by issue 6"));
    }

    public static Object $prepareClientAuthError_err(Strand $ownerStrand, BString message) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.$prepareClientAuthError_err is written by issue 6"));
    }

    public static Object extractScheme(Strand $ownerStrand, BString value) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.extractScheme is written by issue 6"));
    }

    public static Object handleClientSelfSignedJwtAuth(Strand $ownerStrand, MapValue handler, MapValue customHeaders) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.handleClientSelfSignedJwtAuth is written by issue 6"));
    }

    public static Object prepareClientAuthError(Strand $ownerStrand, BString message, Object err) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.prepareClientAuthError is written by issue 6"));
    }

    public static Object initClientAuth(Strand $ownerStrand, MapValue auth) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.initClientAuth is written by issue 6"));
    }

    public static Object handleClientBasicAuth(Strand $ownerStrand, MapValue handler, MapValue customHeaders) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.handleClientBasicAuth is written by issue 6"));
    }

    public static void setAuthHeader(Strand $ownerStrand, MapValue customHeaders, BString scheme, BString token) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.setAuthHeader is written by issue 6"));
    }

    public static void handleClientBearerTokenAuth(Strand $ownerStrand, MapValue handler, MapValue customHeaders) {
        throw new ErrorValue(StringUtils.fromString("auth_utils.handleClientBearerTokenAuth is written by issue 6"));
    }
}
