/*
 * Runs the response handler on the injected dispatcher, suspending the caller until handling of
 * the request and envelope returns.
 */
package app.ads

import ads.events.EventRecorder
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RequestProcessor(
  private val dispatcher: CoroutineDispatcher,
  private val responseHandler: ResponseHandler,
  private val errorReporter: ErrorReporter,
  private val eventSink: EventRecorder,
) {

  suspend fun process(

    request: ByteString,
    envelope: ByteString,
  ) = withContext(dispatcher) {
    responseHandler.handle(request, envelope)
  }
}
