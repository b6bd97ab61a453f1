/*
 * Marks an ad EXPIRED, destroying its web app or cancelling its scope, when its state does not
 * match a CacheQuery within the ad's timeout while it is still LOADED.
 */
package app.ads

import ads.internal.model.AdObject
import ads.internal.model.AdState
import ads.show.AdWebApp
import kotlin.time.Duration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AdCacheCoroutine {
    /**
     * With a web app present, the ad's own scope is left alone and the web app is destroyed only
     * if its scope is still active.
     */
    private suspend fun expire(ad: AdObject) {
        ad.state.value = AdState.EXPIRED
        val value: AdWebApp? = ad.webApp
        if (value == null) {
            ad.scope.cancel()
        } else if (value.scope.isActive) {
            value.destroy()
        }
    }

    private suspend fun loadCache(ad: AdObject): AdState {
        return ad.state.first(
            (CacheQuery(
                2, null,
                0
            ) as suspend (AdState) -> Boolean)
        )
    }

    private suspend fun awaitLoaded(ad: AdObject) {
        // Uses the timeout already set; otherwise suspends until a non-null one is published.
        val timeout: Duration = ad.timeout.value
            ?: ad.timeout.filterNotNull().first()
        val result = withTimeoutOrNull(timeout) { loadCache(ad) }
        // Expire the ad if it is still loaded once the timeout has passed
        if (result != null || ad.state.value != AdState.LOADED) {
            return
        }
        // NonCancellable lets the state change and teardown finish even if the caller is cancelled
        // here.
        withContext(NonCancellable) { expire(ad) }
    }
}
