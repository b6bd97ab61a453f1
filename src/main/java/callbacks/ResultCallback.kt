package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a suspended caller with the value it is handed (kind 2: a task's result). */
class ResultCallback(val kind: Int, private val continuation: Continuation<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        continuation.resume(value)
    }
}
