// Stand-in for the oauth2 module (another compiled module): the grant config types it declares.
package ballerina.oauth2._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_typeref_type_constants {
    private static final Module MODULE = new Module("ballerina", "oauth2", "2", false);
    public static Type $typeRefType$ClientCredentialsGrantConfig = record("ClientCredentialsGrantConfig");
    public static Type $typeRefType$PasswordGrantConfig = record("PasswordGrantConfig");
    public static Type $typeRefType$RefreshTokenGrantConfig = record("RefreshTokenGrantConfig");

    private static Type record(String name) {
        return new BRecordType(name, name, MODULE, 1L, true, 6);
    }
}
