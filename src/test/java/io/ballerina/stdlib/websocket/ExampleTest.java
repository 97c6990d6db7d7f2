/*
 * Runs Example.main as an echo server on a daemon thread given only a port, waits until that port
 * accepts connections, then runs it again as a client with a ws URL and two messages, and checks
 * that the captured output ends with the echoes hello and world.
 */
package io.ballerina.stdlib.websocket;

import io.ballerina.stdlib.websocket.example.Example;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Socket;

import static org.junit.jupiter.api.Assertions.assertTrue;

class ExampleTest {

    @Test
    void clientModeTalksToTheEchoServer() throws Exception {
        int port = TestSupport.freePort();
        Thread server = new Thread(() -> {
            try {
                Example.main(new String[] {String.valueOf(port)});
            } catch (InterruptedException ignored) {
                // the test ends the server with the JVM
            }
        });
        // A daemon thread keeps the server, which never returns, from holding the JVM open.
        server.setDaemon(true);
        server.start();
        // Retries up to 601 connects 50 ms apart, about 30 seconds, and rethrows the last failure
        // after that.
        for (int tries = 0; ; tries++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException e) {
                if (tries == 600) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured, and the finally block restores it even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Example.main(new String[] {"ws://127.0.0.1:" + port + "/echo", "hello", "world"});
        } finally {
            System.setOut(out);
        }
        // Carriage returns are removed so the check also holds with Windows line separators.
        assertTrue(printed.toString().replace("\r", "").endsWith("hello\nworld\n"), printed.toString());
    }
}
