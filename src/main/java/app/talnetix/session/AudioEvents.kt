@file:JvmName("AudioEvents")

package app.talnetix.session

import android.provider.Settings
import app.platform.AppContextHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's volume and mute changes while collected: a VolumeObserver on the system settings
 * sends each change (none without a context); it is unregistered when collection ends.
 */
fun audioEvents(controller: AudioController): Flow<AudioEvent> = callbackFlow {
    val context = AppContextHolder.context
    if (context == null) {
        close()
        return@callbackFlow
    }
    val volume = Ref.DoubleRef().apply { element = controller.volume }
    val ringer = Ref.IntRef().apply { element = controller.audioManager?.ringerMode ?: -2 }
    val observer = VolumeObserver(controller, volume, this, ringer)
    context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
    awaitClose { context.contentResolver.unregisterContentObserver(observer) }
}
