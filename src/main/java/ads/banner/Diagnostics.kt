package ads.banner

import app.ads.EventSink

/** A named custom diagnostic event with its tags, in the form the SDK's Kotlin code sends it (CommonUtils.sendCustomEvent). */
object Diagnostics {
    @JvmStatic
    fun send(sink: EventSink, name: String, value: Double? = null, tags: Map<String, String>? = null) {
        CommonUtils.sendCustomEvent(sink, name, value, tags, null, null, null, null, 0)
    }
}
