package app.banner

import ads.internal.model.ShowListener
import ads.show.ApiCall
import ads.show.BannerLayoutAction
import ads.show.WebBridge
import app.ads.ShowHandler
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerViewCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import show.WebAdPlayer

/**
 * The banner's show once its view is attached (BannerAttachListener launches it in the show
 * scope): the loaded banner's player (its WebView) is sized to the placement's banner view and
 * added to it on the main thread (BannerLayoutAction), the presenter shows the ad, then [scope] is
 * cancelled. The show step of the merged lambda `app.ads.AdsCoroutine` (its `showAd`), which waits
 * in src/pending for its token and screenshot steps.
 */
class BannerShowCoroutine(
    private val handler: ShowHandler,
    private val placementId: String,
    private val options: UnityAdsShowOptions,
    private val listener: ShowListener,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val player = handler.findAdObject(placementId)?.adPlayer as? WebAdPlayer
        val banner = BannerViewCache.getInstance().getBannerView(placementId)
        if (player != null && banner != null) {
            val call = ApiCall(player.adHandler as WebBridge, banner.context)
            withContext(Dispatchers.Main) {
                BannerLayoutAction(call, banner, null).invoke(this, null)
                BannerLayoutAction(banner, call, null).invoke(this, null)
            }
        }
        handler.show(placementId, options, listener)
        // The scope is cancelled only after show returns.
        scope.cancel()
    }
}
