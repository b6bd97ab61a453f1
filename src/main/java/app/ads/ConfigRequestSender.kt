/*
 * Builds an SDK request whose ad request carries a campaign state filled with the identity
 * provider's user id and session info, then hands it to the response builder.
 */
package app.ads

import ads.config.CampaignStateBuilder
import ads.config.SdkRequest
import app.cache.UserIdentity

class ConfigRequestSender(
    private val sender: ProtoResponseBuilder,
    private val provider: UserIdentity,
) {
    /**
     * Returns whatever buildResponse yields; nothing is kept between calls, so each call reads the
     * provider afresh.
     */
    suspend fun sendRequest(): Any? {
        val campaignBuilder = CampaignStateBuilder.newBuilder()
        campaignBuilder.setStaticDeviceInfo(provider.requestUserId())
        campaignBuilder.setDynamicDeviceInfo(provider.getSessionInfo())
        val campaignState = campaignBuilder.build()
        val request = SdkRequest.newBuilder()
        request.setAdRequest(campaignState)
        return sender.buildResponse(request.build())
    }
}
