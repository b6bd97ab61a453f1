package app.ads

import ads.config.DiagnosticEventType
import app.errors.InitializationException
import ads.internal.model.InitOperation
import ads.internal.model.InitializationState
import app.telemetry.sendCustomEvent
import app.telemetry.sendEvent
import events.observeDiagnosticEvents
import events.observeOperativeEvents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("LongParameterList", "TooManyFunctions")
internal class NativeInitializer(
    /** The default dispatcher (the registry hands it first): the startup timing runs the init timeout path on it. */
    val storage: w9.u_2,
    val analytics: Analytics,
    val configSubmitter: ConfigSubmitter,
    private val scheduler: InitScheduler,
    private val clock: Clock,
    private val store: Storage,
    val metrics: MetricsCollector,
    val dispatcher: InitDispatcher,
    val config: InitConfig,
    private val settings: OptimisticInitializerSettings,
    private val scopeHolder: SdkScopeHolder,
    val diagnostics: Diagnostics,
    private val state: SdkInitState,
    @JvmField val remoteConfig: RemoteConfig,
    private val flags: ConfigFlags,
    private val network: NetworkExecutor,
    val logger: InternalLogger,
    private val moduleRegistry: InitRegistry,
    val initLock: InitLock,
    private val modules: ModuleChecker,
    private val assetCleaner: AssetCleaner,
    val persistence: InitPersistence,
    val scopeProvider: w9.y_2,
    private val resolver: ResourceResolver,
) {
    val initialized = AtomicBoolean(false)

    /** Set by the first initializeSdk call, which starts the session and configuration observers. */
    val submitted = AtomicBoolean(false)

    /** The configuration store (the SDK's ProtoStore), as the init timeout path names it. */
    val repository: InitConfig get() = config

    /** What syncs the SDK state from the stored configuration: this initializer's [syncConfigState]. */
    val configStateSync: NativeInitializer get() = this

    /** What sends the init request to the gateway: the registry's config fetcher. */
    val gatewayClient: GatewayClient get() = clock

    /** What gives the init request's policy: the init request service ("init_req"). */
    val requestPolicyProvider: AdRequest get() = scheduler

    /** The SDK's scope, on the dispatcher its scope holder gives; the init observers run in it. */
    val sdkScope: CoroutineScope by lazy { CoroutineScope(scopeHolder.coroutineScope) }

    /**
     * Records success timing, then runs the tail steps, each guarded so one failure does not stop
     * the rest.
     */
    private suspend fun runNativeInit(now: v9.e_2, start: v9.e_2, source: String, isRetry: Boolean) {
        logger.info("Initialized successfully")
        val successTime = now.elapsed()
        val initDuration = start.elapsed().toInt()
        config.initMetrics.update { it.toBuilder().setInitDuration(initDuration).build() }
        // Initialized state is set before the tail steps, so a failing tail step does not undo it.
        initLock.setInitialized(true)
        config.setInitState(InitializationState.INITIALIZED)
        // prepareSdk runs in its own coroutine and is not awaited, so init continues at once.
        CoroutineScope(scopeHolder.coroutineScope).launch { prepareSdk() }
        diagnostics.sendEvent(
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_SUCCESS_TIME,
            successTime,
            buildInitParams(null, source, isRetry),
        )
        try {
            // Module registry updates are collected on the registry's own scope
            moduleRegistry.source.updates
                .onEach { moduleRegistry.onUpdate(it) }
                .launchIn(CoroutineScope(kotlinx.coroutines.SupervisorJob() + moduleRegistry.dispatcher + moduleRegistry.exceptionHandler))
            analytics.record()
            runInitStep("storage_initialized") {
                store.markInitialized()
            }
            runInitStep("persist_config") {
                configSubmitter.submitConfig()
            }
            runInitStep("clean_assets") {
                assetCleaner.cleanAssets()
            }
            syncConfigState()
            // The diagnostic batches the flush timer hands on go to the gateway from now on.
            settings.viewModelHolder.observeDiagnosticEvents()
            // The operative events of shows go to the gateway through the universal request queue.
            settings.viewModelFactory.observeOperativeEvents()
            // Cleanup runs in the background, and only when the assets config enables it.
            if (config.nativeConfiguration.assetsConfig.cleanupEnabled) {
                assetCleaner.scope.launch(assetCleaner.context) { assetCleaner.cleanup() }
            }
        } catch (e: Throwable) {
            // The total-time event is sent on failure too, then the error is rethrown so the
            // caller still sees it.
            diagnostics.sendCustomEvent(
                "native_init_total_time",
                now.elapsed(),
                buildInitParams(null, source, isRetry),
            )
            throw e
        }
        diagnostics.sendCustomEvent(
            "native_init_total_time",
            now.elapsed(),
            buildInitParams(null, source, isRetry),
        )
    }

    /**
     * The success tail ([runNativeInit]) under the name the init timeout path calls it by, with
     * its time marks: the first one times the success, the second the init duration.
     */
    suspend fun finishInitialization(
        now: kotlin.time.TimeSource.Monotonic.ValueTimeMark,
        start: kotlin.time.TimeSource.Monotonic.ValueTimeMark,
        source: String,
        isRetry: Boolean,
    ) = runNativeInit(now.toMark(), start.toMark(), source, isRetry)

    private fun kotlin.time.TimeSource.Monotonic.ValueTimeMark.toMark() =
        v9.e_2(System.nanoTime() - elapsedNow().inWholeNanoseconds)

    fun buildInitParams(
        reason: InitializationException?,
        source: String,
        isRetry: Boolean,
    ): Map<String, String> =
        buildMap {
            put("operation", InitOperation.INITIALIZATION.toString())
            // The reason and reason_debug keys are left out when reason is null; for example,
            // source "app" and not a retry give is_retry "false".
            reason?.let { put("reason", it.category) }
            put("source", source)
            put("is_retry", isRetry.toString())
            put("new_api", (config.newApiConfig != null).toString())
            put("modules_init_enabled", modules.isModuleInitEnabled().toString())
            reason?.debugMessage?.let { put("reason_debug", it) }
        }

    fun syncConfigState() {
        val sdkConfig = config.nativeConfiguration.sdkConfig
        state.initialized.value = true
        state.enabled.value = sdkConfig.enabled
        // A disabled config clears pending events and skips the mode, the event filters and the
        // flush timer, while initialized stays true.
        if (!state.enabled.value) {
            state.events.update { emptyList() }
            return
        }
        state.apply {
            mode = sdkConfig.mode
            includedEvents.addAll(sdkConfig.includedEventsList)
            excludedEvents.addAll(sdkConfig.excludedEventsList)
        }
        val interval = sdkConfig.interval
        val timer = state.timer
        val onTick = state::flush
        // Runs the flush callback periodically using the configured interval
        timer.scope.launch(timer.context) {
            repeatEvery(interval, onTick)
        }
    }

    /**
     * Runs one tail step: a failure is logged and swallowed so later steps still run, but
     * cancellation is rethrown so the coroutine can still be cancelled.
     */
    private suspend fun runInitStep(name: String, step: suspend () -> Unit) {
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.error("Initialization tail step $name failed", e)
        }
    }

    companion object {
        /**
         * [runNativeInit] with its owner first: the static form the Java frame
         * RunNativeInitContinuation re-enters by.
         */
        @JvmStatic
        suspend fun runNativeInit(owner: NativeInitializer, now: v9.e_2, start: v9.e_2, source: String, isRetry: Boolean) =
            owner.runNativeInit(now, start, source, isRetry)
    }
}
