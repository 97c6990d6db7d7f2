// Stand-in for the language runtime (host): a string value.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
