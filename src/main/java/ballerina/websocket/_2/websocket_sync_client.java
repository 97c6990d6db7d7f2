package ballerina.websocket._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class websocket_sync_client {
    public static Object $Client_Client_close_timeout(Strand $ownerStrand, Object statusCode, Object reason) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.$Client_Client_close_timeout is written by issue 4"));
    }

    public static Object getSerializedData(Strand $ownerStrand, Object data) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.getSerializedData is written by issue 4"));
    }

    public static void addCookies(Strand $ownerStrand, MapValue config) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.addCookies is written by issue 4"));
    }

    public static Object $Client_Client_close_statusCode(Strand $ownerStrand) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.$Client_Client_close_statusCode is written by issue 4"));
    }

    public static Object $Client_Client_readMessage_targetType(Strand $ownerStrand) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.$Client_Client_readMessage_targetType is written by issue 4"));
    }

    public static Object $Client_Client_close_reason(Strand $ownerStrand, Object statusCode) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.$Client_Client_close_reason is written by issue 4"));
    }

    public static Object getClone(Strand $ownerStrand, BObject cookie, ArrayValue cookiesToSend, ArrayValue cookies) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.getClone is written by issue 4"));
    }

    public static Object $lambda$_0(Strand $ownerStrand, BObject cookie) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.$lambda$_0 is written by issue 4"));
    }

    public static void updateLastAccessedTime(Strand $ownerStrand, ArrayValue cookies) {
        throw new ErrorValue(StringUtils.fromString("websocket_sync_client.updateLastAccessedTime is written by issue 4"));
    }
}
