@file:JvmName("DisplayStart")

package com.unity3d.ads.adplayer

import ads.show.Request2
import ads.show.WebViewRequest
import ads.show.awaitDisplayFlow
import ads.show.emitMapError
import ads.show.emitOpportunityIdNotFound
import ads.show.emitVisibility
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.ads.AdCaptureCoroutine
import app.ads.events.AdEventBus
import app.ads.events.IntentResult
import app.ads.getAd
import app.cache.KeyedStore
import app.di.ServiceModule
import extensions.uuidToByteString
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The display's part of a show, on the display-event flow (DisplayEventCoroutine's senders).
 */

/** The loaded ad whose opportunity id (UUID form) is [id]; null when no loaded ad has it. */
private fun adOf(id: String?) = runCatching { UUID.fromString(id) }.getOrNull()?.let {
    (ServiceModule.registry.getService("", KeyedStore::class) as KeyedStore).getAd(uuidToByteString(it))
}

/**
 * Run when the display is created: it first subscribes to the display events (awaitDisplayFlow;
 * MultiCaseSuspendLambda kinds 8 and 9 then handle those of its opportunity id). An id that no
 * loaded ad has is reported and the display closes; otherwise it closes once its ad's player has
 * ended, hands the player the show options and asks for the ad's WebView, which kind 9 attaches as
 * its content.
 */
fun start(display: FullScreenWebViewDisplay) {
    display.lifecycleScope.launch {
        awaitDisplayFlow(display)
        val ad = adOf(display.a)
        if (ad == null) {
            emitOpportunityIdNotFound(display)
            display.e()
            return@launch
        }
        // The display closes once its ad's player has ended (AdCaptureCoroutine kind 18).
        ad.adPlayer?.scope?.coroutineContext?.get(Job)?.let { display.lifecycleScope.launch { AdCaptureCoroutine(it, display, null, 18).invoke(this) } }
        emitMapError(display)
        Request2.eventFlow.emit(WebViewRequest(display.a))
    }
}

/**
 * The system destroyed the display while it was not finishing: the recovery of its ad's show
 * (Request2's DisplayRecoverer) handles it in the player's scope, which outlives the display.
 */
fun handleExternalDestroy(display: FullScreenWebViewDisplay) {
    val player = adOf(display.a)?.adPlayer as? Request2 ?: return
    val recoverer = player.recoverer ?: return
    val configurationChange = display.isChangingConfigurations
    player.scope.launch { recoverer.handleExternalDestroy(configurationChange) }
}

/** Tells the ad's player that the display became visible or hidden. */
fun reportVisibility(display: FullScreenWebViewDisplay, visible: Boolean) {
    display.a ?: return
    display.lifecycleScope.launch { emitVisibility(display, visible) }
}

/** Starts the intent from the application context, in a new task: whether it started. */
fun startInNewTask(context: Context, intent: Intent): Boolean =
    runCatching { context.applicationContext.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess

/** Reports to the click-through whether the intent of the ad with opportunity id [id] started. */
fun reportIntentResult(display: FullScreenWebViewDisplay, id: String, started: Boolean) {
    val ad = adOf(id) ?: return
    display.lifecycleScope.launch { AdEventBus.events.emit(IntentResult(ad, started)) }
}
