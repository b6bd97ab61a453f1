/*
 * Builds an OkHttp request from an HttpRequest on the environment's dispatcher and sends it with a
 * client derived per call, so the request's own timeouts apply. It then suspends until OkHttp's
 * callback answers. Cancelling the coroutine cancels the call, and an IOException becomes a
 * FetchException.
 */
package app.http.cronet

import app.environment.AppEnvironment
import app.errors.FetchException
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The fetcher used when Cronet can't be had: OkHttp with the request's timeouts. The URL, headers,
 * body and answer follow CronetHttpFetcher; a streaming request gets the body as a stream.
 */
class OkHttpFetcher(private val environment: AppEnvironment, private val client: OkHttpClient) : HttpFetcher {

    override suspend fun execute(httpRequest: HttpRequest, streaming: Boolean): Any? = withContext(environment.dispatcher) {
        // Slashes at both ends of each part are dropped and one slash joins the parts. Base
        // "base/" and path "/v1/" give "base/v1", and an empty path gives "base" with no trailing
        // slash.
        val url = (httpRequest.url.trim('/') + "/" + httpRequest.path.trim('/')).removeSuffix("/")
        val builder = Request.Builder().url(url)
        for ((name, values) in httpRequest.headers) values.forEach { builder.addHeader(name, it) }
        val body = when (val content = httpRequest.body) {
            is ByteArray -> content
            is String -> content.toByteArray()
            else -> ByteArray(0)
        }
        // Only POST carries the body; GET gets null. A String is sent as its UTF-8 bytes, and any
        // other body as zero bytes.
        builder.method(httpRequest.method.toString(), if (httpRequest.method == HttpMethod.POST) body.toRequestBody() else null)
        // The base client is left unchanged; only the derived one gets this request's timeouts, in
        // milliseconds.
        val call = client.newBuilder()
            .connectTimeout(httpRequest.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(httpRequest.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .build()
            .newCall(builder.build())
        val response = suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) =
                    continuation.resumeWithException(FetchException(e.message, e))

                override fun onResponse(call: Call, response: Response) = continuation.resume(response)
            })
        }
        val responseBody = response.body!!
        // A streaming answer keeps the body open as a stream, and the caller must close it.
        // Otherwise use reads all the bytes and closes the body. contentLength is -1 when the
        // length is unknown.
        HttpResponse(
            if (streaming) responseBody.byteStream() else responseBody.use { it.bytes() },
            response.code,
            response.headers.toMultimap(),
            response.request.url.toString(),
            response.protocol.toString(),
            "okhttp",
            responseBody.contentLength()
        )
    }
}
