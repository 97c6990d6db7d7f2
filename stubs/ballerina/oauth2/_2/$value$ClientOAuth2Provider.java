// Stand-in for the oauth2 module: the client OAuth2 provider; gets a token by a grant and keeps it until it expires.
package ballerina.oauth2._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Grant by the config's fields: refreshToken, assertion (JWT bearer), username (password), else client credentials. */
public class $value$ClientOAuth2Provider extends AbstractObjectValue {
    private static final BObjectType TYPE = new BObjectType("ClientOAuth2Provider",
            new Module("ballerina", "oauth2", "2", false), 0);
    /**
     * One default client serves every provider, so the grant config's clientConfig (secureSocket,
     * timeouts, custom headers) goes unread here, unlike the oauth2 module.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private final MapValue<BString, Object> config;
    private String token;
    private long expiry;

    public $value$ClientOAuth2Provider(MapValue<BString, Object> config) {
        super(TYPE);
        this.config = config;
    }

    @Override
    public synchronized Object call(Strand strand, String funcName, Object[] args) {
        if (!funcName.equals("generateToken")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        if (token == null || System.currentTimeMillis() >= expiry) {
            try {
                requestToken();
            } catch (Exception e) {
                return new ErrorValue(StringUtils.fromString("Failed to get an access token. " + e));
            }
        }
        return StringUtils.fromString(token);
    }

    private void requestToken() throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", field("refreshToken") != null ? "refresh_token" : field("assertion") != null
                ? "urn:ietf:params:oauth:grant-type:jwt-bearer" : field("username") != null ? "password"
                : "client_credentials");
        boolean inBody = "POST_BODY_BEARER".equals(field("credentialBearer"));
        for (String[] param : new String[][]{{"refresh_token", "refreshToken"}, {"assertion", "assertion"},
                {"username", "username"}, {"password", "password"}, {"client_id", inBody ? "clientId" : ""},
                {"client_secret", inBody ? "clientSecret" : ""}}) {
            if (field(param[1]) != null) {
                form.put(param[0], field(param[1]));
            }
        }
        ArrayValue scopes = (ArrayValue) config.get(StringUtils.fromString("scopes"));
        if (scopes != null) {
            List<String> names = new ArrayList<>();
            for (long i = 0; i < scopes.size(); i++) {
                names.add(scopes.get(i).toString());
            }
            form.put("scope", String.join(" ", names));
        }
        MapValue<?, ?> optional = (MapValue<?, ?>) config.get(StringUtils.fromString("optionalParams"));
        if (optional != null) {
            optional.forEach((k, v) -> form.put(k.toString(), v.toString()));
        }
        String url = field(field("refreshToken") != null ? "refreshUrl" : "tokenUrl");
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/x-www-form-urlencoded");
        if (!inBody && field("clientId") != null) {
            request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                    (field("clientId") + ":" + field("clientSecret")).getBytes(StandardCharsets.UTF_8)));
        }
        String body = form.entrySet().stream().map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
        HttpResponse<String> response = HTTP.send(request.POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IOException("The token endpoint answered " + response.statusCode() + ": " + response.body());
        }
        JSONObject reply = new JSONObject(response.body());
        long lifetime = reply.optLong("expires_in", seconds("defaultTokenExpTime")) - seconds("clockSkew");
        // A refresh_token in the reply is not kept, so once the token expires the same grant runs
        // again, whereas the oauth2 module's password grant can renew through that refresh token.
        token = reply.getString("access_token");
        expiry = System.currentTimeMillis() + lifetime * 1000;
    }

    private String field(String name) {
        Object value = config.get(StringUtils.fromString(name));
        return value == null ? null : value.toString();
    }

    private long seconds(String name) {
        Object value = config.get(StringUtils.fromString(name));
        return value == null ? 0 : ((DecimalValue) value).value().longValue();
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
