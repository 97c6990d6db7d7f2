package io.ballerina.stdlib.websocket;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.creators.$_objects;
import ballerina.websocket._2.creators.$_records;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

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

    static BObject object(String name, Object... args) {
        return $_objects.createObjectValue(name, null, strand(), null, args);
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A service whose methods are the given functions; the config, if any, is its ServiceConfig annotation. */
    static final class Service extends AbstractObjectValue {
        private final Map<String, BiFunction<Strand, Object[], Object>> methods;

        Service(MapValue<BString, Object> serviceConfig, Map<String, BiFunction<Strand, Object[], Object>> methods) {
            super(new BServiceType("TestService", null, 0));
            this.methods = methods;
            BServiceType type = (BServiceType) getType();
            type.setMethods(methods.keySet().stream().map(name -> new BMethodType(name, null, type, null, 0))
                    .toArray(BMethodType[]::new));
            if (serviceConfig != null) {
                MapValue<BString, Object> annotations = new MapValueImpl<>(null);
                annotations.put(str("ballerina/websocket:2:ServiceConfig"), serviceConfig);
                type.setAnnotations(annotations);
            }
        }

        @Override
        public Object call(Strand strand, String name, Object[] args) {
            if (!methods.containsKey(name)) {
                throw new ErrorValue(str("No such method: " + name));
            }
            return methods.get(name).apply(strand, args);
        }

        @Override
        public Object get(BString fieldName) {
            throw new ErrorValue(str("No such field: " + fieldName));
        }

        @Override
        public void set(BString fieldName, Object value) {
            throw new ErrorValue(str("No such field: " + fieldName));
        }
    }
}
