@file:JvmName("RequestDownload")

package datasource

import ads.internal.model.CacheResult
import ads.internal.model.CacheSource
import ads.internal.model.CacheSuccess
import ads.internal.model.FileSourceInfo
import android.webkit.MimeTypeMap
import app.ads.FileUtils
import app.http.cronet.HttpRequest
import app.http.cronet.HttpResponse
import java.io.File
import java.io.InputStream

/**
 * Downloads [remoteUrl] into [key] under [dir] through the source's request factory (streaming).
 * The body goes to a ".part" file first, which becomes the file once complete, so the local lookup
 * never takes a partial download; a failed download throws (the cache repository reports it as a
 * network error) and leaves no part behind.
 */
suspend fun download(source: RequestDataSource, dir: File, key: String, remoteUrl: String, partTimeoutMs: Int?): CacheResult {
    val file = FileUtils.resolveFile(dir, key)
    val part = File(file.path + ".part")
    try {
        val response = source.requestFactory.httpFetcher.execute(HttpRequest(remoteUrl), true) as HttpResponse
        if (response.status !in 200..299) (response.body as? InputStream)?.close()
        check(response.status in 200..299) { "HTTP ${response.status} for $remoteUrl" }
        part.outputStream().use { out ->
            when (val body = response.body) {
                is InputStream -> body.use { it.copyTo(out) }
                is ByteArray -> out.write(body)
                is String -> out.write(body.toByteArray())
            }
        }
        check(part.renameTo(file)) { "Could not move the download to $file" }
    } finally {
        part.delete()
    }
    val extension = MimeTypeMap.getFileExtensionFromUrl(remoteUrl) ?: ""
    return CacheSuccess(FileSourceInfo(remoteUrl, key, file, extension, file.length(), "", partTimeoutMs ?: Int.MAX_VALUE), CacheSource.REMOTE)
}
