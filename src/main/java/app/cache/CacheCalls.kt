package app.cache

import ads.internal.model.CacheResult
import app.ads.ClassNameUtils
import app.ads.FileUtils
import app.sync.PriorityMutex
import java.io.File
import app.talnetix.session.FileSourceFactory as SourceFactory

// The cache repository's calls in the shapes its Kotlin code makes them.

/** The local lookup of [key] under [dir] ([SourceFactory.createSource] with no remote part). */
internal suspend fun SourceFactory.createSource(dir: File, key: String): CacheResult =
    createSource(dir, key, null, null, 0, null) as CacheResult

/** The lazy value, read the way the Java-shaped callers read it. */
internal fun app.context.LazyPrefs.getValue(): Any? = value

/** [FileUtils.resolveFile], called on the repository's instance. */
internal fun FileUtils.resolveFile(root: File, subPath: String): File = FileUtils.resolveFile(root, subPath)

/** The cache key of a file name ([ClassNameUtils.getClassDisplayName]). */
internal fun ClassNameUtils.encode(name: String): String = ClassNameUtils.getClassDisplayName(name)

/** Runs [action] when its turn comes by [priority] ([PriorityMutex.runPrioritized]). */
internal suspend fun PriorityMutex.withLock(priority: Int, action: suspend () -> Unit) =
    runPrioritized(priority, action)

/** The file lookups of the page loader (`loadPageContinuation`) through the local source. */
internal object FileSourceFactory {
    /** Looks [key] up under [dir], the part download given [remoteUrl] and [partTimeoutMs]. */
    suspend fun lookup(source: SourceFactory, dir: File, key: String, remoteUrl: String, partTimeoutMs: Int): CacheResult =
        source.createSource(dir, key, remoteUrl, partTimeoutMs, 0, null) as CacheResult
}

/**
 * The page prefetch `CacheRepository.prefetchFile` hands to `withContext` for a page that is not
 * the cache host's: [loadPageContinuation] of [url] into [file].
 */
class LoadPageContinuation(
    private val repository: CacheRepository,
    private val url: String,
    private val file: File,
    private val limit: Int,
    private val maxSize: Int,
    private val callback: Function3<*, *, *, *>?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        loadPageContinuation(repository, file, limit, url, maxSize, callback)
}
