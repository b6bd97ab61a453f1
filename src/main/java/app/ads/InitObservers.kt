// The three members of NativeInitializer that the init sequence (SdkInitializer) starts: the
// session and configuration observers and the relay of the init outcome to the init listeners.
package app.ads

import ads.internal.model.InitializationState
import app.cache.ProtoStore
import app.platform.StartupTasks
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * Tells the init listeners of a real success: the success broadcast ([StartupTasks.run]) once the
 * configuration store's init state first reaches INITIALIZED. Failures are broadcast by the
 * timeout path's ReportErrorJob. [started] lets one relay run per initializer; [scope] is its SDK
 * scope.
 */
internal class InitOutcomeRelay(private val store: ProtoStore, val scope: CoroutineScope) {
    val started = AtomicBoolean(false)

    suspend fun relay() {
        store.status.first { it == InitializationState.INITIALIZED }
        StartupTasks.run()
    }
}

private val relays = WeakHashMap<NativeInitializer, InitOutcomeRelay>()

/** This initializer's relay of the init outcome, built on first use. */
internal val NativeInitializer.relayInitOutcome: InitOutcomeRelay
    get() = synchronized(relays) { relays.getOrPut(this) { InitOutcomeRelay(config as ProtoStore, sdkScope) } }

/** Re-syncs the SDK state ([NativeInitializer.syncConfigState]) for each configuration the store gets after the current one. */
internal suspend fun NativeInitializer.observeConfigurationUpdates() =
    config.nativeConfigurationState.drop(1).collect { syncConfigState() }

/**
 * Logs (debug) each session token the store gets after the current one. Nothing else is done
 * with it: the ad request builder reads the token from the store itself (its tokenState).
 */
internal suspend fun NativeInitializer.observeSessionUpdates() =
    config.sessionTokenState.drop(1).collect { logging.Logger2.log("Session token updated (${it.size()} bytes)") }
