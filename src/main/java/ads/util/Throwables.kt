package ads.util

/** How a throwable goes out in a show failure's debug detail. */
object Throwables {
    /** The throwable with its stack trace, as text. */
    @JvmStatic
    fun describe(th: Throwable): String = th.stackTraceToString()
}
