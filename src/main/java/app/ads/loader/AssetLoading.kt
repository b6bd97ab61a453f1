@file:JvmName("AssetLoading")

package app.ads.loader

import ads.internal.model.AdObject
import ads.internal.model.CacheFailure
import app.cache.CacheRepository
import app.cache.loadPageContinuation

/** A required asset of an ad could not be cached. */
class AssetLoadException(val url: String, val failure: CacheFailure) :
    Exception("Required asset $url not cached: ${failure.type}", failure.throwable)

/**
 * Caches one asset of an ad ([url]) in the cache directory, which the WebView's cache handler
 * serves, under the url's cache key (its page loader: a complete file is kept, else it is
 * downloaded when its turn comes by [autoCatch], the asset's priority), and returns the cache's
 * answer. A failure of a required asset ([tag]) is thrown; [options] are the load's (none so far).
 */
suspend fun CacheRepository.load(url: String, ad: AdObject, options: Any?, autoCatch: Int, tag: Boolean): Any? {
    val dir = getCacheDir()
    val result = if (dir == null) cacheDirectoryError else loadPageContinuation(this, dir, autoCatch, url, Int.MAX_VALUE, null)
    if (tag && result is CacheFailure) throw AssetLoadException(url, result)
    return result
}
