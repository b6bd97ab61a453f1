package app.ads

import ads.config.ErrorType
import ads.internal.model.AdObject
import ads.internal.model.AdState
import ads.internal.model.ErrorInfo
import ads.internal.model.Finished
import ads.internal.model.ShowListener
import ads.show.UnityAdsShowErrorHolder
import app.cache.KeyedStore
import app.model.ShowRequest
import com.google.protobuf.ByteString
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import logging.Logger2

/**
 * Shows the loaded ad of a placement: it checks that there is one to show, collects its player's
 * show events (ShowEventCollector turns each into listener calls and diagnostics) and ends the
 * show. The registry's AdPresenter is the one handler.
 */
abstract class ShowHandler(
    private val adStore: KeyedStore,
    eventSink: EventSink,
    @JvmField val logger: Logger2,
    operativeChannel: app.cache.SharedChannelHolder,
) {
    @JvmField
    val channel: EventSink = eventSink

    /** The same sink; the SDK's sink (EventSender) is an AnalyticsSink. */
    @JvmField
    val diagnostics: AnalyticsSink = eventSink as AnalyticsSink

    /** The ad of the show under way (the last one shown once it ends); null before any show. */
    @JvmField
    var adObject: AdObject? = null

    @JvmField
    val showEventListener = ShowEventBroadcaster()

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val operativeEvents = OperativeEvents(operativeChannel.channel as kotlinx.coroutines.flow.MutableSharedFlow<Any?>)

    @JvmField
    val dispatcher = ListenerDispatcher()

    /** How many shows are under way. */
    @JvmField
    val showCount = MutableStateFlow(0)

    /** Set once the show's timeout has been cancelled by the ad. */
    @JvmField
    val timeoutCancelled = MutableStateFlow(false)

    fun describeAd(): String = adObject?.placementId ?: "(none)"

    /** The ad last loaded for the placement, if the keyed store still holds it. */
    fun findAdObject(placementId: String): AdObject? {
        val keys = adStore.keysByName[placementId] as List<*>? ?: return null
        return synchronized(keys) { keys.lastOrNull() }?.let { adStore.getListener(it as ByteString) }
    }

    suspend fun show(placementId: String, options: UnityAdsShowOptions?, listener: ShowListener) {
        val start = System.nanoTime()
        val mark = v9.e_2(start)
        val ad = findAdObject(placementId)
        val reporter = ShowFailureSuspend(this, placementId, mark, options, ShowRequest(placementId, options), options?.objectId, null)
        val error = when {
            ad == null -> "No ad loaded for placement $placementId"
            showCount.value > 0 -> "Another ad is already showing"
            ad.state.value == AdState.EXPIRED -> "The ad has expired"
            ad.adPlayer == null -> "No adPlayer associated with ad"
            else -> null
        }
        if (error != null) {
            val showError = when {
                ad != null && showCount.value > 0 -> UnityAds.UnityAdsShowError.ALREADY_SHOWING
                ad?.state?.value == AdState.EXPIRED -> UnityAds.UnityAdsShowError.EXPIRED
                else -> UnityAds.UnityAdsShowError.INTERNAL_ERROR
            }
            reporter.dispatchFailure("show_failed", showError, error, null, null, null)
            dispatcher.dispatch { listener.onError(placementId, showError, error) }
            return
        }
        ad!!
        adObject = ad
        // The fullscreen player takes the ad it shows: its opportunity id is the display's and the measurement session's.
        (ad.adPlayer as? ads.show.Request2)?.attach(ad)
        timeoutCancelled.value = false
        showCount.update { it + 1 }
        try {
            @Suppress("UNCHECKED_CAST")
            val collector = ShowEventCollector(
                MutableStateFlow(false),
                Ref.BooleanRef(),
                false,
                ads.config.StartMode.NATIVE_START_MODE_UNSPECIFIED,
                this as AdPresenter,
                ad,
                start,
                placementId,
                listener,
                options,
                reporter as suspend (String, UnityAds.UnityAdsShowError, String, Int?, String?) -> Unit,
            )
            // The show's events (showAdEvents: the player asked to show as the collection starts,
            // the ad taken out of the store once they end) end with the first Finished or error event.
            showAdEvents(ShowUseCase(adStore, ShowConfigurationHandler(), channel), ad, options)
                .transformWhile { emit(it); it !is Finished && it !is ErrorInfo }
                .collect(collector)
        } finally {
            showCount.update { it - 1 }
        }
    }

    /** The ad is ready and starts: the listener hears of it. */
    fun show(mark: v9.e_2, placementId: String, callback: ShowListener) {
        logger.log("Showing ad " + describeAd() + " after " + v9.a_2.h(mark.a()) + " ms")
        dispatcher.dispatch { callback.onStart(placementId) }
    }

    /** The ad is still loading its content when the show asks for it. */
    fun load(mark: v9.e_2, placementId: String, callback: ShowListener) {
        Logger2.log("Ad " + describeAd() + " of " + placementId + " loading, " + v9.a_2.h(mark.a()) + " ms into its show")
    }

    /**
     * Ends the show: COMPLETED or SKIPPED goes to the listener as the completion (a completed one is
     * rewarded first); UnityAdsShowErrorHolder.ERROR goes out as a failure with its reason.
     */
    fun finishShow(
        mark: v9.e_2,
        placementId: String,
        status: Any,
        callback: ShowListener,
        reason: String?,
        message: String?,
        options: UnityAdsShowOptions?,
    ) {
        adObject?.state?.value = AdState.COMPLETED
        if (status is UnityAds.UnityAdsShowCompletionState) {
            dispatcher.dispatch {
                if (status == UnityAds.UnityAdsShowCompletionState.COMPLETED) callback.onRewarded(placementId)
                callback.onComplete(placementId, status)
            }
            return
        }
        val error = UnityAds.UnityAdsShowError.INTERNAL_ERROR
        val text = message ?: "Internal error"
        check(status == UnityAdsShowErrorHolder.ERROR) { "Unknown show end $status" }
        ShowFailureSuspend(this, placementId, mark, options, ShowRequest(placementId, options), options?.objectId, null)
            .dispatchFailure(reason ?: "show_error", error, text, null, null, null)
        dispatcher.dispatch { callback.onError(placementId, error, text) }
    }

    /** A show's failure as an operative event. */
    fun failOperative(type: ErrorType, message: String, adObject: AdObject) {
        operativeEvents.sendFailure(type, message, adObject)
    }

    companion object {
        /** The handler's show, for callers that hold the handler apart. */
        @JvmStatic
        suspend fun show(handler: ShowHandler, placementId: String, options: UnityAdsShowOptions?, listener: ShowListener) =
            handler.show(placementId, options, listener)
    }
}

/** The presenter's logger, for lines that only inform. */
internal fun Logger2.log(message: String) = Logger2.log(message)
