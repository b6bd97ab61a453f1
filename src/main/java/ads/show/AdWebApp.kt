package ads.show

import kotlinx.coroutines.CoroutineScope

/**
 * The web app an ad plays in: it lives in its own scope, and destroying it ends its WebView and
 * that scope.
 */
interface AdWebApp {
    val scope: CoroutineScope

    suspend fun destroy()
}
