// Stand-in for the language runtime (host): what a strand was made for; the synchronous stand-in keeps no record of it.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName) {
    }
}
