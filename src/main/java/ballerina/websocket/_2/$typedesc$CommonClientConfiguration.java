/*
 * Typedesc for the CommonClientConfiguration record. instantiate creates a
 * $value$CommonClientConfiguration over describingType, runs
 * $value$CommonClientConfiguration.$init on it with the strand and returns that result. $_init
 * declares $typedesce$CommonClientConfiguration with this type.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CommonClientConfiguration extends TypedescValueImpl {
    public $typedesc$CommonClientConfiguration(BRecordType type, MapValue[] closures) { super(type, closures); }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        return $value$CommonClientConfiguration.$init(strand, new $value$CommonClientConfiguration<>(describingType));
    }
}
