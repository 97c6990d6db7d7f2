// Stand-in for the language runtime (host): a value that has a runtime type of its own.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BRefValue {
    Type getType();
}
