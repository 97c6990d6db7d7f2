/*
 * Gives a JWT-bearer grant map exactly the client-credentials grant defaults by calling that
 * initializer, adding nothing of its own.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$OAuth2JwtBearerGrantConfig<K, V> extends MapValueImpl<K, V> {
    public $value$OAuth2JwtBearerGrantConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        $value$OAuth2ClientCredentialsGrantConfig.$init(strand, self);
        return self;
    }
}
