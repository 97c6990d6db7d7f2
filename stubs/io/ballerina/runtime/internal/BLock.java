// Stand-in for the language runtime (host): a lock of an object field; strands here never yield, so nothing waits on it.
package io.ballerina.runtime.internal;

public class BLock {
}
