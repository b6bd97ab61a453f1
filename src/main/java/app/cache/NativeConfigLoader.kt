package app.cache

import ads.config.NativeConfiguration
import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the gateway for the native configuration; its answer is a p7.NativeResponse. */
fun interface NativeConfigSource {
    suspend fun load(): Any?
}

/**
 * Loads the native configuration into the store's flows (AdCaptureCoroutine kind 25): the
 * configuration the store holds and its initialized flag (ProtoStore's nativeConfigurationState
 * and initialized).
 */
class NativeConfigLoader(
    @JvmField val source: NativeConfigSource,
    @JvmField val configuration: MutableStateFlow<NativeConfiguration>,
    @JvmField val initialized: MutableStateFlow<Boolean>,
)
