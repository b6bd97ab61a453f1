package ads.show

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay

internal suspend fun emitRingerEvent(display: FullScreenWebViewDisplay, flag: Boolean) {
    Request2.eventFlow.emit(RingerMode(display.a, flag))
}

/**
 * Unlike the other emitters here, this carries no display id.
 */
internal suspend fun emitStatusError(message: String, flag: Boolean) {
    Request2.eventFlow.emit(ErrorAdLoad(message, flag))
}
