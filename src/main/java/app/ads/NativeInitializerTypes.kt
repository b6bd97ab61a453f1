// The types of NativeInitializer's constructor under the names the initializer gives them: each
// is the service that the registry hands in at that position (RequestServiceFactory case 15, the
// same order), so the two files name one class twice.
package app.ads

typealias Analytics = app.time.TimeProvider
typealias InitScheduler = AdRequest
typealias Clock = ConfigFetcher
typealias Storage = AdLoaderComponents
typealias MetricsCollector = ModuleInitNotifier
typealias InitDispatcher = app.adapter.Adapter
/** The dispatcher under the name the init sequence gives it when it hands on the gateway result. */
typealias InitResultDispatcher = app.adapter.Adapter
typealias InitConfig = app.cache.AppContext
typealias OptimisticInitializerSettings = app.core.ViewModelRegistry
typealias Diagnostics = EventSink
typealias SdkInitState = app.cache.Profile
typealias RemoteConfig = app.ads2.StorageHost
typealias ConfigFlags = app.init.RetryHandler
typealias NetworkExecutor = UserAgentProvider
typealias InternalLogger = logging.Logger2
typealias InitRegistry = InitStateTracker
typealias InitLock = app.ads2.OptimisticInitializer
typealias ModuleChecker = ModuleInitChecker
typealias AssetCleaner = app.coordinator.ServiceCoordinator
typealias InitPersistence = app.talnetix.session.VersionInfo
typealias ResourceResolver = SdkInfoProvider

/** The time since this mark, in milliseconds, as the init timings report it. */
internal fun v9.e_2.elapsed(): Double = v9.a_2.h(a())

/** An informational message under the SDK's log tag. */
internal fun logging.Logger2.info(message: String) = logging.Logger2.info(message)

/** The initialization duration (ms), which the session counters keep as the initialization latency. */
internal fun ads.config.SessionStatsBuilder.setInitDuration(ms: Int): ads.config.SessionStatsBuilder =
    setInitializationLatency(ms)

/** Persists the configuration snapshot (NativeInitCoroutine's initializer job) in the SDK's scope. */
internal suspend fun NativeInitializer.prepareSdk() = NativeInitCoroutine(0, this).invoke(sdkScope)
