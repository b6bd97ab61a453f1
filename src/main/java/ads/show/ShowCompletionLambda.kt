package ads.show

import com.unity3d.ads.adplayer.DisplayMessage
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the display reports once it has tried to attach its ad's WebView as its content
 * (MultiCaseSuspendLambda kind 10), on the display-event flow: kind 0, attached, says that the
 * display is ready (DisplayReady with the display's opportunity id, which a display recovery
 * waits for); kind 1, the attach failed, reports that error.
 */
class ShowCompletionLambda(
    private val display: FullScreenWebViewDisplay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            Request2.eventFlow.emit(DisplayMessage.DisplayReady(display.a))
        } else {
            emitWebViewAttachError(display)
        }
    }
}
