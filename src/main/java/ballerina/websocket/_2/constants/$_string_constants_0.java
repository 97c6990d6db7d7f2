/*
 * Holds every string literal the module needs as a shared runtime BString, built once so each
 * literal has one instance that all users share. The static block fills all 89 fields when the
 * class is first loaded, and $_constants reads some of them to set named fields of $_init. The
 * fields are public and not final, so another call to $string_init replaces each one with a new
 * object.
 */
package ballerina.websocket._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    private $_string_constants_0() {}

    /**
     * A field's number only gives its place in $string_init, so look up its text there before
     * reusing it for another purpose.
     */
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;
    public static BString $bString45;
    public static BString $bString46;
    public static BString $bString47;
    public static BString $bString48;
    public static BString $bString49;
    public static BString $bString50;
    public static BString $bString51;
    public static BString $bString52;
    public static BString $bString53;
    public static BString $bString54;
    public static BString $bString55;
    public static BString $bString56;
    public static BString $bString57;
    public static BString $bString58;
    public static BString $bString59;
    public static BString $bString60;
    public static BString $bString61;
    public static BString $bString62;
    public static BString $bString63;
    public static BString $bString64;
    public static BString $bString65;
    public static BString $bString66;
    public static BString $bString67;
    public static BString $bString68;
    public static BString $bString69;
    public static BString $bString70;
    public static BString $bString71;
    public static BString $bString72;
    public static BString $bString73;
    public static BString $bString74;
    public static BString $bString75;
    public static BString $bString76;
    public static BString $bString77;
    public static BString $bString78;
    public static BString $bString79;
    public static BString $bString80;
    public static BString $bString81;
    public static BString $bString82;
    public static BString $bString83;
    public static BString $bString84;
    public static BString $bString85;
    public static BString $bString86;
    public static BString $bString87;
    /**
     * $bString88 is the last field; adding a literal needs a new field here and a matching
     * assignment at the end of $string_init.
     */
    public static BString $bString88;

    static {
        // This runs on first use of the class, which lets $_constants read these fields without
        // calling $string_init itself. JVM class initialization completes before another thread
        // can use the class.
        $string_init();
    }

    public static void $string_init() {
        // Every literal below is plain ASCII, so each fits BmpStringValue, the runtime's form for
        // text without characters beyond the Basic Multilingual Plane.
        $bString0 = new BmpStringValue("subProtocols");
        $bString1 = new BmpStringValue("idleTimeout");
        $bString2 = new BmpStringValue("maxFrameSize");
        $bString3 = new BmpStringValue("validation");
        $bString4 = new BmpStringValue("scope");
        $bString5 = new BmpStringValue("scopeKey");
        $bString6 = new BmpStringValue("0.0.0.0");
        $bString7 = new BmpStringValue("host");
        $bString8 = new BmpStringValue("http1Settings");
        $bString9 = new BmpStringValue("timeout");
        $bString10 = new BmpStringValue("server");
        $bString11 = new BmpStringValue("webSocketCompressionEnabled");
        $bString12 = new BmpStringValue("requestLimits");
        // $_constants also assigns this value to $_init.CUSTOM_HEADERS, so changing this text
        // changes that constant as well.
        $bString13 = new BmpStringValue("customHeaders");
        $bString14 = new BmpStringValue("readTimeout");
        $bString15 = new BmpStringValue("writeTimeout");
        $bString16 = new BmpStringValue("secureSocket");
        $bString17 = new BmpStringValue("handShakeTimeout");
        $bString18 = new BmpStringValue("retryConfig");
        $bString19 = new BmpStringValue("maxCount");
        $bString20 = new BmpStringValue("interval");
        $bString21 = new BmpStringValue("backOffFactor");
        $bString22 = new BmpStringValue("maxWaitInterval");
        $bString23 = new BmpStringValue("not implemented");
        $bString24 = new BmpStringValue("port");
        $bString25 = new BmpStringValue("config");
        $bString26 = new BmpStringValue("httpListener");
        $bString27 = new BmpStringValue("instanceId");
        $bString28 = new BmpStringValue("Failed to execute close. Invalid status code: ");
        $bString29 = new BmpStringValue("");
        $bString30 = new BmpStringValue("attributes");
        $bString31 = new BmpStringValue("open");
        $bString32 = new BmpStringValue("initializedByService");
        $bString33 = new BmpStringValue("url");
        $bString34 = new BmpStringValue("pingPongHandler");
        $bString35 = new BmpStringValue("pingPongService");
        $bString36 = new BmpStringValue("value");
        // $_constants shares this value as $_init.AUTH_SCHEME_BASIC, and $bString39 two lines
        // below as AUTH_SCHEME_BEARER.
        $bString37 = new BmpStringValue("Basic");
        $bString38 = new BmpStringValue("Invalid configurations for 'Basic' scheme.");
        $bString39 = new BmpStringValue("Bearer");
        $bString40 = new BmpStringValue("Invalid configurations for 'Bearer' scheme.");
        $bString41 = new BmpStringValue("fileUserStoreConfig");
        $bString42 = new BmpStringValue("scopes");
        $bString43 = new BmpStringValue("ldapUserStoreConfig");
        $bString44 = new BmpStringValue("auth_desugar.bal");
        $bString45 = new BmpStringValue("jwtValidatorConfig");
        $bString46 = new BmpStringValue("Unsupported record type found.");
        $bString47 = new BmpStringValue("oauth2IntrospectionConfig");
        $bString48 = new BmpStringValue("ballerina/websocket:2:ServiceConfig");
        $bString49 = new BmpStringValue("auth");
        $bString50 = new BmpStringValue("Authentication error at auth-desugar.");
        $bString51 = new BmpStringValue("Authorization error at auth-desugar.");
        // This version text is separate from the "2" given for websocket in $_module_constants, so
        // editing one does not update the other.
        $bString52 = new BmpStringValue("ballerina/websocket:2.10.4");
        $bString53 = new BmpStringValue("authenticate");
        $bString54 = new BmpStringValue("authorize");
        $bString55 = new BmpStringValue("path");
        $bString56 = new BmpStringValue("cookies");
        $bString57 = new BmpStringValue("ascending");
        $bString58 = new BmpStringValue("name");
        // These three one-character values become $_init.EQUALS, SEMICOLON and SPACE in
        // $_constants; $bString61 holds a single space character.
        $bString59 = new BmpStringValue("=");
        $bString60 = new BmpStringValue(";");
        $bString61 = new BmpStringValue(" ");
        $bString62 = new BmpStringValue("Cookie");
        $bString63 = new BmpStringValue("createdTime");
        $bString64 = new BmpStringValue("domain");
        $bString65 = new BmpStringValue("expires");
        $bString66 = new BmpStringValue("maxAge");
        $bString67 = new BmpStringValue("httpOnly");
        $bString68 = new BmpStringValue("secure");
        $bString69 = new BmpStringValue("hostOnly");
        $bString70 = new BmpStringValue("lastAccessedTime");
        $bString71 = new BmpStringValue("Failed to enrich request with JWT.");
        $bString72 = new BmpStringValue("Failed to enrich request with Basic Auth token.");
        $bString73 = new BmpStringValue("token");
        $bString74 = new BmpStringValue("Failed to enrich request with OAuth2 token.");
        // $_constants assigns this value to $_init.AUTH_HEADER.
        $bString75 = new BmpStringValue("Authorization");
        // The Java literal "\\s" gives two characters, a backslash and the letter s, not a
        // whitespace character.
        $bString76 = new BmpStringValue("\\s");
        $bString77 = new BmpStringValue("Error occured when converting the UUID to string.");
        $bString78 = new BmpStringValue("DTLS");
        $bString79 = new BmpStringValue("TLS");
        $bString80 = new BmpStringValue("SSL");
        $bString81 = new BmpStringValue("OCSP_STAPLING");
        $bString82 = new BmpStringValue("OCSP_CRL");
        $bString83 = new BmpStringValue("POST_BODY_BEARER");
        $bString84 = new BmpStringValue("AUTH_HEADER_BEARER");
        $bString85 = new BmpStringValue("INFER_REFRESH_CONFIG");
        $bString86 = new BmpStringValue("HTTP_2");
        $bString87 = new BmpStringValue("HTTP_1_1");
        $bString88 = new BmpStringValue("LRU");
    }

}
