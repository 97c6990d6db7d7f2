/*
 * Converts runtime values to JSON text by recursing over maps, arrays and scalars, and parses JSON
 * text with org.json in strict mode before convert walks the parsed tree against a target type.
 * convert dispatches first on the target (intersection, union, anydata) and then on the kind of
 * the JSON node, builds ArrayValue and MapValueImpl containers, and hands records to toRecord. Any
 * mismatch throws IllegalArgumentException, which lets a union try its next member and which
 * fromJson turns into a returned PayloadBindingError.
 */
package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.creators.$_errors;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONParserConfiguration;
import org.json.JSONTokener;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Runtime values to JSON text and back.
 */
public class JsonValues {
    /**
     * Container types used only when the target is anydata, so nested JSON objects and arrays are
     * converted with anydata members all the way down.
     */
    private static final Type ANYDATA_MAP = new BMapType(PredefinedTypes.TYPE_ANYDATA, false);
    private static final Type ANYDATA_ARRAY = new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false, 0);

    /** The JSON text of an anydata value. */
    public static String toJson(Object value) {
        // StringJoiner supplies the brackets and commas, so an empty map gives {} and an empty
        // array gives [].
        if (value instanceof MapValue || value instanceof ArrayValue) {
            boolean isMap = value instanceof MapValue;
            StringJoiner members = new StringJoiner(",", isMap ? "{" : "[", isMap ? "}" : "]");
            if (isMap) {
                ((Map<?, ?>) value).forEach((key, member) -> members.add(JSONObject.quote(key.toString()) + ":"
                        + toJson(member)));
            } else {
                for (long i = 0; i < ((ArrayValue) value).size(); i++) {
                    members.add(toJson(((ArrayValue) value).get(i)));
                }
            }
            return members.toString();
        } else if (value instanceof BString) {
            // quote adds the surrounding quotes and escapes characters that JSON needs escaped.
            return JSONObject.quote(value.toString());
        } else if (value == null || value instanceof Number || value instanceof Boolean
                || value instanceof DecimalValue) {
            // String.valueOf turns null into the JSON literal null and writes numbers, booleans
            // and decimals with their toString.
            return String.valueOf(value);
        }
        // Any other value, such as an object, throws a Ballerina error instead of returning text.
        throw new ErrorValue(StringUtils.fromString("'" + value + "' cannot be converted to JSON"));
    }

    /**
     * JSON text as a value of the target type: objects become maps or records (their fields checked),
     * arrays arrays, numbers int or decimal; text that is not JSON or does not fit gives a
     * PayloadBindingError.
     */
    public static Object fromJson(String text, Type target) {
        try {
            // Strict mode makes the tokener reject the lenient forms org.json would otherwise
            // accept.
            JSONTokener tokener = new JSONTokener(text, new JSONParserConfiguration().withStrictMode());
            Object json = tokener.nextValue();
            // nextClean returns 0 only at the end of input, so text such as [1] [2] is refused
            // because something follows the first value.
            if (tokener.nextClean() != 0) {
                throw new IllegalArgumentException("text after the JSON value");
            }
            // convert signals a mismatch by throwing, and the catch below turns that into a
            // returned error value rather than a thrown one.
            return convert(json, target);
        } catch (JSONException | IllegalArgumentException e) {
            return $_errors.createErrorValue("PayloadBindingError",
                    StringUtils.fromString("Data binding failed: " + e.getMessage()), null, null);
        }
    }

    private static Object convert(Object json, Type type) {
        // An intersection such as a readonly type is converted against its effective type.
        if (type instanceof BIntersectionType) {
            return convert(json, ((BIntersectionType) type).getEffectiveType());
        } else if (type instanceof BUnionType) {
            // Members are tried in declaration order and the first that converts wins; for
            // int|decimal, 1.5 fails as int because it is not integral and becomes a decimal. When
            // no member fits, control falls through to the throw at the end.
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                try {
                    return convert(json, member);
                } catch (IllegalArgumentException e) {
                    // the next member may fit
                }
            }
        } else if (type == PredefinedTypes.TYPE_ANYDATA) {
            // For anydata, the target is chosen from the JSON node: numbers that org.json gave as
            // Integer, Long or BigInteger become int, any other number becomes decimal, and
            // JSONObject.NULL falls to nil.
            return convert(json, json instanceof JSONObject ? ANYDATA_MAP : json instanceof JSONArray ? ANYDATA_ARRAY
                    : json instanceof Number && isIntegral((Number) json) ? PredefinedTypes.TYPE_INT
                    : json instanceof Number ? PredefinedTypes.TYPE_DECIMAL : json instanceof String
                    ? PredefinedTypes.TYPE_STRING : json instanceof Boolean ? PredefinedTypes.TYPE_BOOLEAN
                    : PredefinedTypes.TYPE_NULL);
        } else if (json == JSONObject.NULL) {
            // JSON null fits only nil; for any other target it reaches the final throw.
            if (type == PredefinedTypes.TYPE_NULL) {
                return null;
            }
        } else if (json instanceof String && type == PredefinedTypes.TYPE_STRING) {
            return StringUtils.fromString((String) json);
        } else if (json instanceof Boolean && type == PredefinedTypes.TYPE_BOOLEAN) {
            return json;
        } else if (json instanceof Number && type == PredefinedTypes.TYPE_DECIMAL) {
            // The decimal is built from the number's text, so it keeps the digits as parsed.
            return new DecimalValue(new BigDecimal(json.toString()));
        } else if (json instanceof Number && isIntegral((Number) json)
                && (type == PredefinedTypes.TYPE_INT || type == PredefinedTypes.TYPE_BYTE)) {
            long value = ((Number) json).longValue();
            // The range check matters for byte: 300 is integral but fails it, so it is refused.
            if (TypeChecker.checkIsType(value, type)) {
                return value;
            }
        } else if (json instanceof JSONArray && type instanceof BArrayType) {
            ArrayValue array = new ArrayValue(type);
            // Each element is converted against the element type, and one failing element fails
            // the whole array.
            for (Object element : (JSONArray) json) {
                array.append(convert(element, ((BArrayType) type).getElementType()));
            }
            return array;
        } else if (json instanceof JSONObject && type instanceof BMapType) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(type);
            // Every value is converted against the map's constraint type under its own key.
            for (String key : ((JSONObject) json).keySet()) {
                map.put(StringUtils.fromString(key), convert(((JSONObject) json).get(key),
                        ((BMapType) type).getConstrainedType()));
            }
            return map;
        } else if (json instanceof JSONObject && type instanceof BRecordType) {
            return toRecord((JSONObject) json, (BRecordType) type);
        }
        throw new IllegalArgumentException("'" + json + "' does not fit the type '" + type.getName() + "'");
    }

    /**
     * Declared fields are converted when present; a missing field is allowed only when nil belongs
     * to its type. Keys the record does not declare are refused if it is sealed and otherwise
     * added as anydata, so a sealed record {int a;} refuses {"a":1,"b":2} because of b.
     */
    private static Object toRecord(JSONObject json, BRecordType type) {
        MapValueImpl<Object, Object> record = new MapValueImpl<>(type);
        for (Map.Entry<String, Type> field : type.getFields().entrySet()) {
            if (json.has(field.getKey())) {
                record.put(StringUtils.fromString(field.getKey()), convert(json.get(field.getKey()), field.getValue()));
            } else if (!TypeChecker.checkIsType(null, field.getValue())) {
                throw new IllegalArgumentException("'" + type.getName() + "' needs the field '" + field.getKey() + "'");
            }
        }
        for (String key : json.keySet()) {
            if (!type.getFields().containsKey(key)) {
                if (type.isSealed()) {
                    throw new IllegalArgumentException("field '" + key + "' is not in '" + type.getName() + "'");
                }
                record.put(StringUtils.fromString(key), convert(json.get(key), PredefinedTypes.TYPE_ANYDATA));
            }
        }
        return record;
    }

    private static boolean isIntegral(Number number) {
        // Only these three types count as integral, so a number org.json returns as any other
        // Number type counts as non-integral and is sent to decimal.
        return number instanceof Integer || number instanceof Long || number instanceof BigInteger;
    }
}
