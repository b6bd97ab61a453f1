/*
 * Tests LegacyFetchRoutine against a JDK HttpServer started on a free loopback port before each
 * test and stopped after it. /bin answers 200 with a fixed byte array and an X-Answer header, and
 * /echo answers 404 with the request body. fetch builds an HttpRequest from the full URL with an
 * X-Request header and runs the routine directly through invoke, so each test sees its result or
 * exception without a coroutine. The tests cover a streamed binary body, response headers, text
 * posted and read back from an error response, a refused ftp URL, and a refused connection
 * reported as FetchException.
 */
package app.http.cronet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.errors.FetchException;

@RunWith(RobolectricTestRunner.class)
public class LegacyFetchRoutineTest {
    /**
     * Raw bytes that the streaming test compares byte for byte, so the body must pass through
     * unchanged.
     */
    private static final byte[] BINARY = {(byte) 0xff, 0, (byte) 0xc3, 0x28};
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/bin", exchange -> {
            exchange.getResponseHeaders().add("X-Answer", "yes");
            exchange.sendResponseHeaders(200, BINARY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BINARY);
            }
        });
        server.createContext("/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private HttpResponse fetch(String path, HttpMethod method, Object body, boolean stream) {
        HttpRequest request = new HttpRequest(base + path, "", method,
                Collections.singletonMap("X-Request", Collections.singletonList("asked")), body, 1, 5000, 5000);
        // invoke is called with null for both arguments, and the routine's result is cast straight
        // to HttpResponse.
        return (HttpResponse) new LegacyFetchRoutine(request, stream, null).invoke(null, null);
    }

    @Test
    public void returnsResponseHeadersAndRawBytesWhenStreaming() throws Exception {
        HttpResponse response = fetch("/bin", HttpMethod.GET, null, true);
        assertEquals(200, response.getStatus());
        // The JDK server's Headers store names with an initial capital and the rest lower case, so
        // X-Answer reaches the client as X-answer.
        assertEquals(Collections.singletonList("yes"), response.getHeaders().get("X-answer"));
        // Only response headers are returned, and the request's own X-Request header does not
        // appear among them.
        assertTrue(!response.getHeaders().containsKey("X-Request"));
        assertEquals("legacy", response.getClient());
        // With stream true, the body is an InputStream holding the exact bytes sent.
        assertArrayEquals(BINARY, ((InputStream) response.getBody()).readAllBytes());
    }

    @Test
    public void postsBodyAndReadsErrorStreamAsText() {
        // A non-ASCII string is posted and echoed under status 404. With stream false, the body of
        // that error response comes back as the same String.
        HttpResponse response = fetch("/echo", HttpMethod.POST, "héllo", false);
        assertEquals(404, response.getStatus());
        assertEquals("héllo", response.getBody());
    }

    @Test
    public void refusesOtherSchemesAndReportsConnectionFailure() {
        // Only the scheme differs from a normal request: the headers are empty and the body is
        // null.
        HttpRequest ftp = new HttpRequest("ftp://localhost/x", "", HttpMethod.GET,
                Collections.<String, List<String>>emptyMap(), null, 1, 5000, 5000);
        try {
            // The ftp scheme is refused with IllegalArgumentException, not wrapped as
            // FetchException.
            new LegacyFetchRoutine(ftp, false, null).invoke(null, null);
            throw new AssertionError("no failure");
        } catch (IllegalArgumentException expected) {
        }
        // With the server stopped, the loopback port refuses the connection.
        server.stop(0);
        try {
            fetch("/bin", HttpMethod.GET, null, false);
            throw new AssertionError("no failure");
        } catch (Exception expected) {
            // Any exception is caught and its type checked here, so a different exception fails
            // this assertion instead of escaping the test.
            assertTrue(expected instanceof FetchException);
        }
    }
}
