/*
 * Sets three defaults on a grant map: defaultTokenExpTime as decimal 3600, clockSkew as decimal
 * zero, and credentialBearer from a shared string constant. The JWT-bearer, password and
 * refresh-token grant initializers call this method first, so changing it changes them too.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$OAuth2ClientCredentialsGrantConfig<K, V> extends MapValueImpl<K, V> {
    public $value$OAuth2ClientCredentialsGrantConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("defaultTokenExpTime"), new DecimalValue("3600"));
        self.put(StringUtils.fromString("clockSkew"), new DecimalValue("0"));
        self.put(StringUtils.fromString("credentialBearer"), $_string_constants_0.$bString84);
        return self;
    }
}
