/*
 * Resolves, looks up and fetches cached files through injected sources. Lookups read the local
 * file source under the lazily resolved cache directory, and fetchFile goes to the remote source.
 * prefetchFile runs its job on the repository's own scope, into a per-name directory under the
 * files directory. When a directory can't be resolved, lookups and prefetches return a
 * CACHE_DIRECTORY_NULL failure rather than throw.
 */
package app.cache

import ads.internal.model.CacheErrorType
import ads.internal.model.CacheFailure
import ads.internal.model.CacheResult
import ads.internal.model.CacheSource
import ads.internal.model.CacheSuccess
import app.ads.BackgroundEventLambda
import app.ads.CacheFileFactory
import app.ads.ClassNameUtils
import app.ads.EventSink
import app.ads.FileUtils
import app.talnetix.session.FileSourceFactory
import app.sync.PriorityMutex
import i8.CacheStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.core.AppContext2
import java.io.File
import java.util.concurrent.CancellationException

class CacheRepository(
    dispatcherHolder: CoroutineDispatcher,
    private val settings: CacheFileFactory,
    private val downloader: FileSourceFactory,
    private val fetcher: FileSourceFactory,
    private val cacheConfig: app.talnetix.session.ContextProvider,
    private val storage: ConfigProvider,
    private val store: CacheStore,
    private val logger: PriorityMutex,
    private val fileLayout: FileUtils,
    private val requestFactory: EventSink,
    private val fileWriter: ClassNameUtils,
) {
    /**
     * Later context elements replace earlier ones with the same key, so Dispatchers.IO, not
     * dispatcherHolder, is this scope's dispatcher.
     */
    private val scope: CoroutineScope =
        CoroutineScope(dispatcherHolder) + CoroutineName("CacheRepository") + Dispatchers.IO

    /**
     * Both directories come from the same provider, differing only in mode 0 or 1; getCacheDir
     * reads this one and prefetchFile the next.
     */
    private val cacheDir = app.context.LazyPrefs(cacheConfig, CacheDirProvider(this, 0))
    private val filesDir = app.context.LazyPrefs(cacheConfig, CacheDirProvider(this, 1))

    val cacheDirectoryError: CacheFailure
        get() = CacheFailure(CacheErrorType.CACHE_DIRECTORY_NULL)

    /**
     * Any other result, including the missing-directory failure, counts as not cached.
     */
    suspend fun isCached(s: String): Boolean = loadCachedFile(s) is CacheSuccess

    fun getCacheDir(): File? = cacheDir.getValue() as File?

    suspend fun fetchFile(
        file: File,
        url: String,
        baseUrl: String,
        ver: Int,
        retries: Int,
        cb: Function3<*, *, *, *>?
    ): CacheResult {
        return try {
            // A result of another type fails the cast, and the Throwable branch reports it as a
            // network failure.
            fetcher.createSource(file, url, baseUrl, ver, retries, cb) as CacheResult
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of becoming a
            // NETWORK_ERROR failure.
            throw ex
        } catch (th: Throwable) {
            CacheFailure(CacheErrorType.NETWORK_ERROR, CacheSource.REMOTE, th)
        }
    }

    suspend fun prefetchFile(s: String, uniqueName: String, isHost: Boolean): Any? {
        val value = filesDir.getValue() as File?
        if (value == null) {
            return cacheDirectoryError
        }

        // mkdirs makes the resolved path itself a directory; its result is ignored, so the job
        // runs even if creation failed.
        val targetFile = fileLayout.resolveFile(value, uniqueName).apply { mkdirs() }

        // Both jobs get this repository, s and the target directory, and run on the scope's IO
        // dispatcher while the caller suspends.
        return if (isHost) {
            withContext(scope.coroutineContext, BackgroundEventLambda(this, s, targetFile, null, 7))
        } else {
            withContext(
                scope.coroutineContext,
                LoadPageContinuation(this, s, targetFile, 0, Int.MAX_VALUE, null, null)
            )
        }
    }

    fun getSubdirectory(s: String): File? {
        // Without an application context there is no base directory to resolve.
        val rawContext = AppContext2.context ?: return null
        // Throws ClassCastException if storage isn't a ProtoStore; the store's flag picks the
        // app's files directory over the cache directory the system may clear.
        val baseDir = if ((storage as ProtoStore).getStore().useFilesDir()) {
            rawContext.filesDir
        } else {
            rawContext.cacheDir
        }

        return File(baseDir, s).apply { mkdirs() }
    }

    suspend fun loadCachedFile(uniqueName: String): Any? {
        val dir = getCacheDir() ?: return cacheDirectoryError
        return downloader.createSource(dir, uniqueName)
    }

    /** The cache key encoder of the page loader (the file-name utility the repository is built with). */
    val nameEncoder: ClassNameUtils get() = fileWriter

    /** The local file source the page loader looks pages up in. */
    val fileStore: FileSourceFactory get() = downloader

    /** The queue the page loader's downloads wait their turn in. */
    val priorityMutex: PriorityMutex get() = logger

    companion object {
        /** The failure of a lookup when there is no cache directory (no context yet). */
        @JvmStatic
        fun cacheDirectoryError(): CacheFailure = CacheFailure(CacheErrorType.CACHE_DIRECTORY_NULL)
    }
}
