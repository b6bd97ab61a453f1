package app.ads

import android.app.Activity
import android.content.Intent
import com.google.android.gms.internal.ads.x50
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * AdCaptureCoroutine kind 16: relaunches the recovered ad's display from [activity] once the wait
 * for its DisplayReady message (kind 15) is subscribed, so the message cannot be missed, and
 * returns that message.
 */
class ActivityTask(
    private val recoverer: x50,
    private val activity: Activity,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val subscribed = CompletableDeferred<Unit>()
        val ready = scope.async { AdCaptureCoroutine(15, subscribed, recoverer).invoke(null) }
        subscribed.await()
        activity.startActivity(
            Intent(activity, FullScreenWebViewDisplay::class.java).putExtra("opportunityId", recoverer.opportunityId)
        )
        return ready.await()
    }
}
