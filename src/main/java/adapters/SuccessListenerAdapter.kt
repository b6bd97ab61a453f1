package adapters

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a task's result to a callback (kind 20: a ResultCallback). */
class SuccessListenerAdapter(val kind: Int, private val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
