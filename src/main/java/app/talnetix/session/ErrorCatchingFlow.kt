/*
 * Acts as a flow catch handler: a ServiceException is swallowed, and one fallback protobuf message
 * is emitted so collection ends with a value instead of an error.
 */
package app.talnetix.session

import app.data.ServiceException
import app.proto.ConfigMessage
import app.proto.ReferrerDetails
import app.proto.ReferrerEmpty
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces a [ServiceException] with a default message chosen by [mode];
 * any other error is rethrown.
 */
internal class ErrorCatchingFlow(private val mode: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        if (throwable !is ServiceException) {
            // Every other error goes on to the collector's caller unchanged.
            throw throwable
        }

        // A mode of 0 emits a ConfigMessage with empty data, 1 emits the default ReferrerDetails,
        // and any other value, such as 2 or -1, emits ReferrerEmpty.
        when (mode) {
            0 -> {
                val builder = ConfigMessage.newBuilder()
                val emptyBytes = ByteString.EMPTY
                builder.setData(emptyBytes)
                val message = builder.build() as ConfigMessage
                collector.emit(message)
            }

            1 -> {
                collector.emit(ReferrerDetails.getDefaultInstance())
            }

            else -> {
                collector.emit(ReferrerEmpty.getDefaultInstance())
            }
        }
    }
}
