package manager

import ads.config.AdResponse
import ads.config.AssetRequest
import ads.config.Dimensions
import ads.config.DiagnosticAdType
import ads.config.EventBatch
import ads.config.ErrorCode
import ads.extensions.toEncodedString
import ads.internal.model.AdObject
import ads.internal.model.AdType
import ads.internal.model.InitKind
import app.ads.AdLoader2
import app.ads.AdRequest
import app.ads.AdRequestBuilder
import app.ads.LoadListener
import app.ads.Router
import app.ads.loadAdAsync
import app.ads.model.AdConfig
import app.ads.model.AdSource
import app.cache.KeyedStore
import com.google.protobuf.ByteString
import com.unity3d.ads.UnityAdsError
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.UnityBannerSize
import extensions.uuidToByteString
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The ad manager the facade's loads reach (AdsProvider): on the load scope it asks the gateway for
 * an ad for the placement (the ad request builder's envelope, sent by the gateway transport under
 * the "ad_req" request policy), caches the ad's assets, loads the answered ad into its player (AdLoader2), keeps the ad in
 * the keyed store under its placement for the show, and tells the listener loaded or failed. A
 * banner's load (with its size) asks for a banner and gets a banner's player (not fullscreen).
 */
class AdLoadManager(
    private val requestBuilder: AdRequestBuilder,
    private val transport: adapters.Adapter,
    private val policy: AdRequest,
    private val loader: AdLoader2,
    private val adStore: KeyedStore,
    /** The registry's load scope at each load: a banner's show ends the one before (it cancels the public job under it). */
    private val scope: () -> CoroutineScope,
    private val assets: Router,
) : AdsManager {
    override fun load(placementId: String, options: UnityAdsLoadOptions, listener: LoadListener) = load(placementId, options, listener, null)

    override fun load(placementId: String, options: UnityAdsLoadOptions, listener: LoadListener, bannerSize: UnityBannerSize?) {
        val dimensions = bannerSize?.let { Dimensions.newBuilder().setWidth(it.width).setHeight(it.height).build() }
        val adType = if (bannerSize != null) DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER else DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN
        val loadScope = scope()
        loadScope.launch {
            try {
                val configuration = options.loadConfiguration
                val adConfig = configuration?.let {
                    AdConfig(if (it.adType == AdType.REWARDED_OFFERS) AdSource.REWARDED_OFFERS else null, it.adFormat, null, it.mediationInfo, it.extras.orEmpty().entries.associate { (k, v) -> k.toString() to v.toString() })
                }
                val adMarkup = configuration?.adMarkup?.let { ByteString.copyFromUtf8(it) } ?: ByteString.EMPTY
                val request = requestBuilder.buildAdRequest(placementId, adMarkup, dimensions, adConfig) as EventBatch
                val response = transport.prepareConfig(request, policy.getPolicy(), InitKind.INITIALIZATION)
                if (response.hasError()) {
                    listener.onAdLoadFail(UnityAdsError(response.error.errorCode.code, response.error.errorText))
                    return@launch
                }
                val adResponse: AdResponse = response.payload.adResponse
                if (!response.payload.hasAdResponse() || adResponse.hasError()) {
                    listener.onAdLoadFail(UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_UNSPECIFIED.code, "No ad for placement $placementId"))
                    return@launch
                }
                val opportunityId = uuidToByteString(options.objectId?.let { UUID.fromString(it) } ?: UUID.randomUUID())
                val adObject = AdObject(opportunityId, placementId, adType, CoroutineScope(loadScope.coroutineContext + SupervisorJob()))
                // The player is made from the ad's data before the loader records the rest of the answer.
                adObject.payload = adResponse.adData.toEncodedString()
                // The files the answer's WebView configuration names are the ad's assets: each is cached (required)
                // before the page loads, so the WebView's cache handler serves it.
                for (file in adResponse.webviewConfiguration.additionalFiles) {
                    loadAdAsync(assets, AssetRequest.newBuilder().setUrl(file as String).setRequired(true).build(), adObject)
                }
                loader.loadAd(adObject, adResponse, placementId, adType)
                adStore.addKey(placementId, opportunityId)
                adStore.putListener(opportunityId, adObject)
                listener.onAdLoaded(adObject)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                listener.onAdLoadFail(UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN.code, "Unity Ads SDK load failed due to unexpected error: " + e.message))
            }
        }
    }
}
