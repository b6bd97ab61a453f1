// The members and classes the init timeout path (InitializeWithTimeout) names, joined to the
// classes that stand for them under other names.
package app.ads

import app.errors.InitializationException
import com.unity3d.ads.UnityAdsInitModuleListener
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope

/** The init sequence that runs under the timeout: [initializeSdk] for the source, as a retry or not. */
internal class TimeoutRequest(
    private val owner: NativeInitializer,
    private val source: String,
    private val isRetry: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.initializeSdk(source, isRetry)
}

/** The init failure broadcast to the init listeners: InitializationTask's kind 3 for the exception. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun ReportErrorJob(exception: InitializationException, completion: Continuation<Unit>?, kind: Int) =
    InitializationTask(exception, completion, kind) as suspend CoroutineScope.() -> Unit

/** A failure report to one init module listener: [reportModuleInitFailure]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun NotifyInitFailure(
    notifier: ModuleInitNotifier,
    listener: UnityAdsInitModuleListener,
    message: String,
    completion: Continuation<Unit>?,
) = reportModuleInitFailure(notifier, listener, message)

/** The init module listeners' notifier: the initializer's [NativeInitializer.metrics]. */
internal val NativeInitializer.initModuleListeners: ModuleInitNotifier get() = metrics

/** Whether module init is enabled: the notifier's checker. */
internal val ModuleInitNotifier.listenerFlag: ModuleInitChecker get() = initChecker

internal fun ModuleInitChecker.isEnabled(): Boolean = isModuleInitEnabled()

/**
 * The store of the init module listeners the notifier was built with (its first argument, which
 * the registry must hand as the listener store).
 */
internal val ModuleInitNotifier.store: Any get() = configSource

/** The init module listeners' store: the service-file discovery (LeaderboardIntentRequest). */
internal typealias ModuleListenerStore = LeaderboardIntentRequest

/** The discovered init module listeners, found once on first use. */
@Suppress("UNCHECKED_CAST")
internal val LeaderboardIntentRequest.listeners: Lazy<List<UnityAdsInitModuleListener>>
    get() = moduleListeners as Lazy<List<UnityAdsInitModuleListener>>

/** The init timeout path started from a startup timing mark: it counts from that mark (e_2.a() is the time elapsed since it). */
@Suppress("FunctionName")
internal fun InitializeWithTimeout(startMark: v9.e_2, owner: NativeInitializer, configPath: String) =
    InitializeWithTimeout(kotlin.time.TimeSource.Monotonic.markNow() - startMark.a().nanoseconds, owner, configPath)
