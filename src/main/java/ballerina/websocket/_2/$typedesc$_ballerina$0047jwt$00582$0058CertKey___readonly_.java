/*
 * Type descriptor that forwards its BRecordType and closures to TypedescValueImpl. instantiate
 * builds a fresh instance of the paired $value$ class and returns the result of that class's $init
 * on the caller's strand.
 */
package ballerina.websocket._2;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_ extends TypedescValueImpl {
    public $typedesc$_ballerina$0047jwt$00582$0058CertKey___readonly_(BRecordType type, MapValue[] closures) { super(type, closures); }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        // Every call makes its own instance from describingType, and $init runs on the same strand
        // as the caller.
        return $value$_ballerina$0047jwt$00582$0058CertKey___readonly_.$init(strand, new $value$_ballerina$0047jwt$00582$0058CertKey___readonly_<>(describingType));
    }
}
