package app.timing

import app.core.SdkState

/** When initialization started: wall-clock time first, then the time since boot. */
object StartTimes {
    val primary: Long get() = SdkState.initStartTimeMillis
    val secondary: Long get() = SdkState.initStartElapsedRealtime
}
