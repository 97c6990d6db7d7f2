/*
 * Fills an LDAP user-store map with four defaults: role caching off, connection pooling on,
 * connectionTimeout as decimal 5, and a decimal 60 under a shared constant key.
 */
package ballerina.websocket._2;

import ballerina.websocket._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $value$LdapUserStoreConfig<K, V> extends MapValueImpl<K, V> {
    public $value$LdapUserStoreConfig(Type type) { super(type); }

    public static Object $init(Strand strand, MapValue self) {
        self.put(StringUtils.fromString("userRolesCacheEnabled"), false);
        self.put(StringUtils.fromString("connectionPoolingEnabled"), true);
        self.put(StringUtils.fromString("connectionTimeout"), new DecimalValue("5"));
        // ClientInferredConfig uses this same key constant but stores -1 there; each type sets its
        // own value for it.
        self.put($_string_constants_0.$bString14, new DecimalValue("60"));
        return self;
    }
}
