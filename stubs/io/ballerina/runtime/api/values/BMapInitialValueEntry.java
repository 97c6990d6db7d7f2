// Stand-in for the language runtime (host): an initial entry of a mapping constructor; the project passes none.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
