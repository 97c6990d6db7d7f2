// Stand-in for the jballerina.java module (another compiled module): a handle's Java toString as a string value.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

public class ballerina_values_to_Java {
    public static Object toString(Strand strand, HandleValue handle) {
        return handle == null || handle.getValue() == null ? null : StringUtils.fromString(handle.getValue().toString());
    }
}
