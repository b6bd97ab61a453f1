/*
 * Wraps a protobuf AdRequest builder so a caller can fill a request by assigning properties. Each
 * property reads and writes straight through to the builder, so an assignment changes the builder
 * at once. Extras are gathered in a separate map and are merged into the builder only by build,
 * which then produces the request.
 */
package app.ads.proto

import ads.config.AdFormat2
import ads.config.AdRequest
import ads.config.AdRequestBuilder
import ads.config.AdRequestType
import ads.config.CampaignState
import ads.config.Dimensions
import ads.config.DynamicDeviceInfo
import ads.config.MediationInfo2
import com.google.protobuf.ByteString

/** Builds an ad request by its fields; the extras collected are added to it when it is built. */
class AdRequestDsl(private val builder: AdRequestBuilder) {
    var sdkToken: ByteString
        get() = builder.sdkToken
        set(value) { builder.setSdkToken(value) }
    var sessionData: ByteString
        get() = builder.sessionData
        set(value) { builder.setSessionData(value) }
    var sessionInfo: DynamicDeviceInfo
        get() = builder.sessionInfo
        set(value) { builder.setSessionInfo(value) }
    var adMarkup: ByteString
        get() = builder.adMarkup
        set(value) { builder.setAdMarkup(value) }
    var placementId: String
        get() = builder.placementId
        set(value) { builder.setPlacementId(value) }
    var includeConfig: Boolean
        get() = builder.isIncludeConfig
        set(value) { builder.setIncludeConfig(value) }
    var storedVersion: Int
        get() = builder.storedVersion
        set(value) { builder.setStoredVersion(value) }
    var campaignState: CampaignState
        get() = builder.campaignState
        set(value) { builder.setCampaignState(value) }
    /**
     * Reading requestType throws IllegalStateException, so it can only be assigned; a
     * read-modify-write such as a compound assignment fails.
     */
    var requestType: AdRequestType
        get() = error("The request type is write-only")
        set(value) { builder.setRequestType(value) }
    var bannerSize: Dimensions
        get() = builder.bannerSize
        set(value) { builder.setBannerSize(value) }
    var adFormat: AdFormat2
        get() = builder.adFormat
        set(value) { builder.setAdFormat(value) }
    var secureToken: ByteString
        get() = builder.secureToken
        set(value) { builder.setSecureToken(value) }
    var unityUserId: String
        get() = builder.unityUserId
        set(value) { builder.setUnityUserId(value) }
    var adParams: String
        get() = builder.adParams
        set(value) { builder.setAdParams(value) }
    var mediationPayload: MediationInfo2
        get() = builder.mediationInfo
        set(value) { builder.setMediationInfo(value) }

    /**
     * Keeps extras in insertion order; a key put twice keeps its last value.
     */
    val extras: MutableMap<String, String> = LinkedHashMap()

    /**
     * The extras are merged at every build call, and a key already on the builder takes the map's
     * value.
     */
    fun build(): AdRequest = builder.putAllExtras(extras).build()
}
