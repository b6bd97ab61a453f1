package app.ads

import app.cache.CacheRepository
import app.cache.encode
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The cache host's page prefetch that `CacheRepository.prefetchFile` hands to `withContext` (kind
 * 7, the one kind built): the page of [url] is fetched into [file] at once, under its cache key,
 * without the local lookup and the priority queue an ordinary page waits in.
 */
class BackgroundEventLambda(
    private val repository: CacheRepository,
    private val url: String,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.fetchFile(file, repository.nameEncoder.encode(url), url, 0, Int.MAX_VALUE, null)
}
