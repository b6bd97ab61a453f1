package app.adapter

import ads.config.EventBatch
import ads.config.RequestConfig
import ads.internal.model.GatewayUrl
import ads.internal.model.InitKind
import app.gateway.GatewayResponse
import app.http.cronet.HttpFetcher
import app.http.cronet.HttpMethod
import app.http.cronet.HttpRequest
import app.http.cronet.HttpResponse
import java.io.InputStream

/**
 * Sends a wrapped request to the gateway: POSTs the batch's bytes to the URL the gateway last gave
 * the store (else the default or manifest one), under the policy's timeouts, and reads the body as
 * the gateway's response. The HTTP client is the registry's, chosen on the first request (choosing
 * it probes for the Cronet provider). It is the registry's transport (adapters.Adapter, which the
 * Job and Show cases pair with a request policy) and the init path's config fetcher.
 */
class GatewayAdapter(
    private val store: app.cache.AppContext,
    private val defaultUrl: GatewayUrl,
    private val fetcher: Lazy<HttpFetcher>,
) : adapters.Adapter, app.ads.ConfigFetcher, app.adapters.Adapter {
    override suspend fun prepareConfig(payload: EventBatch, sdkScopeId: RequestConfig, initKind: InitKind): GatewayResponse {
        val url = store.gatewayUrlState.value?.takeIf { it.isNotEmpty() } ?: defaultUrl.url
        val timeouts = sdkScopeId.timeoutPolicy
        val request = HttpRequest(
            url = url,
            method = HttpMethod.POST,
            headers = mapOf("Content-Type" to listOf("application/x-protobuf")),
            body = payload.toByteArray(),
            connectTimeout = timeouts.connectTimeoutMs.takeIf { it > 0 } ?: 30000,
            readTimeout = timeouts.readTimeoutMs.takeIf { it > 0 } ?: 30000,
        )
        val response = fetcher.value.execute(request, false) as HttpResponse
        val bytes = when (val body = response.body) {
            is ByteArray -> body
            is String -> body.toByteArray()
            is InputStream -> body.use { it.readBytes() }
            else -> ByteArray(0)
        }
        return GatewayResponse.parseFrom(bytes)
    }
}
