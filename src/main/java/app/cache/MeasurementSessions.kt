@file:JvmName("MeasurementSessions")

package app.cache

import ads.internal.model.OmSessionConfig
import ads.internal.model.Outcome
import android.content.Context
import android.webkit.WebView
import app.ads.MultiCaseSuspendLambda
import app.ads.WebViewSetupTask
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The Open Measurement steps of the SDK's measurement state (SdkState: its dispatcher, the OM
 * setup, the partner, the sessions by opportunity id and the active flag), as an ad's web app asks
 * for them (Request2). A session starts with WebViewSetupTask kind 1. The activation and the finish
 * of a session are MultiCaseSuspendLambda kinds 13 and 14.
 */

/** Activates the OM SDK once (OmidSetup.activate) and keeps its state as the active flag. */
suspend fun SdkState.activate(context: Context): Outcome = runStep(MultiCaseSuspendLambda(this, context, null, 13)) as Outcome

/** Finishes the ad's session: the OM bridge is told, the session released and its id kept as finished. */
suspend fun SdkState.finishSession(opportunityId: ByteString): Outcome = runStep(MultiCaseSuspendLambda(this, opportunityId, null, 14)) as Outcome

/** Runs one of the measurement state's steps on its dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun SdkState.runStep(step: Any): Any? = withContext(scope, step as suspend CoroutineScope.() -> Any?)

/** Starts the ad's session on its WebView: OmSuccess, or the OmError that says why not. */
suspend fun SdkState.startSession(opportunityId: ByteString, config: OmSessionConfig, webView: WebView): Any? {
    return runStep(WebViewSetupTask(this, opportunityId, config, webView, null, 1))
}
