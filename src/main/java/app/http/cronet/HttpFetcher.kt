package app.http.cronet

import app.errors.FetchException

/**
 * Suspend-style call: Java implementations take the caller's continuation as a last argument and
 * may return the suspension marker.
 */
interface HttpFetcher {
    @Throws(FetchException::class)
    suspend fun execute(httpRequest: HttpRequest, streaming: Boolean): Any?
}
