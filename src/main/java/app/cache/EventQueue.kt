package app.cache

import kotlinx.coroutines.flow.MutableSharedFlow

/** The queue of the SDK's events: each batch is emitted to its collectors (AdCaptureCoroutine kind 24). */
class EventQueue {
    @JvmField
    val batches = MutableSharedFlow<List<*>>()
}
