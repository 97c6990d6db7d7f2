/*
 * Type descriptor for WSServiceConfig. The record type and closures go to TypedescValueImpl
 * unchanged. instantiate makes a fresh $value$WSServiceConfig and returns the result of $init on
 * the current strand.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$WSServiceConfig extends TypedescValueImpl {
    public $typedesc$WSServiceConfig(BRecordType type, MapValue[] closures) { super(type, closures); }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        // The new value follows describingType, so it matches the type this descriptor was
        // constructed with.
        return $value$WSServiceConfig.$init(strand, new $value$WSServiceConfig<>(describingType));
    }
}
