@file:JvmName("Bridges")

package util

import ads.show.WebBridge
import kotlinx.coroutines.Job

/**
 * Whether a bridge that is no longer active ended by failing (its WebView died), so that its ad
 * player may be rebuilt; one that completed (its ad done) is not.
 */
fun isRecoverable(bridge: WebBridge): Boolean = bridge.getStateFlow().coroutineContext[Job]?.isCancelled ?: false
