// Stand-in for the http module's Cookie object: the fields the cookie code reads; times are time:Utc [seconds, fraction].
package ballerina.http._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

public class $value$Cookie extends AbstractObjectValue {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    /**
     * Only name and value are taken here, whereas the http module's Cookie constructor also
     * accepts cookie options such as path, domain and maxAge.
     */
    public $value$Cookie(BString name, BString value) {
        super($_init.$type$Cookie);
        fields.put("name", name);
        fields.put("value", value);
        for (String field : new String[] {"path", "domain", "expires"}) {
            fields.put(field, null);
        }
        fields.put("maxAge", 0L);
        for (String field : new String[] {"httpOnly", "secure", "hostOnly"}) {
            fields.put(field, false);
        }
        fields.put("createdTime", utcNow());
        fields.put("lastAccessedTime", utcNow());
    }

    /** The present time as a time:Utc value. */
    public static ArrayValue utcNow() {
        Instant now = Instant.now();
        return new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA, 2, true, 0), now.getEpochSecond(),
                new DecimalValue(BigDecimal.valueOf(now.getNano(), 9)));
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        // Every method call fails in this stub, unlike the http module's Cookie, which offers
        // methods such as isValid and toStringValue.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        check(fieldName);
        return fields.get(fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        check(fieldName);
        fields.put(fieldName.getValue(), value);
    }

    private void check(BString fieldName) {
        if (!fields.containsKey(fieldName.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
