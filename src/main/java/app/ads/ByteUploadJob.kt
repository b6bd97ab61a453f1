package app.ads

import ads.config.DeviceIds
import ads.show.WebBridge

/** Uploads device identifiers to the web bridge. */
internal class ByteUploadJob(
    private val mode: Int,
    private val bytesSource: DeviceIds,
    private val uploader: WebBridge,
) {
    /**
     * All identifiers go out as one byte array in one send.
     */
    suspend fun upload() {
        uploader.send(bytesSource.toByteArray())
    }
}
