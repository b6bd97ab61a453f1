/*
 * Loads a banner ad for one placement. When the application context is set, it passes the
 * placement, options, listener and size to a BannerLoadService taken from the service module.
 * Otherwise it logs an error and subscribes an AdCallbackWrapper, built around the listener, to
 * the AdServiceEntry. Both paths then check that the parent scope is still active.
 */
package ads.banner

import ads.show.ConfigSupplier
import app.ads.AdCallbackWrapper
import app.ads.AdServiceEntry
import app.ads.BannerLoadService
import app.ads.EventSubscriber
import app.ads.LoadListener
import app.core.AppContext
import app.core.AppContext2
import app.core.LazyFactory
import app.di.ServiceModule
import logging.Logger2
import com.google.android.gms.internal.ads.pw0
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.UnityBannerSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class BannerLoader(
    private val owner: pw0,
    private val placementId: String,
    private val loadOptions: UnityAdsLoadOptions,
    private val listener: LoadListener,
    private val bannerSize: UnityBannerSize,
    private val parentScope: CoroutineScope,
    private val lazyConfig: Lazy<*>
) {

    suspend fun load() {
        // Resolves the lazy config before loading
        lazyConfig.value as AppContext

        val appContext = AppContext2.context
        val serviceModule = owner.b as ServiceModule

        // A null context means the load service cannot be called, so the listener is wired to
        // service events instead.
        if (appContext == null) {
            val logger = LazyFactory.of(ConfigSupplier(6, owner)).value as Logger2
            logger.error("load: ApplicationContext not initialized", null)

            val adServiceEntry = ServiceModule.module.get("", AdServiceEntry::class) as AdServiceEntry
            val adCallbackWrapper = AdCallbackWrapper(14, listener)

            (adServiceEntry as EventSubscriber).subscribe(adCallbackWrapper)
            // ensureActive throws CancellationException if the parent scope was cancelled, so a
            // cancelled caller still sees the cancellation after the work has been handed off.
            parentScope.ensureActive()
            return
        }

        val bannerLoadService = ServiceModule.module.get("", BannerLoadService::class) as BannerLoadService
        bannerLoadService.load(appContext, placementId, loadOptions, listener, bannerSize)
        parentScope.ensureActive()
    }
}
