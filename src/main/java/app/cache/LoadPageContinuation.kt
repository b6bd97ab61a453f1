/*
 * Loads a page from the cache. It first looks the file up, then runs a second lookup-or-fetch
 * under store.priorityMutex with limit and waits for the deferred that step completes.
 */
package app.cache

import ads.internal.model.CacheSuccess as FoundResult
import ads.internal.model.CacheResult as LoadResult
import java.io.File
import kotlinx.coroutines.CompletableDeferred

internal suspend fun loadPageContinuation(
    store: CacheRepository,
    file: File,
    limit: Int,
    outFile: String,
    maxSize: Int,
    callback: Function3<*, *, *, *>?
): LoadResult {
    val tempFile = store.nameEncoder.encode(outFile)
    val memo = FileSourceFactory.lookup(store.fileStore, file, tempFile, outFile, limit)
    // A result that is already available is returned without queuing a fetch
    if (memo is FoundResult) return memo

    val deferred = CompletableDeferred<LoadResult>()
    // The lookup runs again inside the lock, so a result stored while this call waited is reused.
    store.priorityMutex.withLock(limit) {
        readWithFallbackContinuation(store, file, tempFile, outFile, limit, deferred, maxSize, callback)
    }
    return deferred.await()
}
