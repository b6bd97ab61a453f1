package q7

import ads.config.EventBatch
import ads.internal.model.RequestSource
import app.cache.ConfigurationStore
import app.http.cronet.HttpFetcher
import app.http.cronet.HttpMethod
import app.http.cronet.HttpRequest
import com.unity3d.ads.MediationInfo

/**
 * The gateway adapter of the request path: [endpointProvider] gives the configuration whose request
 * policies pick the URL (`app.data.SignalCollector` kind 1), [fetcher] sends the request.
 */
class Adapter(@JvmField val endpointProvider: EndpointProvider, private val fetcher: HttpFetcher) {

    /** Where the gateway's request policies are read. */
    class EndpointProvider(@JvmField val configuration: ConfigurationStore)

    companion object {
        /**
         * POSTs the event batch's bytes (else the input's payload, else nothing) to [url] and
         * returns the fetcher's response.
         */
        @JvmStatic
        suspend fun sendRequest(
            adapter: Adapter,
            url: String,
            batch: EventBatch?,
            input: AdRequestInput?,
            source: RequestSource,
            mediation: MediationInfo?
        ): Any? {
            val body = batch?.toByteArray() ?: input?.payload?.toByteArray() ?: ByteArray(0)
            return adapter.fetcher.execute(HttpRequest(url = url, method = HttpMethod.POST, body = body), false)
        }
    }
}
