package app.core

/** Process-wide facts about this run of the SDK: test mode, and when initialization started. */
object SdkState {
    @JvmStatic
    var testMode: Boolean = false

    /** SystemClock.elapsedRealtime() at the start of initialization. */
    @JvmStatic
    var initStartElapsedRealtime: Long = 0L

    /** System.currentTimeMillis() at the start of initialization. */
    @JvmStatic
    var initStartTimeMillis: Long = 0L
}
