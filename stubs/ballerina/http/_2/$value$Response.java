// Stand-in for the http module's Response object: a status code and the headers, read through getHeader.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;
import java.util.TreeMap;

/**
 * Only getHeader and the statusCode field exist here, and no field can be set, whereas the http
 * module's Response also has payload and header-list methods and writable fields.
 */
public class $value$Response extends AbstractObjectValue {
    private final long statusCode;
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public $value$Response(long statusCode, Map<String, String> headers) {
        super($_init.$type$Response);
        this.statusCode = statusCode;
        this.headers.putAll(headers);
    }

    /** getHeader(name): the header's value, or an error when the response has none. */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        if (!"getHeader".equals(funcName)) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        String name = ((BString) args[0]).getValue();
        return headers.containsKey(name) ? StringUtils.fromString(headers.get(name))
                : new ErrorValue(StringUtils.fromString("Http header does not exist: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        if (!"statusCode".equals(fieldName.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
        return statusCode;
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
