// Stand-in for the http module's ListenerFileUserStoreBasicAuthHandler: Basic credentials against a users file.
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Properties;

/** Users are read from the class path's file-user-store.properties: {@code NAME.password}, {@code NAME.scopes}. */
public class $value$ListenerFileUserStoreBasicAuthHandler extends ListenerAuthHandler {
    /**
     * Users and scopes come from a properties file on the class path in this stub, whereas the
     * http module's file user store reads them from the program's configuration.
     */
    private static final Properties USERS = new Properties();

    static {
        try (InputStream in = $value$ListenerFileUserStoreBasicAuthHandler.class
                .getResourceAsStream("/file-user-store.properties")) {
            USERS.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public $value$ListenerFileUserStoreBasicAuthHandler(MapValue<BString, Object> config) {
        super($_init.$type$ListenerFileUserStoreBasicAuthHandler, "Basic", config);
    }

    @Override
    List<String> scopes(String credential) {
        String[] user = basic(credential);
        String password = USERS.getProperty(user[0] + ".password");
        if (password == null || !MessageDigest.isEqual(password.getBytes(StandardCharsets.UTF_8),
                user[1].getBytes(StandardCharsets.UTF_8))) {
            throw new IllegalArgumentException("Invalid user name or password.");
        }
        String scopes = USERS.getProperty(user[0] + ".scopes", "").trim();
        return scopes.isEmpty() ? List.of() : List.of(scopes.split("\\s*,\\s*"));
    }
}
