package ads.show

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The touch listener of the ad player's WebView: it keeps the time of the last touch on the
 * bridge's page and leaves the touch to the WebView.
 */
class SdkScope(private val bridge: NativeWebViewBridge) : View.OnTouchListener {
    @Volatile
    var lastTouchTime: Long = 0L
        private set

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) lastTouchTime = event.eventTime
        return false
    }
}
