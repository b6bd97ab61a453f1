/*
 * Turns each ad event that arrives during a show into presenter calls, diagnostic events and
 * listener callbacks for one placement. handleEvent branches on the event type. A ready event may
 * first report a start-on-display and then shows the ad. Clicks and leaving the app are logged and
 * dispatched to the listener, finishing and loading go to the presenter, and an error either
 * finishes the show or fails it through the reporter. The gate flag drops error events once it is
 * true, and the state ref allows at most one start-on-display report per ref; any throwable raised
 * while handling an event is passed to the reporter instead of propagating.
 */
package app.ads

import app.diagnostics.CommonUtils
import ads.config.DiagnosticEventType
import ads.config.ErrorType
import ads.config.OperativeEventType
import ads.config.StartMode
import ads.internal.model.AdEvent
import ads.internal.model.AdObject
import ads.internal.model.CancelTimeout
import ads.internal.model.Clicked
import ads.internal.model.ErrorInfo
import ads.internal.model.Finished
import ads.internal.model.Idle
import ads.internal.model.Loading
import ads.internal.model.Ready
import ads.internal.model.ShowListener
import ads.show.UnityAdsShowErrorHolder
import ads.util.Throwables
import com.google.protobuf.ByteString
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * gate and state are mutable holders that may be shared with the caller, so their values can
 * change between events.
 */
class ShowEventCollector(
    val gate: MutableStateFlow<Boolean>,
    val state: Ref.BooleanRef,
    val onDisplay: Boolean,
    val startMode: StartMode,
    val presenter: AdPresenter,
    val adContext: AdObject,
    val startedAt: Long,
    val placementId: String,
    val callback: ShowListener,
    val showOptions: UnityAdsShowOptions?,
    val reporter: suspend (String, UnityAds.UnityAdsShowError, String, Int?, String?) -> Unit,
) : FlowCollector<AdEvent> {

    /**
     * Collection calls this once for each event, in order.
     */
    override suspend fun emit(value: AdEvent) = handleEvent(value)

    suspend fun handleEvent(evt: AdEvent) {
        // A true gate drops only error events, and it does so before the try block; every other
        // event type is still handled.
        if (evt is ErrorInfo && gate.value) return
        try {
            when (evt) {
                is Ready -> {
                    // Example: state false, onDisplay false and mode ON_DISPLAY gives true. If
                    // state is already true, or onDisplay is true, or the mode is any other value,
                    // it gives false.
                    val startOnDisplay = !state.element && !onDisplay &&
                        (startMode == StartMode.NATIVE_START_MODE_ON_DISPLAY || startMode == StartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY)
                    if (startOnDisplay) {
                        // The flag is set before the reports are sent, so a second Ready from this
                        // or another collector sharing the ref does not report again.
                        state.element = true
                        presenter.operativeEvents.send(
                            OperativeEventType.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
                            adContext,
                            ByteString.EMPTY,
                        )
                        CommonUtils.sendEvent(
                            presenter.channel,
                            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
                            v9.a_2.h(v9.e_2.b(startedAt)),
                            adContext = adContext,
                        )
                    }
                    // A dry run only reports readiness and does not show the ad
                    if (startOnDisplay && startMode == StartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY) return
                    // Reached for every Ready except the one that triggers a dry-run
                    // start-on-display report; in dry-run mode, a later Ready after state is set
                    // does show.
                    presenter.show(v9.e_2(startedAt), placementId, callback)
                }
                is Clicked -> {
                    presenter.logger.log("Clicked on ad " + presenter.describeAd())
                    CommonUtils.sendEvent(
                        presenter.channel,
                        DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_CLICKED,
                        v9.a_2.h(v9.e_2.b(startedAt)),
                        adContext = presenter.adObject,
                    )
                    // The listener callback goes through the presenter's dispatcher rather than
                    // being called on the collecting coroutine.
                    presenter.dispatcher.dispatch { callback.onClick(placementId) }
                }
                is Finished -> {
                    // The status comes from the event; no error reason or message is passed.
                    presenter.finishShow(v9.e_2(startedAt), placementId, evt.status, callback, null, null, showOptions)
                }
                is Loading -> {
                    presenter.load(v9.e_2(startedAt), placementId, callback)
                }
                is ErrorInfo -> {
                    // If at least one show has been counted, the error ends that show with ERROR
                    // status and the event's reason and message. Otherwise it fails the operative
                    // event and goes to the reporter.
                    if (presenter.showCount.value > 0) {
                        presenter.finishShow(
                            v9.e_2(startedAt),
                            placementId,
                            UnityAdsShowErrorHolder.ERROR,
                            callback,
                            evt.reason,
                            evt.message,
                            showOptions,
                        )
                        return
                    }
                    presenter.failOperative(ErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, evt.message, adContext)
                    // The message is passed twice, as the message and as the trailing detail,
                    // together with the event's error code.
                    reporter(evt.reason, UnityAds.UnityAdsShowError.INTERNAL_ERROR, evt.message, evt.errorCode, evt.message)
                }
                is CancelTimeout -> {
                    // Set before the diagnostic is sent, so the presenter sees the cancellation
                    // even if sending throws.
                    presenter.timeoutCancelled.value = true
                    CommonUtils.sendEvent(
                        presenter.channel,
                        "native_show_cancel_timeout",
                        v9.a_2.h(v9.e_2.b(startedAt)),
                        adContext = presenter.adObject,
                    )
                }
                is Idle -> {
                    presenter.logger.log("Left app while showing ad " + presenter.describeAd())
                    CommonUtils.sendEvent(
                        presenter.channel,
                        DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_SHOW_LEFT_APP,
                        v9.a_2.h(v9.e_2.b(startedAt)),
                        adContext = presenter.adObject,
                    )
                    presenter.dispatcher.dispatch { callback.onLeftApplication(placementId) }
                }
            }
        } catch (th: Throwable) {
            // Any failure above, including one from the reporter in the error branch, ends here
            // with a fixed reason and message, no error code, and the throwable's description as
            // detail.
            reporter("uncaught_exception", UnityAds.UnityAdsShowError.INTERNAL_ERROR, "Internal error", null, Throwables.describe(th))
        }
    }
}
