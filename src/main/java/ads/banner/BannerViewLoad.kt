package ads.banner

import ads.internal.model.AdObject
import app.ads.LoadListener
import app.di.ServiceModule
import com.google.android.gms.internal.ads.pw0
import com.unity3d.ads.UnityAdsError
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The banner view's load (BannerView.load): the banner loader runs on the load scope with the
 * view's placement and size and a fresh object id; a load failure reaches the view's listener as
 * a native banner error with the public code. A loaded ad is left to the show on attach
 * (app.banner.BannerAttachListener, which waits in src/pending/java).
 */
internal fun loadBanner(view: BannerView) {
    val scope = ServiceModule.registry.getService("load_scope", CoroutineScope::class) as CoroutineScope
    val options = UnityAdsLoadOptions()
    options.objectId = UUID.randomUUID().toString()
    val listener = object : LoadListener {
        override fun onAdLoadFail(unityAdsError: UnityAdsError) {
            view.listener?.onBannerFailedToLoad(view, BannerErrorInfo(unityAdsError.message, BannerErrorCode.NATIVE_ERROR, unityAdsError.code))
        }

        override fun onAdLoaded(ad: AdObject) {
        }
    }
    val store = lazy { ServiceModule.registry.getService("", app.cache.AppContext::class) }
    scope.launch { BannerLoader(pw0(ServiceModule.instance), view.placementId, options, listener, view.size, this, store).load() }
}
