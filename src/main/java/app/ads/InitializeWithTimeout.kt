/*
 * Runs one native initialization attempt under a two-minute timeout and turns any failure into a
 * single InitializationException. run clears the ready flag, takes the optimistic init lock check,
 * then runs TimeoutRequest inside withTimeout. Success goes to owner.finishInitialization. Any
 * Exception goes to handleFailure instead, which records FAILED state and the error in the
 * ProtoStore flows and releases the optimistic lock. It then reports the failure through the
 * logger, an error job, a diagnostic event and module listeners.
 */
package app.ads

import app.cache.ProtoStore
import app.diagnostics.elapsedMillis
import app.diagnostics.sendDiagnosticEvent
import app.errors.FetchException
import app.errors.InitTimeoutException
import app.errors.InitializationException
import app.errors.NetworkFailureException
import ads.config.DiagnosticEventType
import ads.config.ErrorCode
import ads.internal.model.InitializationState
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class InitializeWithTimeout(private val startMark: TimeSource.Monotonic.ValueTimeMark, private val owner: NativeInitializer, private val configPath: String) {

	suspend fun run() {
		val repository = owner.repository as ProtoStore
		val traceMark = TimeSource.Monotonic.markNow()
		// Clear the ready flag; this is the first attempt if it was not set before.
		var wasReady: Boolean
		// The compare-and-set loop retries until the flag is swapped to false with no concurrent
		// write in between, so wasReady holds the value actually replaced.
		do {
			val oldValue = repository.readyFlow.value
			val newValue = false
			wasReady = oldValue
		} while (!repository.readyFlow.compareAndSet(oldValue, newValue))
		// A flag that was true gives first = false, and a flag that was false gives first = true.
		val first = !wasReady
		owner.initLock.runOptimisticCheck()
		try {
			// The timeout is 120_000 ms, which is two minutes. Running past it throws
			// TimeoutCancellationException, which handleFailure treats as the timeout case.
			val timeout = 120_000L.toDuration(DurationUnit.MILLISECONDS)
			val timeoutCall = TimeoutRequest(owner, configPath, first, null)
			withTimeout(timeout, timeoutCall)
		} catch (exception: Exception) {
			// Returning here keeps finishInitialization from running after a failed attempt.
			handleFailure(exception = exception, first = first, repository = repository)
			return
		}
		owner.finishInitialization(startMark, traceMark, configPath, first)
	}

	private suspend fun handleFailure(exception: Exception, first: Boolean, repository: ProtoStore) {
		// Maps each failure to one InitializationException. An existing InitializationException
		// passes through unchanged, so its code and reason are kept.
		val initializationException = when (exception) {
			is TimeoutCancellationException, is InitTimeoutException -> {
				InitializationException(
					message = "Unity Ads SDK initialization failed: Request timed out. Check your network connection and try again later.",
					cause = exception,
					reason = "timeout",
					detail = exception.message,
					code = ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT,
				)
			}

			is NetworkFailureException -> {
				InitializationException(
					exception.payload,
					exception.errorMessage,
					exception.reason,
					exception.detail,
					exception.failure,
					exception.errorCode,
				)
			}

			is FetchException -> {
				// An errorCode of 503 gives the reason network.503, and a null code gives plain
				// network.
				val reason = if (exception.errorCode != null) {
					"network.${exception.errorCode}"
				} else {
					"network"
				}
				InitializationException(
					message = "Unity Ads SDK initialization failed: Network error occurred. Check your network connection and try again later.",
					cause = exception,
					reason = reason,
					detail = exception.message,
					code = ErrorCode.PUBLIC_ERROR_CODE_INIT_NETWORK,
				)
			}

			is InitializationException -> {
				exception
			}

			else -> {
				InitializationException(
					message = "Unity Ads SDK initialization failed: Unknown error occurred.",
					cause = exception,
					reason = "unknown",
					detail = exception.message,
					code = ErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN,
				)
			}
		}
		// Only a NetworkFailureException also clears the enabled flag, using the same
		// compare-and-set retry as the ready flag.
		if (exception is NetworkFailureException) {
			val enabledFlow = repository.enabledFlow
			do {
				val oldValue = enabledFlow.value
				val newValue = false
			} while (!enabledFlow.compareAndSet(oldValue, newValue))
		}
		val description = initializationException.description
		owner.logger.error("Initialization failed: $description", initializationException)
		repository.setInitState(InitializationState.FAILED)
		val errorFlow = repository.errorFlow
		do {
			val oldValue = errorFlow.value
			val newValue = initializationException
		} while (!errorFlow.compareAndSet(oldValue, newValue))
		// Releases the optimistic lock taken in run.
		owner.initLock.cancelOptimistic(false)
		val elapsedTime = elapsedMillis(startMark)
		// The error report runs in a new scope built from the scope provider's context, so this
		// function does not wait for it.
		CoroutineScope(owner.scopeProvider.context).launch(block = ReportErrorJob(initializationException, null, 3))
		owner.diagnostics.sendDiagnosticEvent(
			DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_FAILURE_TIME,
			elapsedTime,
			owner.buildInitParams(initializationException, configPath, first),
			errorData = initializationException.errorData,
		)
		// Notify the registered init module listeners about the failure.
		val moduleListeners = owner.initModuleListeners
		// Listeners are notified only when the listener flag is enabled, and each listener gets
		// its own launched NotifyInitFailure carrying the description.
		if (moduleListeners.listenerFlag.isEnabled()) {
			val listeners = (moduleListeners.store as ModuleListenerStore).listeners.value
			if (listeners.isNotEmpty()) {
				for (listener in listeners) {
					moduleListeners.scope.launch(moduleListeners.dispatcher, block = NotifyInitFailure(moduleListeners, listener, description, null))
				}
			}
		}
		// Runs last, after the failure state and the error have been recorded.
		owner.syncConfigState()
	}
}

/** The scope's context, as the failure report's fresh scope takes it. */
private val CoroutineScope.context: kotlin.coroutines.CoroutineContext get() = coroutineContext
