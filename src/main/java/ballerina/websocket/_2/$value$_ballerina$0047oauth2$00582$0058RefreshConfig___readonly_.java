/*
 * Initializes a read-only refresh-config map: $init stores one default entry, freezes the map and
 * returns the same object.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_<K, V> extends MapValueImpl<K, V> {
    public $value$_ballerina$0047oauth2$00582$0058RefreshConfig___readonly_(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        // Puts a module string constant under credentialBearer. This write must come before
        // freezeDirect, because the frozen map takes no further puts.
        self.put(StringUtils.fromString("credentialBearer"), $_string_constants_0.$bString84);
        self.freezeDirect();
        return self;
    }
}
