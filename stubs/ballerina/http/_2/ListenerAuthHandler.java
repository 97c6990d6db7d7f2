// Stand-in for the http module's listener auth handlers: what the four share ("authenticate", "authorize").
package ballerina.http._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/**
 * "authenticate"(header) gives the user's scopes as a string array, or an error; "authorize"(scopes, expected)
 * gives nil when the user has one of the expected scopes (a string or a string array), else an error.
 */
abstract class ListenerAuthHandler extends AbstractObjectValue {
    private static final BArrayType STRINGS = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
    private final String scheme;
    final MapValue<BString, Object> config;

    ListenerAuthHandler(BObjectType type, String scheme, MapValue<BString, Object> config) {
        super(type);
        this.scheme = scheme + " ";
        this.config = config;
    }

    /** The scopes of the user whose credential (the header without its scheme) this is; throws when it fails. */
    abstract List<String> scopes(String credential) throws Exception;

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (name.equals("authenticate")) {
            String header = ((BString) args[0]).getValue();
            try {
                if (!header.regionMatches(true, 0, scheme, 0, scheme.length())) {
                    throw new IllegalArgumentException("Not a " + scheme + "credential.");
                }
                return new ArrayValue(STRINGS, scopes(header.substring(scheme.length()).trim()).stream()
                        .map(StringUtils::fromString).toArray());
            } catch (Exception e) {
                return new ErrorValue(StringUtils.fromString(e.getMessage() == null ? e.toString() : e.getMessage()));
            }
        } else if (name.equals("authorize")) {
            List<String> granted = strings(args[0]);
            return Collections.disjoint(granted, strings(args[1])) ? new ErrorValue(StringUtils.fromString(
                    "Missing the expected scopes " + strings(args[1]) + "; the user has " + granted + ".")) : null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    String string(String field) {
        Object value = config.get(StringUtils.fromString(field));
        return value == null ? null : value.toString();
    }

    int millis(String field) {
        return ((DecimalValue) config.get(StringUtils.fromString(field))).value().movePointRight(3).intValue();
    }

    /** A string or a string array (nil: none) as a list. */
    static List<String> strings(Object value) {
        List<String> list = new ArrayList<>();
        if (value instanceof ArrayValue) {
            for (long i = 0; i < ((ArrayValue) value).size(); i++) {
                list.add(((ArrayValue) value).get(i).toString());
            }
        } else if (value != null) {
            list.add(value.toString());
        }
        return list;
    }

    /** The user name and password of a Basic credential. */
    static String[] basic(String credential) {
        String[] pair = new String(Base64.getDecoder().decode(credential), StandardCharsets.UTF_8).split(":", 2);
        if (pair.length < 2) {
            throw new IllegalArgumentException("A Basic credential is user:password.");
        }
        return pair;
    }
}
