package events

import ads.config.AdRevenueEventRequest
import ads.config.SdkRequest
import e7.RequestHandler
import e7.RequestPolicyProvider
import logging.Logger2

/** Wraps an ad revenue report into the gateway's request (one request of any kind). */
class AdRevenueRequestFactory {
    fun create(request: AdRevenueEventRequest): SdkRequest =
        SdkRequest.newBuilder().setAdRevenueEventRequest(request).build()
}

/**
 * What an ad revenue report is sent with (AdCaptureCoroutine kind 6): the request it is wrapped
 * in, the sender's handler and policy, and the logger of unexpected failures.
 */
class AdRevenueReporter(
    @JvmField val requestFactory: AdRevenueRequestFactory,
    @JvmField val requestHandler: RequestHandler,
    @JvmField val policyProvider: RequestPolicyProvider,
    @JvmField val logger: Logger2,
)
