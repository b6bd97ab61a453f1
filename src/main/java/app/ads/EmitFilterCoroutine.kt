/*
 * Variant 0 casts values to ad model updates, and any other variant casts them to event messages.
 * Each value is emitted before the terminal check, so the value that stops the flow still reaches
 * the collector.
 */
package app.ads

import ads.internal.model.ErrorInfo
import ads.internal.model.ModelError
import ads.internal.model.AdEvent as ModelUpdate
import app.events.EventType
import kotlinx.coroutines.flow.FlowCollector
import app.messages.EventMessage

// Emits each value and tells whether the flow should go on after it.
class EmitFilterCoroutine(private val variant: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Boolean {
        when (variant) {
            0 -> {
                val update = value as ModelUpdate
                collector.emit(update)
                return !(update is ModelError || update is ErrorInfo)
            }
            else -> {
                val message = value as EventMessage
                collector.emit(message)
                // For example, a SHOW_FAILED message is emitted first and then makes this return
                // false.
                return !arrayOf(EventType.ON_CONTENT_DISMISS, EventType.SHOW_FAILED).contains(message.type)
            }
        }
    }
}
