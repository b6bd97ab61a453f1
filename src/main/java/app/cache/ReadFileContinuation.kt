/*
 * Fetches the file with limit 0, maxSize Int.MAX_VALUE and no callback, and completes the caller's
 * deferred with whatever the fetch returns.
 */
package app.cache

import ads.internal.model.CacheResult as LoadResult
import java.io.File
import kotlinx.coroutines.CompletableDeferred

internal suspend fun readFileContinuation(
    store: CacheRepository,
    file: File,
    tempFile: String,
    outFile: String,
    deferred: CompletableDeferred<LoadResult>
) {
    val outcome = store.fetchFile(file, tempFile, outFile, 0, Int.MAX_VALUE, null)
    deferred.complete(outcome)
}
