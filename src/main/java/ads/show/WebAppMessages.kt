package ads.show

import android.webkit.JavascriptInterface

/**
 * The JavaScript object the ad's web app calls native code through ([NAME], set on the WebView by
 * NativeWebViewBridge): each message is a JSON array, the call's name first, then its arguments.
 * The answers and native invocations go back through `window.nativebridge`.
 */
class WebAppMessages(private val receiver: (String) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) = receiver(message)

    companion object {
        const val NAME = "webviewbridge"
    }
}
