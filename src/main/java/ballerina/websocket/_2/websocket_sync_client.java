/*
 * Supplies the sync client's parameter defaults and the helpers that shape its traffic.
 * getSerializedData passes strings and values of $arrayType1 through and turns the rest into JSON
 * text via JsonValues. addCookies filters the config's cookies through getClone, sorts them with
 * $lambda$_0 as the key, writes the header into the config's custom headers and then stamps them
 * with updateLastAccessedTime. Every function first calls checkCancel on the owner strand.
 */
package ballerina.websocket._2;

import ballerina.http._2.$value$Cookie;
import ballerina.websocket._2.constants.$_array_type_constants;
import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.stdlib.websocket.JsonValues;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The sync client's module functions: the defaults of close and readMessage, the serialising of
 * written data and the handshake's Cookie header.
 */
public class websocket_sync_client {
    public static Object $Client_Client_close_statusCode(Strand $ownerStrand) {
        checkCancel($ownerStrand);
        // 1000 is the WebSocket status code for a normal closure.
        return 1000L;
    }

    public static Object $Client_Client_close_reason(Strand $ownerStrand, Object statusCode) {
        checkCancel($ownerStrand);
        return null;
    }

    public static Object $Client_Client_close_timeout(Strand $ownerStrand, Object statusCode, Object reason) {
        checkCancel($ownerStrand);
        // Seconds as a decimal; ClientConnection.close multiplies it by 1000, so this default
        // waits 60000 ms for the peer's close frame.
        return new DecimalValue("60");
    }

    public static Object $Client_Client_readMessage_targetType(Strand $ownerStrand) {
        checkCancel($ownerStrand);
        // With anydata as the target, ClientConnection.read hands text to JsonValues.fromJson,
        // which picks a map, array or scalar from the JSON itself, so text such as {"a":1} becomes
        // a map.
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA, null);
    }

    /** A string stays text and a byte[] binary; any other data becomes its JSON text. */
    public static Object getSerializedData(Strand $ownerStrand, Object data) {
        checkCancel($ownerStrand);
        if (data instanceof BString || TypeChecker.checkIsType(data, $_array_type_constants.$arrayType1)) {
            return data;
        }
        // toJson throws an ErrorValue for data it cannot express, and nothing here catches it.
        return StringUtils.fromString(JsonValues.toJson(data));
    }

    /**
     * Puts the configured cookies that have not expired, ordered by path, into the custom headers as
     * the Cookie header, and stamps them as accessed.
     */
    public static void addCookies(Strand $ownerStrand, MapValue config) {
        checkCancel($ownerStrand);
        ArrayValue cookies = (ArrayValue) config.get($_string_constants_0.$bString56);
        ArrayValue cookiesToSend = new ArrayValue($_array_type_constants.$arrayType4);
        // getClone appends only the cookies that have not expired, so cookiesToSend can end up
        // shorter than cookies, or empty.
        for (long i = 0; i < cookies.size(); i++) {
            getClone($ownerStrand, (BObject) cookies.get(i), cookiesToSend, cookies);
        }
        // The entries are copied into a List so they can be sorted with a Java Comparator.
        List<BObject> sorted = new ArrayList<>();
        for (long i = 0; i < cookiesToSend.size(); i++) {
            sorted.add((BObject) cookiesToSend.get(i));
        }
        // Cookies are ordered by the string value of their path; a cookie whose path is null goes
        // last, so paths "/b", null and "/a" come out as "/a", "/b", null, and List.sort is
        // stable, so equal paths keep their config order.
        sorted.sort(Comparator.comparing(cookie -> (BString) $lambda$_0($ownerStrand, cookie),
                Comparator.nullsLast(Comparator.comparing(BString::getValue))));
        StringBuilder header = new StringBuilder();
        for (BObject cookie : sorted) {
            // SEMICOLON and SPACE go only between pairs, so the header never starts with a
            // separator.
            if (header.length() > 0) {
                header.append($_init.SEMICOLON.getValue()).append($_init.SPACE.getValue());
            }
            header.append(cookie.get($_string_constants_0.$bString58)).append($_init.EQUALS.getValue())
                    .append(cookie.get($_string_constants_0.$bString36));
        }
        // With no cookie left, the custom headers are not touched and no timestamps change.
        if (!sorted.isEmpty()) {
            ((MapValue) config.get($_init.CUSTOM_HEADERS)).put($_string_constants_0.$bString62,
                    StringUtils.fromString(header.toString()));
            // Only the cookies actually sent get their last-accessed time set, in header order.
            updateLastAccessedTime($ownerStrand, new ArrayValue($_array_type_constants.$arrayType4, sorted.toArray()));
        }
    }

    /** Adds the cookie to those to send unless it has expired, by its maxAge or else its expires date. */
    public static Object getClone(Strand $ownerStrand, BObject cookie, ArrayValue cookiesToSend, ArrayValue cookies) {
        checkCancel($ownerStrand);
        // Epoch seconds, the same unit as element 0 of the creation time and as the parsed expiry
        // date.
        long now = Instant.now().getEpochSecond();
        long maxAge = (Long) cookie.get($_string_constants_0.$bString66);
        Object expires = cookie.get($_string_constants_0.$bString65);
        boolean expired;
        // A positive maxAge decides alone and the expires date is ignored; for example, created at
        // 1000 with maxAge 60 is expired from now = 1060 on, since the check uses <=.
        if (maxAge > 0) {
            ArrayValue created = (ArrayValue) cookie.get($_string_constants_0.$bString63);
            expired = (Long) created.get(0) + maxAge <= now;
        } else {
            expired = expires != null && ZonedDateTime.parse(((BString) expires).getValue(),
                    DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond() <= now;
        }
        if (!expired) {
            cookiesToSend.append(cookie);
        }
        // addCookies ignores this return value; the result goes out only through cookiesToSend.
        return null;
    }

    /** The key cookies are ordered by: their path. */
    public static Object $lambda$_0(Strand $ownerStrand, BObject cookie) {
        // The cast to BString in addCookies' comparator relies on this returning a BString or
        // null.
        checkCancel($ownerStrand);
        return cookie.get($_string_constants_0.$bString55);
    }

    public static void updateLastAccessedTime(Strand $ownerStrand, ArrayValue cookies) {
        checkCancel($ownerStrand);
        for (long i = 0; i < cookies.size(); i++) {
            ((BObject) cookies.get(i)).set($_string_constants_0.$bString70, $value$Cookie.utcNow());
        }
    }

    private static void checkCancel(Strand strand) {
        // A cancelled strand raises a cancelled-future error before the function does any work.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
    }
}
