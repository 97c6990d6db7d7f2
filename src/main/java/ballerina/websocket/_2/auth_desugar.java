/*
 * Authenticates a WebSocket upgrade against the auth configs found on the service's annotation.
 * authenticateResource reads the auth array through getServiceAuthConfig and the header through
 * getAuthorizationHeader. It then lets tryAuthenticate try each config in turn; tryAuthenticate
 * picks an authenticateWith* method by the config's type, and each of those funnels into
 * authenticate. authenticate keeps one listener handler per handler config in the shared
 * $_init.authHandlers map, so the handler is built once and reused. Whatever error is left at the
 * end is passed to sendError. Each step first throws a cancelled-future error if the strand's
 * cancel flag is set.
 */
package ballerina.websocket._2;

import ballerina.http._2.$value$ListenerFileUserStoreBasicAuthHandler;
import ballerina.http._2.$value$ListenerJwtAuthHandler;
import ballerina.http._2.$value$ListenerLdapUserStoreBasicAuthHandler;
import ballerina.http._2.$value$ListenerOAuth2Handler;
import ballerina.websocket._2.constants.$_string_constants_0;
import ballerina.websocket._2.constants.$_union_type_constants;
import ballerina.websocket._2.creators.$_errors;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.websocket.ListenerAuth;

import java.util.function.Function;

public class auth_desugar {
    public static Object getAuthorizationHeader(Strand $ownerStrand) {
        // A cancelled strand stops here with an error, before any native call is made.
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            // The cast to $unionType2 (string or nil) means a value of any other type fails here
            // rather than at the (BString) cast in authenticateResource.
            return TypeChecker.checkCast(ListenerAuth.getAuthorizationHeader($ownerStrand),
                    $_union_type_constants.$unionType2);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object authenticateWithFileUserStore(Strand $ownerStrand, MapValue config, BString header) {
        // Uses the map under field $bString41 as the handler config and builds a file-user-store
        // basic-auth handler when none is cached for it.
        return authenticate($ownerStrand, config, $_string_constants_0.$bString41, header,
                $value$ListenerFileUserStoreBasicAuthHandler::new);
    }

    public static Object authenticateWithOAuth2IntrospectionConfig(Strand $ownerStrand, MapValue config, BString header) {
        // Takes the handler config from field $bString47 and, on a cache miss, builds an OAuth2
        // listener handler.
        return authenticate($ownerStrand, config, $_string_constants_0.$bString47, header,
                $value$ListenerOAuth2Handler::new);
    }

    /** Runs at the start of an upgrade resource: a refused credential refuses the handshake. */
    public static void authenticateResource(Strand $ownerStrand, BObject serviceRef) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // When the service has no auth config, the method returns at once and the header is never
        // read.
        Object authConfig = getServiceAuthConfig($ownerStrand, serviceRef);
        if (authConfig == null) {
            return;
        }
        Object header = getAuthorizationHeader($ownerStrand);
        // A missing header produces an AuthnError with no cause. Otherwise the auth value is cast
        // to ArrayValue, so this code expects the auth field to hold an array.
        Object result = header == null
                ? $_errors.createErrorValue("AuthnError", $_string_constants_0.$bString50, null, null)
                : tryAuthenticate($ownerStrand, (ArrayValue) authConfig, (BString) header);
        // Nil from tryAuthenticate means some config accepted the header; only an error is sent
        // back.
        if (result != null) {
            sendError($ownerStrand, result);
        }
    }

    public static void sendError(Strand $ownerStrand, Object authError) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        try {
            // The cast requires authError to be a BError; authenticateResource only reaches this
            // call with a non-nil result, which is an error value.
            ListenerAuth.sendError($ownerStrand, (BError) authError);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /** The auth field of the service's ServiceConfig annotation; nil when either is absent. */
    public static Object getServiceAuthConfig(Strand $ownerStrand, BObject serviceRef) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The annotation is looked up under $bString48, and only on a BServiceType; any other
        // service type gives null.
        Object serviceConfig = serviceRef.getType() instanceof BServiceType
                ? ((BServiceType) serviceRef.getType()).getAnnotation($_string_constants_0.$bString48) : null;
        // Both a missing annotation and a value that is not a map give null, which
        // authenticateResource treats as no auth.
        return serviceConfig instanceof MapValue
                ? ((MapValue) serviceConfig).get($_string_constants_0.$bString49) : null;
    }

    public static Object authenticateWithJwtValidatorConfig(Strand $ownerStrand, MapValue config, BString header) {
        // Handler config comes from field $bString45; a cache miss builds a JWT listener handler.
        return authenticate($ownerStrand, config, $_string_constants_0.$bString45, header,
                $value$ListenerJwtAuthHandler::new);
    }

