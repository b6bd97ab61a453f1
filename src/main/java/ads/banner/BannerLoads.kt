package ads.banner

import android.content.Context
import app.ads.BannerLoadService
import app.ads.LoadListener
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.UnityBannerSize
import manager.AdsProvider

/**
 * Loads a banner of [bannerSize] for [placementId] through the ad manager; the service keeps the
 * listener of its latest load.
 */
fun BannerLoadService.load(
    context: Context,
    placementId: String,
    loadOptions: UnityAdsLoadOptions,
    listener: LoadListener,
    bannerSize: UnityBannerSize
) {
    this.listener = listener
    AdsProvider.getAdsManager().load(placementId, loadOptions, listener, bannerSize)
}
