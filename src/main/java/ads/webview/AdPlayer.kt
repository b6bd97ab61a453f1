package ads.webview

import kotlinx.coroutines.flow.Flow

/** An ad player in a WebView container, with the events of its load. */
interface AdPlayer : ads.show.AdPlayer {
    val webViewContainer: WebViewContainer

    fun loadEvents(): Flow<Any>
}
