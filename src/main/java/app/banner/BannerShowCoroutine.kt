package app.banner

import ads.internal.model.ShowListener
import app.ads.ShowHandler
import com.unity3d.ads.UnityAdsShowOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The banner's show once its view is attached (BannerAttachListener launches it in the show
 * scope): the presenter shows the ad, then [scope] is cancelled. The show step of the merged
 * lambda `app.ads.AdsCoroutine` (its `showAd`), which waits in src/pending for its token and
 * screenshot steps.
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
        handler.show(placementId, options, listener)
        // The scope is cancelled only after show returns.
        scope.cancel()
    }
}
