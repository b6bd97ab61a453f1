package app.callbacks

import android.adservices.topics.GetTopicsResponse
import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Hands the platform's topics answer, or its error, to the waiting fetch. */
class TopicsCallback(private val continuation: CancellableContinuation<GetTopicsResponse>) :
    OutcomeReceiver<GetTopicsResponse, Exception> {
    override fun onResult(result: GetTopicsResponse) = continuation.resume(result)

    override fun onError(error: Exception) = continuation.resumeWithException(error)
}
