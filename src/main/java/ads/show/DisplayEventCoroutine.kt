/*
 * These functions build events from a full-screen web view display and emit them on the shared
 * Request2 event flow. Three of them emit named errors with fixed messages. The other emitters
 * copy display fields, or a caller's visibility flag, into the event. awaitDisplayFlow works the
 * other way: it suspends its caller while a chain of stages collects that same flow.
 */
package ads.show

import androidx.lifecycle.lifecycleScope
import app.ads.FlowAdapter
import app.ads.MultiCaseSuspendLambda
import app.util.FlowTransform
import app.util.FlowUtils
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun emitMapError(display: FullScreenWebViewDisplay) {
    Request2.eventFlow.emit(MapError(display.a, display.b, display.c))
}

internal suspend fun emitWebViewAttachError(display: FullScreenWebViewDisplay) {
    Request2.eventFlow.emit(NamedError(display.a, "WebView failed to attach to FullScreenWebViewDisplay."))
}

internal suspend fun emitOpportunityIdNotFound(display: FullScreenWebViewDisplay) {
    Request2.eventFlow.emit(NamedError(display.a, "Opportunity ID not found"))
}

internal suspend fun emitAdPlayerNotActive(display: FullScreenWebViewDisplay) {
    Request2.eventFlow.emit(NamedError(display.a, "AdPlayer is not active. Could be because show was called while the app was in background."))
}

internal suspend fun awaitDisplayFlow(display: FullScreenWebViewDisplay) {
    val nativeJ = FullScreenWebViewDisplay.j
    // The continuation is handed to the collector, which is launched in the display's lifecycle scope.
    suspendCancellableCoroutine<Unit> { continuation ->
        val eventFlow = Request2.eventFlow
        // This collector is the only stage given the continuation, so awaitDisplayFlow returns
        // only once that lambda resumes it, or fails when the waiting coroutine is cancelled.
        val collector = MultiCaseSuspendLambda(display, continuation, null, 8)
        // Each stage wraps the one built before it, so the flow launched at the end is the event
        // flow seen through all four stages.
        val nativeForEachMapError = FlowTransform(eventFlow, collector)
        val nativeLastDisplay = FlowAdapter(nativeForEachMapError, display, 3)
        val nativeOpportunity = MultiCaseSuspendLambda(display, null, 9)
        val nativeFlowLifecycleCollector = FlowAdapter(nativeLastDisplay, nativeOpportunity, 4)
        // Collection runs in the display's lifecycle scope, not the caller's coroutine, and the
        // block returns without resuming, so the caller stays suspended after launch.
        FlowUtils.launchIn(nativeFlowLifecycleCollector, display.lifecycleScope)
    }
}

internal suspend fun emitSnapshotConstants(display: FullScreenWebViewDisplay) {
    Request2.eventFlow.emit(SnapshotConstants(display.a, display.d))
}

internal suspend fun emitVisibility(display: FullScreenWebViewDisplay, visible: Boolean) {
    Request2.eventFlow.emit(PlacementVisibilityChanged(display.a, visible))
}
