// Stand-in for the language runtime (host): a strand that never yields; natives return their result directly.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class Strand {
    public int resumeIndex;
    public int functionInvocation;
    public final Stack<FunctionFrame> frames = new Stack<>();
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    private final Map<String, Object> properties = new HashMap<>();

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties, Object trxContext) {
        if (properties != null) {
            this.properties.putAll(properties);
        }
    }

    /**
     * Always false in this stub; a runtime strand can yield and then reports true.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
