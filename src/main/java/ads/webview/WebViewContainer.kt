package ads.webview

import ads.internal.model.AdEvent
import kotlinx.coroutines.flow.Flow

/** The WebView an ad player runs in: it loads the ad's web app and reports the WebView's events. */
interface WebViewContainer {
    val events: Flow<AdEvent>

    suspend fun load(content: String)
}
