// Stand-in for the language runtime (host): the saved locals of a function that yielded.
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {
    public String yieldLocation;
    public String yieldStatus;
}
