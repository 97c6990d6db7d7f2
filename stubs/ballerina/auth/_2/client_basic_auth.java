// Stand-in for the auth module: the client Basic auth token, base64 of username:password.
package ballerina.auth._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class client_basic_auth {
    public static Object generateToken(Strand $ownerStrand, MapValue config) {
        Object username = config.get(StringUtils.fromString("username"));
        Object password = config.get(StringUtils.fromString("password"));
        if (username == null || password == null || username.toString().isEmpty() || password.toString().isEmpty()) {
            return new ErrorValue(StringUtils.fromString("Username or password cannot be empty."));
        }
        return StringUtils.fromString(Base64.getEncoder().encodeToString((username + ":" + password)
                .getBytes(StandardCharsets.UTF_8)));
    }
}
