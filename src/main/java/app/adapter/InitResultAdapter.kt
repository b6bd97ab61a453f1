package app.adapter

import ads.config.NativeConfiguration
import app.ads.ModuleInitNotifier
import app.ads.PurchaseTracker
import app.ads.RevenueCollector
import app.ads.SessionReporter
import app.ads.SignalWarmer
import app.cache.AppContext
import events.RevenueSubscriber
import kotlinx.coroutines.CoroutineScope
import sync.Synchronizer

/**
 * What the init sequence sends its request through and hands the gateway's result to (the
 * registry's app.adapter.Adapter): requests go through the registry's gateway transport; the
 * result is written into the configuration store, with the built-in configuration as the fallback
 * version; each service the result may start is looked up in the registry ([service]) on first
 * use, so a feature the configuration leaves off needs none of them. The ad revenue tracker is the
 * ILRD bundle, the purchase tracker billing's StorePurchaseTracker; nothing in the sources builds a
 * revenue observer, session reporter, synchronizer or signal warmer yet: a configuration that
 * turns one of those features on fails the init with the registry's error.
 */
class InitResultAdapter(
    private val transport: adapters.Adapter,
    private val store: AppContext,
    private val builtInConfiguration: NativeConfiguration,
    private val service: (String, Class<*>) -> Any?,
) : Adapter, app.ads.GatewayClient by transport {
    override fun getSessionRepository(): AppContext = store
    override fun getDefaultConfiguration(): NativeConfiguration = builtInConfiguration
    override fun getDispatcherScope(): CoroutineScope = service("init_scope", CoroutineScope::class.java) as CoroutineScope
    override fun getSignalScope(): CoroutineScope = service("device_info_scope", CoroutineScope::class.java) as CoroutineScope
    /** Over the registry's ad dependencies (its transaction scope and PurchaseMapper) and transaction holder. */
    override val purchaseTracker: PurchaseTracker
        get() = billing.StorePurchaseTracker(
            service("", app.ads2.AdsDependencies::class.java) as app.ads2.AdsDependencies,
            service("", events.ServiceHolder::class.java) as events.ServiceHolder,
            store,
            service("", logging.EventLogger::class.java) as logging.EventLogger,
            app.platform.AppContextHolder.context,
        )

    /** The ILRD bundle the registry builds (its channel receives the mediation SDK's revenue messages). */
    override val adRevenueTracker: RevenueCollector<Any?>
        get() = events.IlrdRevenueTracker(service("", events.ServiceBundle::class.java) as events.ServiceBundle)

    @Suppress("UNCHECKED_CAST")
    override val revenueObserver: RevenueCollector<Any?> get() = service("", RevenueCollector::class.java) as RevenueCollector<Any?>
    override val ilrdCollector: RevenueSubscriber get() = service("", RevenueSubscriber::class.java) as RevenueSubscriber
    override val sessionReporter: SessionReporter get() = service("", SessionReporter::class.java) as SessionReporter
    override val moduleNotifier: ModuleInitNotifier get() = service("", ModuleInitNotifier::class.java) as ModuleInitNotifier

    /** The session-state sync the gateway may ask for: the registry's synchronizer. */
    override suspend fun syncSessionState() = (service("", Synchronizer::class.java) as Synchronizer).synchronize()

    /** The signals initialization itself does not need, warmed once the configuration enables them. */
    override suspend fun collectSignals(response: app.gateway.InitializationResponse) =
        (service("", SignalWarmer::class.java) as SignalWarmer).warmNonInitSignals()
}
