// Stand-in for the language runtime (host): decides whether a value belongs to a type.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Arrays;
import java.util.Map;

public class TypeChecker {
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        String from = value == null ? "()" : value instanceof BRefValue ? ((BRefValue) value).getType().getName()
                : value.getClass().getSimpleName();
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + from + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_INT) {
            // Only Long counts as int here, so a byte held as an Integer fails this check, though
            // every Ballerina byte is also an int.
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_BYTE) {
            return value instanceof Integer || value instanceof Long && (Long) value >= 0 && (Long) value <= 255;
        } else if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_HANDLE) {
            return value instanceof HandleValue;
        } else if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(value);
        } else if (type == PredefinedTypes.TYPE_READONLY) {
            // Object values never count as readonly in this stub, even those of a readonly class,
            // which Ballerina treats as readonly.
            return !(value instanceof BObject) && (!(value instanceof MapValue) || ((MapValue) value).isFrozen())
                    && (!(value instanceof ArrayValue) || ((ArrayValue) value).isFrozen());
        } else if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        } else if (type instanceof BErrorType) {
            if (!(value instanceof BError)) {
                return false;
            }
            for (Type t = ((BError) value).getType(); t != null; t = t instanceof BErrorType
                    ? ((BErrorType) t).getParent() : null) {
                if (t == type) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BArrayType) {
            return value instanceof ArrayValue && ((ArrayValue) value).getType() instanceof BArrayType
                    && isSubType(((BArrayType) ((ArrayValue) value).getType()).getElementType(),
                            ((BArrayType) type).getElementType());
        } else if (type instanceof BMapType) {
            if (!(value instanceof MapValue)) {
                return false;
            }
            for (Object v : ((MapValue<?, ?>) value).values()) {
                if (!checkIsType(v, ((BMapType) type).getConstrainedType())) {
                    return false;
                }
            }
            return true;
        } else if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        }
        return value instanceof BRefValue && ((BRefValue) value).getType() == type;
    }

    /** Whether every value of the type source belongs to the type target: an array goes by its own element type. */
    private static boolean isSubType(Type source, Type target) {
        // Covers only identity, byte to int, unions, intersections and arrays, so int is not a
        // subtype of anydata here and an int[] value fails an anydata[] check that Ballerina
        // passes.
        if (source == target || source == PredefinedTypes.TYPE_BYTE && target == PredefinedTypes.TYPE_INT) {
            return true;
        } else if (source instanceof BIntersectionType) {
            return isSubType(((BIntersectionType) source).getEffectiveType(), target);
        } else if (target instanceof BIntersectionType) {
            return isSubType(source, ((BIntersectionType) target).getEffectiveType());
        } else if (source instanceof BUnionType) {
            return Arrays.stream(((BUnionType) source).getMemberTypes()).allMatch(member -> isSubType(member, target));
        } else if (target instanceof BUnionType) {
            return Arrays.stream(((BUnionType) target).getMemberTypes()).anyMatch(member -> isSubType(source, member));
        }
        return source instanceof BArrayType && target instanceof BArrayType
                && isSubType(((BArrayType) source).getElementType(), ((BArrayType) target).getElementType());
    }

    private static boolean isAnydata(Object value) {
        if (value instanceof MapValue) {
            return ((Map<?, ?>) value).values().stream().allMatch(TypeChecker::isAnydata);
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            for (long i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return value == null || value instanceof BString || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof Boolean || value instanceof DecimalValue;
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number) {
            // Math.round breaks ties upward, so 2.5 gives 3 and NaN gives 0, whereas Ballerina
            // rounds float to int half to even (2.5 to 2) and raises an error for NaN.
            return Math.round(((Number) value).doubleValue());
        } else if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value().setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return (Long) checkCast(value, PredefinedTypes.TYPE_INT);
    }
}
