package app.ads

import kotlinx.coroutines.delay

/**
 * Runs [onTick] every [intervalMs] milliseconds until the calling coroutine is cancelled (the
 * diagnostic events' flush timer of NativeInitializer.syncConfigState).
 */
suspend fun repeatEvery(intervalMs: Int, onTick: () -> Unit) {
    while (true) {
        delay(intervalMs.toLong())
        onTick()
    }
}
