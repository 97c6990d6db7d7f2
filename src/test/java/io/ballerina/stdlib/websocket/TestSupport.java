package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.creators.$_objects;
import ballerina.websocket._2.creators.$_records;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.websocket.example.Example;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * What the tests share: the module initialised as the host does it, strands, strings, free ports and
 * service objects whose methods are Java functions.
 */
final class TestSupport {
    static {
        $_init.$moduleInit(strand());
    }

    private TestSupport() {
    }

    static Strand strand() {
        return new Strand(null, null, null, null, null, null);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    static MapValue<BString, Object> record(String name) {
        return (MapValue) $_records.createRecordValue(name);
    }

    /** A record of the type named (a plain map for null) with the given fields; Java strings become string values. */
    static MapValue<BString, Object> map(String type, Object... keyValues) {
        MapValue<BString, Object> map = type == null ? new MapValueImpl<>(null) : record(type);
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            map.put(str((String) keyValues[i]), value instanceof String ? str((String) value) : value);
        }
        return map;
    }

    static BObject object(String name, Object... args) {
        return $_objects.createObjectValue(name, null, strand(), null, args);
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A service whose methods are the given functions; the config, if any, is its ServiceConfig annotation. */
    static final class Service extends Example.Service {
        Service(MapValue<BString, Object> serviceConfig, Map<String, BiFunction<Strand, Object[], Object>> methods) {
            super("TestService", methods);
            if (serviceConfig != null) {
                MapValue<BString, Object> annotations = new MapValueImpl<>(null);
                annotations.put(str("ballerina/websocket:2:ServiceConfig"), serviceConfig);
                ((BServiceType) getType()).setAnnotations(annotations);
            }
        }
    }
}
