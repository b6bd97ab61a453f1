package app.diagnostics

import ads.config.DiagnosticEventType
import ads.internal.model.AdObject
import app.ads.EventSink

/**
 * The diagnostic senders of ads.banner.CommonUtils in the form their Kotlin callers use: named
 * arguments, the omitted ones left out (null).
 */
object CommonUtils {
    /** Sends a diagnostic event of [type], with its value and tags, for [adContext]'s ad. */
    fun sendEvent(
        sink: EventSink,
        type: DiagnosticEventType,
        value: Double? = null,
        tags: Map<String, String>? = null,
        adContext: AdObject? = null,
    ) = ads.banner.CommonUtils.sendEvent(sink, type, value, tags, null, adContext, null, null, null, 0)

    /** Sends a custom diagnostic event, a metric by [name], for [adContext]'s ad. */
    fun sendEvent(
        sink: EventSink,
        name: String,
        value: Double? = null,
        tags: Map<String, String>? = null,
        adContext: AdObject? = null,
    ) = sendCustomEvent(sink, name, value, tags, adContext)

    /** Sends a custom diagnostic event: a metric by [eventName], its [duration] in milliseconds. */
    fun sendCustomEvent(
        eventSender: EventSink,
        eventName: String,
        duration: Double? = null,
        tags: Map<String, String>? = null,
        adObject: AdObject? = null,
    ) = ads.banner.CommonUtils.sendCustomEvent(eventSender, eventName, duration, tags, null, adObject, null, null, 0)
}
