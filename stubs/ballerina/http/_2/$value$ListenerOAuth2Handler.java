// Stand-in for the http module's ListenerOAuth2Handler: Bearer tokens checked at an introspection endpoint.
package ballerina.http._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import org.json.JSONObject;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

/**
 * POSTs the token (and tokenTypeHint) to the introspection url; the reply's "active" and "exp" decide, its
 * scopeKey field (space-separated) gives the scopes.
 */
public class $value$ListenerOAuth2Handler extends ListenerAuthHandler {
    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    public $value$ListenerOAuth2Handler(MapValue<BString, Object> config) {
        super($_init.$type$ListenerOAuth2Handler, "Bearer", config);
    }

    @Override
    List<String> scopes(String credential) throws Exception {
        // Only url, tokenTypeHint and scopeKey are read here; optionalParams, the token cache and
        // clientConfig (auth, secureSocket and timeouts for reaching the endpoint) are ignored,
        // unlike the http module's handler.
        String hint = string("tokenTypeHint");
        String form = "token=" + encode(credential) + (hint == null ? "" : "&token_type_hint=" + encode(hint));
        HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(URI.create(string("url")))
                .timeout(Duration.ofSeconds(30)).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != 200) {
            throw new IllegalStateException("Introspection answered " + response.statusCode() + ".");
        }
        JSONObject reply = new JSONObject(response.body());
        if (!reply.optBoolean("active")
                || reply.has("exp") && reply.getLong("exp") * 1000 < System.currentTimeMillis()) {
            throw new IllegalArgumentException("The token is not active.");
        }
        String scopes = reply.optString(string("scopeKey")).trim();
        return scopes.isEmpty() ? List.of() : List.of(scopes.split("\\s+"));
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
