// Stand-in for the language runtime (host): strands here run synchronously on the caller's thread, so nothing is scheduled.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
