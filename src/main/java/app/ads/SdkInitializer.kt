/*
 * Runs the SDK's native start-up and applies the gateway's answer. initializeSdk logs and records
 * timing, marks the state INITIALIZING, syncs config and checks that start-up is allowed and a
 * game id exists. It starts the once-per-process observers, builds and submits the config payload,
 * and hands the gateway response to handleInitResult. handleInitResult turns any gateway error
 * into an exception, then stores a clamped native configuration, URL and flags. From the
 * response's feature flags it starts purchase, revenue and signal collection, session reporting
 * and module listeners.
 */
package app.ads

import android.os.SystemClock
import android.webkit.WebView
import com.android.billingclient.api.BillingClient
import com.unity3d.ads.UnityAds
import com.unity3d.ads.getInitErrorMsg
import ads.config.DiagnosticEventType
import ads.config.ErrorCode
import ads.config.GatewayResponse
import ads.internal.model.InitKind
import ads.internal.model.InitializationState
import app.core.SdkState
import app.errors.InitializationException
import app.errors.InitializationResponseException
import app.mediation.ImpressionCallbackHandler
import app.revenue.IlrdEventForwarder
import app.telemetry.sendCustomEvent
import app.telemetry.sendEvent
import app.util.toUUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

internal suspend fun NativeInitializer.initializeSdk(gameId: String, testMode: Boolean) {
    // The logged mode comes from SdkState.testMode, which updateAndGet also writes into
    // testModeState; the testMode parameter does not decide it.
    diagnostics.info(
        "Initializing SDK 4.22.0 42200 with game id ${gameIdProvider.getGameId()} in ${if (config.testModeState.updateAndGet { SdkState.testMode }) "test" else "production"} mode, session ${config.sessionIdState.value.toUUID()}"
    )

    // The hint is logged only when the new initialization options are in use and consent, opt-out
    // and non-behavioral are all unset (null).
    if (config.initializationOptions != null &&
        UnityAds.getUserConsent() == null &&
        UnityAds.getUserOptOut() == null &&
        UnityAds.getNonBehavioral() == null) {
        diagnostics.info(
            "The new UnityAds SDK initialization was used without the new privacy APIs. Use the new privacy APIs to update privacy consent handling."
        )
    }

    // Two start times are kept: elapsedRealtime is monotonic and suits durations, while
    // currentTimeMillis is wall-clock time.
    SdkState.initStartElapsedRealtime = SystemClock.elapsedRealtime()
    SdkState.initStartTimeMillis = System.currentTimeMillis()

    analyticsSink.sendEvent(
        DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_STARTED,
        extraData = buildInitParams(null, gameId, testMode) + mapOf("kotlin_version" to KotlinVersion.CURRENT.toString())
    )

    // The state is set to INITIALIZING before any step that can throw, so a failure below leaves
    // it INITIALIZING unless a caller changes it.
    config.setInitializationState(InitializationState.INITIALIZING)

    // This sync runs before the shouldInitialize check below, which reads from the same config.
    configStateSync.syncConfigState()

    if (!config.shouldInitialize) {
        // A stored initializationError takes priority; the generic gateway failure is thrown only
        // when none is set.
        throw config.initializationError ?: InitializationException(
            message = "Gateway communication failure",
            category = "gateway",
            businessKey = "!sessionRepository.shouldInitialize"
        )
    }

    if (gameIdProvider.getGameId() == null) {
        throw InitializationException(
            message = "gameId is null.",
            category = "invalid_game_id",
            businessKey = "null"
        )
    }

    // Background observers are started only once per process.
    if (submitted.compareAndSet(false, true)) {
        sdkScope.launch { observeSessionUpdates() }
        sdkScope.launch { observeConfigurationUpdates() }
    }

    // This uses the same compareAndSet guard as the observers: only the first caller to flip
    // started from false to true launches relay().
    if (relayInitOutcome.started.compareAndSet(false, true)) {
        relayInitOutcome.scope.launch { relayInitOutcome.relay() }
    }

    // Only submitConfig is timed, and the time is reported in milliseconds; the gateway round trip
    // below is not included.
    val startMark = TimeSource.Monotonic.markNow()
    val submission = configSubmitter.submitConfig()
    analyticsSink.sendCustomEvent(
        name = "native_init_payload_build_time",
        value = startMark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
    )

    val preparedConfig = gatewayClient.prepareConfig(
        payload = submission,
        sdkScopeId = requestPolicyProvider.getPolicy(),
        initKind = InitKind.INITIALIZATION
    )
    // handleInitResult either throws or applies the whole response; initializeSdk adds no step
    // after it.
    dispatcher.handleInitResult(preparedConfig)
}

