package app.cache

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 forwards the activity reference of each state; other modes forward only non-null values.
class ActivityRefFlow(
    private val downstream: FlowCollector<Any?>, private val mode: Int
) : FlowCollector<Any?> {
    init {
        when (mode) {
            0 -> {
                val h = ActivityProperty.DEFAULT_VALUE
            }

            else -> {
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if mode 0 receives something other than an
                // ActivityHolder.
                val state = value as ActivityHolder
                val h = ActivityProperty.DEFAULT_VALUE
                val activity = state.activity
                // A null activity is still forwarded here, unlike in other modes.
                downstream.emit(activity)
            }

            else -> {
                // Null values are dropped here and are never sent downstream.
                if (value == null) {
                    return
                }

                downstream.emit(value)
            }
        }
    }
}
