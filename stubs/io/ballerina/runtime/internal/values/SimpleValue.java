// Stand-in for the language runtime (host): marks a value that is not a reference value (a string, a decimal).
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
