/*
 * Produces the result for loadPageContinuation inside its priority-mutex section: a file-store
 * lookup first, then a fetch, and either outcome completes the deferred the caller awaits.
 */
package app.cache

import ads.internal.model.CacheSuccess as FoundResult
import ads.internal.model.CacheResult as LoadResult
import java.io.File
import kotlinx.coroutines.CompletableDeferred

internal suspend fun readWithFallbackContinuation(
    store: CacheRepository,
    file: File,
    tempFile: String,
    outFile: String,
    limit: Int,
    deferred: CompletableDeferred<LoadResult>,
    maxSize: Int,
    callback: Function3<*, *, *, *>?
) {
    val temp = FileSourceFactory.lookup(store.fileStore, file, tempFile, outFile, limit)
    if (temp is FoundResult) {
        deferred.complete(temp)
    } else {
        // Any lookup result other than a found one leads to a fetch.
        val fresh = store.fetchFile(file, tempFile, outFile, limit, maxSize, callback)
        deferred.complete(fresh)
    }
}
