/*
 * Drives the module from plain Java over one strand: main initialises the module once, and every
 * Client, Listener and Service call afterwards reuses that strand. Server mode chains two
 * hand-built Service objects, with the upgrade service's get handing back the echo service. check
 * turns any BError a call returns into a thrown one, so the first failure ends the program.
 */
package io.ballerina.stdlib.websocket.example;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.creators.$_objects;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;
import java.util.function.BiFunction;

/**
 * Does the host's part: initialises the module, then serves an echo service at "/echo" on the port
 * given (default 9090) until stopped; or, given a ws:// URL and messages, sends each message to it
 * with the module's Client and prints each reply.
 */
public class Example {
    public static void main(String[] args) throws InterruptedException {
        Strand strand = new Strand(null, null, null, null, null, null);
        $_init.$moduleInit(strand);
        if (args.length > 0 && args[0].startsWith("ws")) {
            talk(strand, args);
        } else {
            serve(strand, args.length > 0 ? Long.parseLong(args[0]) : 9090);
        }
    }

    static void talk(Strand strand, String[] args) {
        BObject client = $_objects.createObjectValue("Client", null, strand, null,
                new Object[] {StringUtils.fromString(args[0]), null});
        // Index 0 holds the URL, so messages start at 1; with only a URL the loop is skipped and
        // the client is just closed.
        for (int i = 1; i < args.length; i++) {
            check(client.call(strand, "writeTextMessage", new Object[] {StringUtils.fromString(args[i])}));
            // One read follows each write, so replies print in the order the messages were sent.
            Object reply = client.call(strand, "readTextMessage", new Object[0]);
            check(reply);
            System.out.println(reply);
        }
        check(client.call(strand, "close", new Object[0]));
    }

    static void serve(Strand strand, long port) throws InterruptedException {
        // onMessage returns message[1], its second argument, unchanged.
        BObject echo = new Service("Echo", Map.of("onMessage", (s, message) -> message[1]));
        // get ignores its arguments and returns the same echo instance every time.
        BObject upgrade = new Service("EchoUpgrade", Map.of("get", (s, none) -> echo));
        BObject listener = $_objects.createObjectValue("Listener", null, strand, null, new Object[] {port, null});
        check(listener.call(strand, "attach", new Object[] {upgrade, StringUtils.fromString("/echo")}));
        check(listener.call(strand, "start", new Object[0]));
        System.out.println("Echo service at ws://localhost:" + port + "/echo");
        // Joining the current thread never completes by itself, so main blocks here until it is
        // interrupted.
        Thread.currentThread().join();
    }

    private static void check(Object result) {
        if (result instanceof BError) {
            // BError is unchecked, so it is rethrown without a throws clause; any other result,
            // null included, passes.
            throw (BError) result;
        }
    }

    /** A service object whose methods are the given functions of (strand, arguments). */
    public static class Service extends AbstractObjectValue {
        private final Map<String, BiFunction<Strand, Object[], Object>> methods;

        public Service(String name, Map<String, BiFunction<Strand, Object[], Object>> methods) {
            // The super call must come first, so the type starts without methods and gets them
            // from the map's keys just below, matching the names call accepts.
            super(new BServiceType(name, null, 0));
            this.methods = methods;
            BServiceType type = (BServiceType) getType();
            type.setMethods(methods.keySet().stream().map(method -> new BMethodType(method, null, type, null, 0))
                    .toArray(BMethodType[]::new));
        }

        @Override
        public Object call(Strand strand, String name, Object[] args) {
            if (!methods.containsKey(name)) {
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
            return methods.get(name).apply(strand, args);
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
}
