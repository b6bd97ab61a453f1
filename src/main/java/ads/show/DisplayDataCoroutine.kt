/*
 * Each function wraps a boolean flag, or an error message and flag, in an event and emits it on
 * the shared default flow.
 */
package ads.show

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay

internal suspend fun emitRingerEvent(display: FullScreenWebViewDisplay, flag: Boolean) {
    BridgeConstants.defaultFlowSource.emit(RingerMode(display.a, flag))
}

internal suspend fun emitStatusError(message: String, flag: Boolean) {
    BridgeConstants.defaultFlowSource.emit(StatusError(message, flag))
}
