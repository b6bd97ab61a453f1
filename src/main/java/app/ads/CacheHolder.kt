package app.ads

import app.cache.CacheRepository
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The file cache, as the cached-file page loader reads it. */
class CacheHolder(val repository: CacheRepository)

/** The cache directory (null when the SDK has no context). */
val CacheRepository.cacheDirectory: File? get() = getCacheDir()

/** Where the repository's file work runs: its scope ends on the IO dispatcher. */
class CacheDispatchers(val context: CoroutineContext)

val CacheRepository.dispatcherProvider: CacheDispatchers get() = CacheDispatchers(Dispatchers.IO)
