package androidx.core.graphics

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes a suspended caller with a task's failure (kind 18). */
class c_2(val kind: Int, private val continuation: Continuation<*>) : OnFailureListener {
    override fun onFailure(error: Exception) {
        continuation.resumeWithException(error)
    }
}
