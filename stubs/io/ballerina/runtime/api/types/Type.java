// Stand-in for the language runtime (host): a runtime type.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
