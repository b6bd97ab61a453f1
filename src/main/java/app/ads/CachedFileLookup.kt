package app.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks a file up by its cache key in the WebView cache handler's repository (kind 0 for the
 * cache host, 1 for any other host); the handler runs it blocking and reads a CacheSuccess as a hit.
 */
class CachedFileLookup(
    private val handler: CacheWebHandler,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.settings.loadCachedFile(key)
}
