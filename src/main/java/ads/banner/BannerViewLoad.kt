package ads.banner

import ads.internal.model.AdObject
import android.os.Handler
import android.os.Looper
import app.ads.LoadListener
import app.banner.BannerAttachListener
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
 * a native banner error with the public code. A loaded ad is told to the listener on the main
 * thread and shows when the view is attached (app.banner.BannerAttachListener), at once if it is.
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
            Handler(Looper.getMainLooper()).post {
                view.listener?.onBannerLoaded(view)
                // The load has no ad markup: the show finds the ad by the view's placement.
                val attach = BannerAttachListener(view, view.placementId, options, view.placementId, view.listener, view)
                view.addOnAttachStateChangeListener(attach)
                if (view.isAttachedToWindow) attach.onViewAttachedToWindow(view)
            }
        }
    }
    val store = lazy { ServiceModule.registry.getService("", app.cache.AppContext::class) }
    scope.launch { BannerLoader(pw0(ServiceModule.instance), view.placementId, options, listener, view.size, this, store).load() }
}
