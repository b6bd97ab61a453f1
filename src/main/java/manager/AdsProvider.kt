package manager

import app.di.ServiceKey
import app.di.ServiceModule

/** Hands out the ad manager registered in the service registry. */
object AdsProvider {
    @JvmStatic
    fun getAdsManager(): AdsManager =
        ServiceModule.registry.getService(ServiceKey(AdsManager::class)) as AdsManager
}
