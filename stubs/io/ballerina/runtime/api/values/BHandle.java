// Stand-in for the language runtime (host): a value that wraps a plain Java object.
package io.ballerina.runtime.api.values;

public interface BHandle extends BRefValue {
    Object getValue();
}
