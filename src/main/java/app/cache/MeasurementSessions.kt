@file:JvmName("MeasurementSessions")

package app.cache

import ads.internal.model.Failed
import ads.internal.model.OmSessionConfig
import ads.internal.model.Outcome
import ads.internal.model.Succeeded
import android.content.Context
import android.webkit.WebView
import app.ads.WebViewSetupTask
import app.ads2.OmidSetup
import com.google.protobuf.ByteString
import com.iab.omid.library.unity3d.Omid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The Open Measurement steps of the SDK's measurement state (SdkState: its dispatcher, the OM
 * setup, the partner, the sessions by opportunity id and the active flag), as an ad's web app asks
 * for them (Request2). A session starts with WebViewSetupTask kind 1. The activation and the finish
 * of a session are MultiCaseSuspendLambda kinds 13 and 14, which wait in src/pending/java with that
 * class: the activation runs here with kind 13's steps; nothing finishes a session yet.
 */

/** Activates the OM SDK once (OmidSetup.activate) and keeps its state as the active flag. */
suspend fun SdkState.activate(context: Context): Outcome = withContext(scope) {
    if (isReady()) return@withContext Failed("om_already_active")
    try {
        OmidSetup.activate(context)
        activeState.value = Omid.a.b
        if (isReady()) Succeeded else Failed("om_activate_failure_time")
    } catch (e: Throwable) {
        Failed("uncaught_exception")
    }
}

/** Starts the ad's session on its WebView: OmSuccess, or the OmError that says why not. */
suspend fun SdkState.startSession(opportunityId: ByteString, config: OmSessionConfig, webView: WebView): Any? {
    @Suppress("UNCHECKED_CAST")
    val start = WebViewSetupTask(this, opportunityId, config, webView, null, 1) as suspend CoroutineScope.() -> Any?
    return withContext(scope, start)
}
