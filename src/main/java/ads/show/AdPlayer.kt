package ads.show

import ads.internal.model.AdEvent
import ads.webview.WebViewContainer
import com.unity3d.ads.UnityAdsShowOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The player of one loaded ad (its WebView and the ad's web app in it), as the ad loader and the
 * show handler drive it.
 */
interface AdPlayer {
    /** The scope of the player's work; it ends when the player is destroyed. */
    val scope: CoroutineScope

    /** The player's load states: the first one decides the load (a LoadFailure when it failed). */
    val loadState: Flow<Any>

    /** The WebView the player runs in, with the WebView's own events. */
    val webViewContainer: WebViewContainer

    /** The player's load states, as the WebView path awaits them. */
    fun loadEvents(): Flow<Any> = loadState

    /** Takes a state of the ad's session; the loader forwards them while the player lives. */
    fun onStateChanged(state: Any?)

    /** Asks the ad's web app to show the ad, with the show's options. */
    suspend fun show(options: UnityAdsShowOptions?)

    /** The events of the ad's show (ready, clicked, finished, errors ...). */
    fun showEvents(): Flow<AdEvent>

    suspend fun destroy()
}
