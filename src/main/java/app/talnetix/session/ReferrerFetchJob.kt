/*
 * Suspends until install referrer data arrives through the Install Referrer client, and a
 * per-connection listener resumes the coroutine. When there is no application context, the builder
 * yields null or any step throws, ReferrerConnector.fallback resumes the same continuation
 * instead.
 */
package app.talnetix.session

import app.platform.AppContextHolder
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ReferrerFetchJob(private val fetcher: ReferrerConnector) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { k ->
            try {
                val guare = fetcher.guard
                guare.javaClass

                val context = AppContextHolder.context
                if (context != null) {
                    val client = InstallReferrerClient.newBuilder(context).build()
                    if (client != null) {
                        client.startConnection(InstallReferrerListener(client, fetcher, k) as InstallReferrerStateListener)
                    } else {
                        ReferrerConnector.fallback(fetcher, k)
                    }
                } else {
                    ReferrerConnector.fallback(fetcher, k)
                }
            } catch (throwable: Throwable) {
                ReferrerConnector.fallback(fetcher, k)
            }
        }
    }
}
