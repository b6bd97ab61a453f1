package app.ads

import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the init sequence hands the gateway's init result on to, besides the configuration store
 * and scopes (the registry's Adapter, as the init path's InitResultDispatcher): the features the
 * configuration enables and the module listeners. Nothing builds one yet.
 */
interface InitResultServices {
    val purchaseTracker: PurchaseTracker
    val adRevenueTracker: RevenueCollector<Any?>
    val ilrdCollector: events.RevenueSubscriber
    val revenueObserver: RevenueCollector<Any?>
    val sessionReporter: SessionReporter
    val moduleNotifier: ModuleInitNotifier

    /** Syncs the session state, when the init response asks for it. */
    suspend fun syncSessionState()

    /** Collects the signals, when the configuration enables it. */
    suspend fun collectSignals(response: app.gateway.InitializationResponse)
}

/** Tracks the store purchases once the configuration enables it and a billing client is there. */
interface PurchaseTracker {
    val billingClientAdapter: Any?
    val scope: CoroutineScope
    val logger: logging.Logger

    suspend fun trackPurchases()
}

/**
 * Collects one kind of revenue event once its feature flag is on: started once, each event of
 * [eventSource] goes to [onEvent] on [scope], and [onStopped] runs when the collection ends.
 */
interface RevenueCollector<T> {
    val started: MutableStateFlow<Boolean>
    val eventSource: EventSource<T>
    val scope: CoroutineScope

    fun onEvent(event: T)

    fun onStopped()
}

/** Where a collector's events come from. */
interface EventSource<T> {
    val events: Flow<T>
}

/** Reports the session: to the configuration's report URL, or to the default place. */
interface SessionReporter {
    fun reportTo(url: String, sessionToken: ByteString)

    fun report(sessionToken: ByteString)
}
