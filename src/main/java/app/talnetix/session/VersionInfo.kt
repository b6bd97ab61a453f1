package app.talnetix.session

import ads.config.StaticDeviceInfo
import app.platform.AppContextHolder
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host app's version (its version name), as a state that the optimistic initializer's key
 * is built from; null when it can't be read.
 */
class VersionInfo {
    val versionState = MutableStateFlow<Any?>(readVersionName())

    /** The configuration snapshot the init path persisted last (as bytes), null before. */
    val storedState = MutableStateFlow<com.google.protobuf.ByteString?>(null)

    /** Keeps the init path's configuration snapshot (NativeInitCoroutine's initializer job). */
    fun store(bytes: com.google.protobuf.ByteString) {
        storedState.value = bytes
    }

    private fun readVersionName(): String? = runCatching {
        val context = AppContextHolder.context
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()

    /**
     * The device's static info for a gateway request, with the store's snapshot number (the user
     * identity's requestUserId). The message holds no field yet.
     */
    suspend fun request(snapshot: Int): StaticDeviceInfo = StaticDeviceInfo.newBuilder().build()
}