    public static Object authenticateWithLdapUserStoreConfig(Strand $ownerStrand, MapValue config, BString header) {
        // Handler config comes from field $bString43; a cache miss builds an LDAP-user-store
        // basic-auth handler.
        return authenticate($ownerStrand, config, $_string_constants_0.$bString43, header,
                $value$ListenerLdapUserStoreBasicAuthHandler::new);
    }

    /** Nil as soon as one config admits the header, else the last config's error. */
    public static Object tryAuthenticate(Strand $ownerStrand, ArrayValue authConfig, BString header) {
        if ($ownerStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // This starting error is what comes back when the array is empty: with zero configs the
        // loop never runs, and the $bString50 AuthnError is returned.
        Object result = $_errors.createErrorValue("AuthnError", $_string_constants_0.$bString50, null, null);
        for (long i = 0; i < authConfig.size(); i++) {
            Object config = authConfig.get(i);
            // The type checks run in this fixed order, so a config that matches more than one type
            // goes to the first matching branch.
            if (TypeChecker.checkIsType(config, $_init.$type$FileUserStoreConfigWithScopes)) {
                result = authenticateWithFileUserStore($ownerStrand, (MapValue) config, header);
            } else if (TypeChecker.checkIsType(config, $_init.$type$LdapUserStoreConfigWithScopes)) {
                result = authenticateWithLdapUserStoreConfig($ownerStrand, (MapValue) config, header);
            } else if (TypeChecker.checkIsType(config, $_init.$type$JwtValidatorConfigWithScopes)) {
                result = authenticateWithJwtValidatorConfig($ownerStrand, (MapValue) config, header);
            } else if (TypeChecker.checkIsType(config, $_init.$type$OAuth2IntrospectionConfigWithScopes)) {
                result = authenticateWithOAuth2IntrospectionConfig($ownerStrand, (MapValue) config, header);
            } else {
                // A config of none of the four types is turned into an AuthnError, and the loop
                // still moves on to the next config.
                result = $_errors.createErrorValue("AuthnError", $_string_constants_0.$bString46, null, null);
            }
            // Only the last failure survives. For example, a JWT failure followed by an unmatched
            // config returns the $bString46 error, and the JWT error is lost.
            if (result == null) {
                return null;
            }
        }
        return result;
    }

    /**
     * Authenticates the header with the handler of config's handler config (made once, then kept in
     * authHandlers), then authorises config's scopes, if it has any.
     */
    private static Object authenticate(Strand strand, MapValue config, BString field, BString header,
                                       Function<MapValue, BObject> newHandler) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The handler config is read from the field named by the caller and cast to MapValue.
        MapValue handlerConfig = (MapValue) config.get(field);
        // The cache key joins the field's text with the handler config's string form. Two configs
        // whose text is equal share one handler, while the same config under different fields gets
        // separate handlers.
        BString key = StringUtils.fromString(field.getValue() + handlerConfig);
        BObject handler;
        // The lock covers both the lookup and the insert, so concurrent first upgrades with the
        // same key build only one handler.
        synchronized ($_init.authHandlers) {
            handler = (BObject) $_init.authHandlers.get(key);
            if (handler == null) {
                handler = newHandler.apply(handlerConfig);
                $_init.authHandlers.put(key, handler);
            }
        }
        // The handler method named by $bString53 is called with the header; any result that is not
        // an error is taken as the scopes.
        Object scopes = handler.call(strand, $_string_constants_0.$bString53.getValue(), new Object[]{header});
        if (scopes instanceof BError) {
            // A failed authentication becomes an AuthnError, with the handler's error kept as its
            // cause.
            return $_errors.createErrorValue("AuthnError", $_string_constants_0.$bString50, (BError) scopes, null);
        }
        // Scopes in field $bString42 must be a string array, a string or nil; nil skips the
        // authorisation step.
        Object expected = TypeChecker.checkCast(config.get($_string_constants_0.$bString42),
                $_union_type_constants.$unionType12);
        // The handler method named by $bString54 checks the scopes it received against the
        // expected ones.
        Object denied = expected == null ? null
                : handler.call(strand, $_string_constants_0.$bString54.getValue(), new Object[]{scopes, expected});
        // An authorisation error becomes an AuthzError with the $bString51 message; any other
        // result, nil included, counts as success.
        return denied instanceof BError
                ? $_errors.createErrorValue("AuthzError", $_string_constants_0.$bString51, (BError) denied, null) : null;
    }
}
