/*
 * Typedesc for the JwtIssuerConfig record. instantiate builds a fresh $value$JwtIssuerConfig over
 * describingType, hands it with the strand to $value$JwtIssuerConfig.$init and returns that call's
 * result. $_init declares $typedesce$JwtIssuerConfig with this type.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$JwtIssuerConfig extends TypedescValueImpl {
    public $typedesc$JwtIssuerConfig(BRecordType type, MapValue[] closures) { super(type, closures); }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        return $value$JwtIssuerConfig.$init(strand, new $value$JwtIssuerConfig<>(describingType));
    }
}
