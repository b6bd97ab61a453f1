/*
 * Builds an ad request message from repository state and from the caller's placement, markup and
 * options. The repository state is the SDK token, session data, stored config version and campaign
 * state. The message is wrapped in a request payload and handed to the sender, whose result is
 * returned unchanged. Request type and ad format depend on whether banner dimensions are given and
 * on the config's source and format. Optional fields are set only when their values are non-null.
 */
package app.ads

import app.ads.datastore.ConfigSnapshot
import app.ads.format.toProtoAdFormat
import app.ads.model.AdConfig
import app.ads.model.AdSource
import app.ads.proto.AdRequestDsl
import app.ads.proto.AdRequestMessage
import ads.config.AdRequestType
import app.ads.proto.BannerSize
import app.ads.proto.ProtoAdFormat
import app.ads.proto.RequestPayload
import app.ads.repository.AndroidTokenRepository
import app.cache.ConfigStore
import app.cache.RequestConfig
import app.ads.repository.SessionRepository
import app.ads.repository.TokenRepository
import app.cache.UserIdentity
import app.cache.TcfPreferenceReader
import com.google.protobuf.ByteString
import com.unity3d.ads.AdFormat
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.flow.first

class AdRequestBuilder(
    private val requestSender: AdRequestSender,
    private val tokenRepository: TokenRepository,
    private val sessionRepository: SessionRepository,
    private val configRepository: RequestConfig,
    private val sdkConfig: ConfigSnapshot,
    private val userRepository: TcfPreferenceReader,
    private val mediationMapper: MediationMapper
) {
    suspend fun buildAdRequest(
        placementId: String,
        adMarkup: ByteString,
        dimensions: BannerSize?,
        config: AdConfig?
    ): Any? {
        val builder = AdRequestMessage.newBuilder()
        val user = AdRequestDsl(builder)

        // Takes the token as the state's value at this moment.
        user.sdkToken = (tokenRepository as AndroidTokenRepository).tokenState.value
        user.sessionData = sessionRepository.loadSessionData()
        user.sessionInfo = sessionRepository.getSessionInfo()
        user.adMarkup = adMarkup
        user.placementId = placementId
        user.includeConfig = true
        // Suspends until the config data flow emits, then uses the version of that first snapshot.
        user.storedVersion = sdkConfig.data.first().version
        user.campaignState = configRepository.partitionItems()

        val adSource = config?.source
        val bannerFormat = ProtoAdFormat.AD_FORMAT_BANNER

        // Dimensions take precedence over source. A rewarded-offers config with dimensions still
        // gets the banner type. With no dimensions, REWARDED_OFFERS gives the rewarded-offers type
        // and anything else, including a null config, gives fullscreen.
        if (dimensions != null) {
            user.requestType = AdRequestType.AD_REQUEST_TYPE_BANNER
            user.bannerSize = dimensions
        } else if (adSource == AdSource.REWARDED_OFFERS) {
            user.requestType = AdRequestType.AD_REQUEST_TYPE_REWARDED_OFFERS
        } else {
            user.requestType = AdRequestType.AD_REQUEST_TYPE_FULLSCREEN
        }

        // Banner requests always carry the banner format. Otherwise a null config or null format
        // maps AdFormat.UNSPECIFIED.
        val adFormatEnum = if (dimensions != null) {
            bannerFormat
        } else toProtoAdFormat(config?.format ?: AdFormat.UNSPECIFIED)

        user.adFormat = adFormatEnum

        val secureToken = userRepository.getSecureToken()
        if (secureToken != null) {
            user.secureToken = ByteString.copyFromUtf8(secureToken)
        }

        // The user identifier is sent only for rewarded offers, and only when one has been set.
        if (adSource == AdSource.REWARDED_OFFERS) {
            val unityUserId = UnityAds.getUserIdentifier()
            if (unityUserId != null) {
                user.unityUserId = unityUserId
            }
        }

        if (config != null) {
            val adParams = config.adParams
            if (adParams != null) {
                user.adParams = adParams
            }

            val mediationInfo = config.mediationInfo
            if (mediationInfo != null) {
                // Mediation info is translated by the injected mapper before it goes into the
                // message.
                val mediationPayload = mediationMapper.map(mediationInfo)
                user.mediationPayload = mediationPayload
            }

            val extras = config.extras
            user.extras.putAll(extras)
        }

        val payload = user.build()
        val data = RequestPayload.newBuilder()
        data.setAdRequest(payload)

        return requestSender.send(data.build())
    }
}