/**
 * The checks run in a fixed order: first an error inside the initialization response, then an
 * error on the envelope, then a missing payload. Only a response that passes all three is applied.
 */
private fun InitResultDispatcher.handleInitResult(preparedConfig: GatewayResponse) {
    if (preparedConfig.hasPayload() &&
        preparedConfig.payload.hasInitializationResponse() &&
        preparedConfig.payload.initializationResponse.hasError()) {
        val error = preparedConfig.payload.initializationResponse.error
        // getInitErrorMsg maps the error code to a message using the session's error context; when
        // it returns null, the raw error text is used.
        val message = getInitErrorMsg(error.errorCode, sessionRepository.errorContext()) ?: error.errorText
        // The raw error text is used both as the business key and as the message of the wrapped
        // cause. The serialized error bytes travel with the exception.
        throw InitializationResponseException(
            message,
            IllegalStateException(error.errorText),
            "gateway_initialization",
            error.errorText,
            error.errorCode,
            error.toByteString()
        )
    }

    if (preparedConfig.hasError()) {
        val error = preparedConfig.error
        val message = getInitErrorMsg(error.errorCode, sessionRepository.errorContext()) ?: error.errorText
        throw InitializationException(
            message = message,
            cause = IllegalStateException(error.errorText),
            category = "gateway_initialization",
            businessKey = error.errorText,
            status = error.errorCode,
            errorData = error.toByteString()
        )
    }

    if (!preparedConfig.hasPayload() || !preparedConfig.payload.hasInitializationResponse()) {
        // This case has no server error code, so it carries the fixed protocol error code.
        throw InitializationException(
            message = "Unity Ads SDK initialization failed: Internal protocol error occurred.Try again later.",
            category = "gateway",
            businessKey = "No payload",
            status = ErrorCode.PUBLIC_ERROR_CODE_INIT_PROTO
        )
    }

    val initResponse = preparedConfig.payload.initializationResponse

    // Clamp the server-provided request policy to safe lower bounds before storing it.
    val configBuilder = initResponse.nativeConfiguration.toBuilder()
    val policyBuilder = configBuilder.requestPolicy.toBuilder()

    val retryBuilder = policyBuilder.retryPolicy.toBuilder()
    // Example: maxDuration 2000 becomes 5000 and 8000 stays 8000; below, a jitter of 150 becomes
    // 100 and -5 becomes 0.
    retryBuilder.setMaxDuration(retryBuilder.maxDuration.coerceAtLeast(5000))
    retryBuilder.setRetryWaitBase(retryBuilder.retryWaitBase.coerceAtLeast(0))
    retryBuilder.setRetryMaxInterval(retryBuilder.retryMaxInterval.coerceAtLeast(0))
    retryBuilder.setRetryScalingFactor(retryBuilder.retryScalingFactor.coerceAtLeast(0.1f))
    retryBuilder.setRetryJitterPct(retryBuilder.retryJitterPct.coerceIn(0f, 100f))
    policyBuilder.setRetryPolicy(retryBuilder.build())

    val timeoutBuilder = policyBuilder.timeoutPolicy.toBuilder()
    // All four timeouts get the same 1000 ms floor, so a 0 or negative value from the server
    // becomes 1000.
    timeoutBuilder.setConnectTimeoutMs(timeoutBuilder.connectTimeoutMs.coerceAtLeast(1000))
    timeoutBuilder.setReadTimeoutMs(timeoutBuilder.readTimeoutMs.coerceAtLeast(1000))
    timeoutBuilder.setWriteTimeoutMs(timeoutBuilder.writeTimeoutMs.coerceAtLeast(1000))
    timeoutBuilder.setOverallTimeoutMs(timeoutBuilder.overallTimeoutMs.coerceAtLeast(1000))
    policyBuilder.setTimeoutPolicy(timeoutBuilder.build())

    configBuilder.setRequestPolicy(policyBuilder.build())
    // A version of 0 means none was sent and is replaced by the default configuration's version;
    // any other value, such as 7, is kept.
    configBuilder.setConfigVersion(
        if (configBuilder.configVersion == 0) defaultConfiguration.configVersion else configBuilder.configVersion
    )
    val nativeConfiguration = configBuilder.build()
    // From here on, the stored configuration is the clamped copy, while the checks below still
    // read the unclamped initResponse.
    sessionRepository.nativeConfigurationState.update { nativeConfiguration }

    // A URL that is absent or empty leaves the stored gateway URL as it was.
    if (initResponse.hasGatewayUrl() && !initResponse.gatewayUrl.isNullOrEmpty()) {
        val gatewayUrl = initResponse.gatewayUrl
        sessionRepository.gatewayUrlState.update { gatewayUrl }
    }

    val flags = initResponse.flagsList
    if (flags != null) {
        sessionRepository.flagsState.update { flags }
    }

    // syncSessionState runs in its own coroutine, and the rest of this method does not wait for
    // it.
    if (initResponse.triggerSync) {
        dispatcherScope.launch { syncSessionState() }
    }

    if (initResponse.nativeConfiguration.enablePurchaseTracking) {
        val purchaseTracker = purchaseTracker
        // runCatching turns a missing billing library, seen when the class literal is loaded, into
        // false instead of a thrown error.
        val billingAvailable = runCatching { BillingClient::class.java }.isSuccess
        if (billingAvailable && purchaseTracker.billingClientAdapter != null) {
            purchaseTracker.scope.launch { purchaseTracker.trackPurchases() }
        } else {
            purchaseTracker.logger.debug("Billing client is not available", null)
        }
    }

    if (initResponse.nativeConfiguration.featureFlags.ilrdCollectionEnabled) {
        val adRevenueTracker = adRevenueTracker
        // getAndUpdate returns the previous value, so collection starts only on the first call
        // that finds started false.
        if (!adRevenueTracker.started.getAndUpdate { true }) {
            adRevenueTracker.eventSource.events
                .onEach { adRevenueTracker.onEvent(it) }
                .launchIn(adRevenueTracker.scope)
                .invokeOnCompletion { adRevenueTracker.onStopped() }
        }
    }

    val ilrdCollector = ilrdCollector
    // Locking the collector makes each check-and-start or check-and-stop atomic. Two init results
    // handled at once therefore cannot both register a handler.
    synchronized(ilrdCollector) {
        // This flag is read through the collector's own repository, not from initResponse.
        val enabled = ilrdCollector.sessionRepository.nativeConfiguration.featureFlags.ilrdCollectionEnabled
        if (ilrdCollector.started) {
            if (!enabled) {
                ilrdCollector.logger.debug("ILRD collection feature flag changed to disabled, stopping", null)
                // A started collector is stopped once the flag reads false, so a later init result
                // can switch collection off.
                ilrdCollector.stop()
            } else {
                ilrdCollector.logger.debug("ILRD observer already started", null)
            }
        } else if (!enabled) {
            ilrdCollector.logger.debug("ILRD collection feature flag is disabled", null)
        } else {
            try {
                val callbackHandler = ImpressionCallbackHandler(
                    IlrdEventForwarder(ilrdCollector.eventSink),
                    ilrdCollector.handlerConfig.logger
                )
                // register may return null. In that case started stays false, and a later init
                // result will try again.
                val observer = ilrdCollector.mediationBridge.register(callbackHandler)
                if (observer != null) {
                    ilrdCollector.observer = observer
                    ilrdCollector.started = true
                    ilrdCollector.logger.debug("Successfully started ad revenue automatic collection", null)
                } else {
                    ilrdCollector.logger.debug("Mediation SDK not available, automatic collection not started", null)
                }
            } catch (e: ClassNotFoundException) {
                ilrdCollector.logger.debug("Mediation SDK not found, skipping automatic collection", null)
            } catch (e: NoSuchMethodException) {
                ilrdCollector.logger.debug("Communicator method not found, SDK version may be incompatible", e)
            } catch (e: Exception) {
                ilrdCollector.logger.debug("Failed to start ad revenue collection", e)
            }
        }
    }

    if (initResponse.nativeConfiguration.featureFlags.adRevenueTrackingEnabled) {
        val revenueObserver = revenueObserver
        if (!revenueObserver.started.getAndUpdate { true }) {
            // filterNotNull drops null events before onEvent sees them; the start-once guard
            // matches the revenue tracker above.
            revenueObserver.eventSource.events
                .filterNotNull()
                .onEach { revenueObserver.onEvent(it) }
                .launchIn(revenueObserver.scope)
                .invokeOnCompletion { revenueObserver.onStopped() }
        }
    }

    if (initResponse.nativeConfiguration.featureFlags.signalCollectionEnabled) {
        signalScope.launch { collectSignals(initResponse) }
    }

    // Debugging is changed only when debugSettings are present; otherwise the WebView setting is
    // left as it was.
    if (initResponse.nativeConfiguration.hasDebugSettings()) {
        WebView.setWebContentsDebuggingEnabled(initResponse.nativeConfiguration.debugSettings.webViewDebuggingEnabled)
    }

    val reportUrl = initResponse.nativeConfiguration.reportUrl
    // A non-blank report URL takes priority and is used even when sessionReportingEnabled is
    // false. Without such a URL, reporting happens only when that flag is on.
    if (initResponse.nativeConfiguration.hasReportUrl() && !reportUrl.isBlank()) {
        sessionReporter.reportTo(reportUrl, sessionRepository.sessionToken)
    } else if (initResponse.nativeConfiguration.featureFlags.sessionReportingEnabled) {
        sessionReporter.report(sessionRepository.sessionToken)
    }

    if (moduleNotifier.featureGate.isEnabled()) {
        val listeners = moduleNotifier.listenerRegistry.listeners.value
        if (listeners.isNotEmpty()) {
            // Falls back to an empty map when the session data cannot be read.
            val sessionInfo = runCatching {
                mapOf(
                    "sessionId" to moduleNotifier.sessionRepository.sessionIdState.value.toUUID().toString(),
                    "sessionToken" to moduleNotifier.sessionRepository.sessionToken.toByteArray()
                )
            }.getOrDefault(emptyMap())
            // Each listener gets its own coroutine on the notifier's dispatcher, and all of them
            // share the same initResponse and sessionInfo map.
            for (listener in listeners) {
                moduleNotifier.scope.launch(moduleNotifier.dispatcher) {
                    moduleNotifier.notifyListener(listener, initResponse, sessionInfo)
                }
            }
        }
    }
}

/** The diagnostic sink, under the name the init sequence gives it. */
private val NativeInitializer.analyticsSink: EventSink get() = diagnostics

/** Where the init sequence reads the game id: the configuration store, opened for that game. */
private val NativeInitializer.gameIdProvider: InitConfig get() = config

/** The game id the configuration store was opened for. */
private fun InitConfig.getGameId(): String? = filePath

/** Sets the SDK's initialization state in the store. */
private fun InitConfig.setInitializationState(state: InitializationState) = setInitState(state)

/** Logs an informational init message under the SDK's log tag. */
private fun EventSink.info(message: String) = logging.Logger2.info(message)
