package app.http.cronet

import app.errors.FetchException

/**
 * Suspend-style call: Java implementations take the caller's continuation as a last argument and
 * may return the suspension marker. The HTTP client the request executor chooses is the registry's
 * loaded component (Storage case 12).
 */
interface HttpFetcher : init.LoadedComponent {
    @Throws(FetchException::class)
    suspend fun execute(httpRequest: HttpRequest, streaming: Boolean): Any?
}
