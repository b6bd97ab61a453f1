package app.ads

import ads.config.EventBatch
import ads.config.GatewayResponse
import ads.config.RequestConfig
import ads.internal.model.InitKind

/**
 * Sends a request wrapped for the gateway under a request policy and gives back the gateway's
 * response, as the init sequence calls it (the registry's ConfigFetcher is one).
 */
interface GatewayClient {
    suspend fun prepareConfig(payload: EventBatch, sdkScopeId: RequestConfig, initKind: InitKind): GatewayResponse
}
