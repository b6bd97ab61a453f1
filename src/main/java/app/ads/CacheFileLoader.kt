/*
 * Loads one page of cached entries for a key. When the repository has a cache directory, a
 * LoadPageContinuation runs with the offset, limit and callback on the dispatcher provider's
 * context.
 */
package app.ads

import app.cache.CacheRepository
import app.cache.LoadPageContinuation
import kotlinx.coroutines.withContext
import org.json.JSONArray

private class CacheFileLoader(
	private val source: CacheHolder,
	private val key: String,
	private val entries: JSONArray,
	private val offset: Int,
	private val limit: Int,
	private val callback: Function3<*, *, *, *>
) {

	suspend fun load(): Any? {
		val cacheDir = source.repository.cacheDirectory
		// With no cache directory, the repository's cache-directory error is returned and nothing
		// is dispatched.
		return if (cacheDir == null) {
			return CacheRepository.cacheDirectoryError()
		} else {
			withContext(source.repository.dispatcherProvider.context, LoadPageContinuation(source.repository, key, cacheDir, offset, limit, callback, null))
		}
	}
}
