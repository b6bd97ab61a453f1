package app.ads

import ads.config.ErrorType
import ads.config.OperativeEventType
import ads.internal.model.AdObject
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The operative events of shows (an ad that got ready to start on display, a show that failed),
 * put in the shared channel (app.cache.SharedChannelHolder) the presenter is built with, which the
 * operative events holder (events.ViewModelFactory) collects for the gateway.
 */
class OperativeEvents(private val flow: MutableSharedFlow<Any?>) {
    /** One operative event: its type (or error type with its message), its ad and its data. */
    data class OperativeEvent(
        val type: OperativeEventType,
        val adObject: AdObject,
        val data: ByteString,
        val errorType: ErrorType? = null,
        val message: String? = null,
    )

    fun send(type: OperativeEventType, adObject: AdObject, data: ByteString) {
        flow.tryEmit(OperativeEvent(type, adObject, data))
    }

    /** A show's failure, as an operative event of no particular type carrying its error. */
    fun sendFailure(errorType: ErrorType, message: String, adObject: AdObject) {
        flow.tryEmit(
            OperativeEvent(OperativeEventType.OPERATIVE_EVENT_TYPE_UNSPECIFIED, adObject, ByteString.EMPTY, errorType, message)
        )
    }
}
