/*
 * Looks up a key derived from the URL in the cache repository, timing the work from before key
 * derivation to the answer. It sends that duration to the analytics sink under a success or
 * failure event name, and how the key is derived depends on whether the store reports a limited
 * session.
 */
package app.ads

import app.cache.CacheRepository
import app.cache.AppContext
import app.cache.ProtoStore
import app.diagnostics.CommonUtils

/** Checks whether a file is already in the native cache and reports how long the check took. */
class FileCacheChecker(
    private val cacheService: CacheRepository,
    private val appContext: AppContext,
    private val analytics: AnalyticsSink,
    private val mapper: ClassNameUtils,
) {

    suspend fun isFileCached(url: String): Boolean {
        val start = System.nanoTime()
        // The cast requires appContext to be a ProtoStore.
        val key = if ((appContext as ProtoStore).getStore().isLimitedSession()) {
            ClassNameUtils.getClassDisplayName(url)
        } else {
            u9.e_2.T0(url)
        }
        val cached = cacheService.isCached(key)
        val eventName = if (cached) "native_show_is_file_cached_success_time"
        else "native_show_is_file_cached_failure_time"
        CommonUtils.sendCustomEvent(
            eventSender = analytics,
            eventName = eventName,
            duration = v9.a_2.h(v9.e_2.b(start)),
        )
        return cached
    }
}
