@file:JvmName("AssetLoading")

package app.ads.loader

import ads.internal.model.AdObject
import ads.internal.model.CacheFailure
import app.cache.CacheRepository

/** A required asset of an ad could not be cached. */
class AssetLoadException(val url: String, val failure: CacheFailure) :
    Exception("Required asset $url not cached: ${failure.type}", failure.throwable)

/**
 * Caches one asset of an ad ([url]) in the ad's placement folder and returns the cache's answer.
 * A failure of a required asset ([tag]) is thrown; [autoCatch] is the asset's priority and
 * [options] the load's options (none so far).
 */
suspend fun CacheRepository.load(url: String, ad: AdObject, options: Any?, autoCatch: Int, tag: Boolean): Any? {
    val result = prefetchFile(url, ad.placementId, false)
    if (tag && result is CacheFailure) throw AssetLoadException(url, result)
    return result
}
