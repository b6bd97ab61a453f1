package app.ads

import ads.internal.model.AdEvent
import ads.internal.model.AdObject
import ads.internal.model.AdState
import ads.internal.model.ErrorInfo
import ads.show.AdPlayer
import com.google.protobuf.ByteString
import com.unity3d.ads.UnityAdsShowOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** A show's event flow, as one source the show's collector takes. */
class ShowEventFlow(private val source: Flow<AdEvent>) : Flow<AdEvent> by source

/** The events of an ad player's WebView, among the show's events. */
class WebViewEventSource(private val events: Flow<AdEvent>) : Flow<AdEvent> by events

/** The show's events, with a failure of any source handed to [onError] instead of ending the show's collector. */
class CatchingCollect(
    events: Flow<AdEvent>,
    onError: suspend FlowCollector<AdEvent>.(Throwable) -> Unit,
) : Flow<AdEvent> by events.catch(onError)

/** A failure of the show's events becomes the show's error event. */
class ShowErrorAction : suspend (FlowCollector<AdEvent>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AdEvent>, error: Throwable) {
        collector.emit(ErrorInfo(error.message ?: "Internal error", 0, "show_flow_failed"))
    }
}

/** Hands each event on to [downstream]. */
class EventForwarder(private val downstream: FlowCollector<AdEvent>) : FlowCollector<AdEvent> {
    override suspend fun emit(value: AdEvent) = downstream.emit(value)
}

/** Before any event is collected: the ad becomes the one shown, and its player starts the show. */
class ShowStartAction(
    private val adPlayer: AdPlayer,
    private val ad: AdObject,
    private val showUseCase: ShowUseCase,
    private val adObject: AdObject,
    private val isFullscreen: Boolean,
    private val options: UnityAdsShowOptions?,
) : suspend (FlowCollector<AdEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AdEvent>) {
        if (isFullscreen) ad.activityReference = adObject.activityReference
        adPlayer.show(options)
    }
}

/**
 * When the show's events end (done, failed or cancelled): the ad is completed and leaves the store
 * of loaded ads; a fullscreen ad's player is destroyed with it.
 */
class ShowCompletionAction(
    private val isFullscreen: Boolean,
    private val showUseCase: ShowUseCase,
    private val adObject: AdObject,
    private val opportunityId: ByteString,
) : suspend (FlowCollector<AdEvent>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AdEvent>, cause: Throwable?) {
        adObject.state.value = AdState.COMPLETED
        showUseCase.adRepository.listenerByKey.remove(opportunityId)
        if (isFullscreen) adObject.adPlayer?.destroy()
    }
}
