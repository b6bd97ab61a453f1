package ads.internal.model

import java.io.File

/** The answer of a cache lookup or download: the file found, or why there is none. */
sealed class CacheResult

/** A cached file and where it came from. */
data class CacheSuccess(@JvmField val entry: FileSourceInfo, @JvmField val source: CacheSource) : CacheResult()

/** A failed lookup or download: what went wrong, where, and the error if there was one. */
data class CacheFailure @JvmOverloads constructor(
    @JvmField val type: CacheErrorType,
    @JvmField val source: CacheSource? = null,
    @JvmField val throwable: Throwable? = null
) : CacheResult()

/** Where a cached file comes from. */
enum class CacheSource { REMOTE, LOCAL }

/** Why a cache lookup or download failed. */
enum class CacheErrorType { CACHE_DIRECTORY_NULL, NETWORK_ERROR, FILE_NOT_FOUND }

/** A cached file: its source URL, cache key, file, extension, length, version tag and part timeout. */
data class FileSourceInfo(
    @JvmField val url: String,
    @JvmField val key: String,
    @JvmField val file: File,
    @JvmField val extension: String,
    @JvmField val length: Long,
    @JvmField val version: String,
    @JvmField val partTimeoutMs: Int
)
