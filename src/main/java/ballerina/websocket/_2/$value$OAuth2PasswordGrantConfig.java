/*
 * Starts from the client-credentials grant defaults, then adds refreshConfig from a shared string
 * constant.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$OAuth2PasswordGrantConfig<K, V> extends MapValueImpl<K, V> {
    public $value$OAuth2PasswordGrantConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        $value$OAuth2ClientCredentialsGrantConfig.$init(strand, self);
        // Runs after the delegated call, so this map ends with four entries: the three shared
        // defaults plus this one.
        self.put(StringUtils.fromString("refreshConfig"), $_string_constants_0.$bString85);
        return self;
    }
}
