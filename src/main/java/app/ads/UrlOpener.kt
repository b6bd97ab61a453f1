/*
 * Builds an intent from action, package, URL and extras and opens it for an ad. Banner ads start
 * it from the application context and report whether starting threw. Other ads launch it through
 * the ad and suspend until the event bus emits a result for that same ad, returning its flag.
 */
package app.ads

import android.content.Intent
import app.ads.events.AdEventBus
import logging.Logger2
import ads.internal.model.AdObject
import app.platform.AppContext
import app.platform.AppContextHolder
import ads.config.DiagnosticAdType
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

class UrlOpener(
    private val context: AppContext,
    private val intentFactory: IntentFactory,
    private val logger: Logger2
) {
    suspend fun openUrl(
        ad: AdObject,
        action: String,
        packageName: String,
        url: String,
        extras: LinkedHashMap<String, String>,
        useFallback: Boolean,
    ): Boolean {
        val intent = intentFactory.createIntent(action, packageName, url, extras)

        // Banner ads start the activity directly; other ads wait for the matching result event
        if (ad.adType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_BANNER) {
            val applicationContext = AppContextHolder.context
            return if (applicationContext == null) {
                logger.error("AndroidHandleOpenUrl: ApplicationContext not initialized", null)
                false
            } else {
                // An application context has no activity task of its own, so starting an activity
                // from it needs the new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching {
                    applicationContext.startActivity(intent)
                }.isSuccess
            }
        }

        val events = AdEventBus.events
        // Launching inside onSubscription means the result event cannot be emitted before this
        // collector is listening.
        val subscribed = events.onSubscription {
            ad.launchIntent(intent, useFallback)
        }
        // Events belonging to other ads are skipped, and only the first match ends the wait.
        val finalOperation = subscribed.filter { it.ad == ad }
        val result = finalOperation.first()
        return result.flag
    }
}
