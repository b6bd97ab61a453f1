/*
 * Runs the Cronet and OkHttp fetchers against a JDK HttpServer on a free loopback port. Every
 * request goes through call, which blocks on the suspending execute and casts the result to
 * HttpResponse. Each request posts the same body and header, so one echoed string checks the body,
 * the header and the response framing together. Stopping the server turns the next request into a
 * connection failure, which both fetchers must report as FetchException.
 */
package app.http.cronet

import app.environment.AppEnvironment
import app.errors.FetchException
import com.sun.net.httpserver.HttpServer
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: OkHttp's failure path makes Kotlin read android.os.Build by reflection, which outside
// the sandbox leaves that class unusable for every Robolectric test after this one in the same JVM.
@RunWith(RobolectricTestRunner::class)
class CronetHttpFetcherTest {
    /**
     * Port 0 lets the system choose a free port, and the server is started as soon as each test
     * instance is built.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // Answers 201 with the request body followed by the X-Request header value. For body "hi"
        // and header "!" that is "hi!".
        createContext("/api/echo") { exchange ->
            val body = exchange.requestBody.readBytes() + exchange.requestHeaders.getFirst("X-Request").toByteArray()
            exchange.responseHeaders.add("Content-Length", body.size.toString())
            // The response is sent with a fixed length of body.size, which the buffered test reads
            // back as contentLength 3.
            exchange.sendResponseHeaders(201, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/old") { exchange ->
            exchange.responseHeaders.add("Location", "/api/echo")
            // -1 means the response has no body, so the exchange is closed straight away and the
            // client has to follow Location to /api/echo.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        start()
    }
    /**
     * The base ends with a slash, and the tests pass paths with and without a leading slash to
     * check that the fetcher joins the two.
     */
    private val base = "http://localhost:${server.address.port}/"
    private val fetcher: HttpFetcher = CronetHttpFetcher(CronetEngine(), AppEnvironment(Dispatchers.IO))

    @After
    fun stop() = server.stop(0)

    private fun call(path: String, streaming: Boolean, with: HttpFetcher = fetcher) = runBlocking {
        // Every call posts "hi" with header X-Request set to "!", so the echo answer is always
        // "hi!".
        with.execute(HttpRequest(base, path, HttpMethod.POST, mapOf("X-Request" to listOf("!")), "hi"), streaming) as HttpResponse
    }

    @Test
    fun joinsUrlSendsBodyAndHeadersAndBuffersResponse() {
        // The trailing slash still reaches the /api/echo context, because HttpServer matches
        // contexts by path prefix.
        val response = call("/api/echo/", false)
        assertEquals(201, response.status)
        assertArrayEquals("hi!".toByteArray(), response.body as ByteArray)
        assertEquals(3L, response.contentLength)
        // client names the fetcher that produced the response.
        assertEquals("cronet", response.client)
    }

    @Test
    fun streamingRequestReadsBodyThroughPipe() {
        // With streaming set, the body comes back as an InputStream. The request to "old" is
        // redirected, and url reports the address it ended at.
        val response = call("old", true)
        assertTrue(response.url.endsWith("/api/echo"))
        assertEquals("hi!", (response.body as InputStream).readBytes().decodeToString())
    }

    @Test(expected = FetchException::class)
    fun connectionFailureResumesWithFetchException() {
        // Stopping the server first makes the connection fail.
        server.stop(0)
        call("api/echo", false)
    }

    @Test
    fun okHttpFallbackAnswersTheSameWayAndReportsFailure() {
        val okHttp = OkHttpFetcher(AppEnvironment(Dispatchers.IO), OkHttpClient())
        val response = call("/api/echo/", false, okHttp)
        assertEquals(201, response.status)
        assertArrayEquals("hi!".toByteArray(), response.body as ByteArray)
        assertEquals("okhttp", response.client)
        // The same OkHttp fetcher is reused after a good answer, so its failure mapping is checked
        // once the server is down.
        server.stop(0)
        assertTrue(runCatching { call("api/echo", false, okHttp) }.exceptionOrNull() is FetchException)
    }
}
