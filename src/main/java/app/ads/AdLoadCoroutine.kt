/*
 * Loads an ad asset through the router's asset store, passing the request's URL, priority and
 * required flag. One function returns the load result; the other drops it and swallows failures.
 */
package app.ads

import app.ads.loader.load
import ads.internal.model.AdObject
import ads.config.AssetRequest
import java.util.concurrent.CancellationException

suspend fun loadAdAsync(
    loader: Router,
    location: AssetRequest,
    config: AdObject
): Any? {
    return loader.assetStore.load(
        url = location.url,
        ad = config,
        options = null,
        autoCatch = location.priority,
        tag = location.isRequired
    )
}

suspend fun loadAdWithCancellation(
    loader: Router,
    location: AssetRequest,
    config: AdObject
) {
    // Failures other than cancellation are ignored
    runCatching {
        loader.assetStore.load(
            url = location.url,
            ad = config,
            options = null,
            autoCatch = location.priority,
            tag = location.isRequired
        )
    }.onFailure { e ->
        if (e is CancellationException) {
            // On the JVM, coroutine cancellation uses this same exception type, so rethrowing it
            // keeps cancellation reaching the caller.
            throw e
        }
    }
}
