/*
 * Runs the request builder's build step on the injected dispatcher for the given query and request
 * bytes, and returns its result unchanged.
 */
package app.ads

import app.adapters.Adapter
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RequestHandler(
    private val scope: CoroutineDispatcher,
    private val requestSource: EventRequestBuilder,
    private val responseSink: AdRequest,
    private val store: Adapter
) {
    suspend fun handleRequest(query: ByteString?, request: ByteString?): Any? =
        withContext(scope) {
            requestSource.build(query, request)
        }
}
