// Stand-in for the language runtime (host): a service type; it carries the service's annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class BServiceType extends BObjectType {
    private MapValue<BString, Object> annotations;

    public BServiceType(String name, Module module, long flags) {
        super(name, module, flags);
    }

    public void setAnnotations(MapValue<BString, Object> annotations) {
        this.annotations = annotations;
    }

    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }
}
