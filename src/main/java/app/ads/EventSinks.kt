@file:JvmName("EventSinks")

package app.ads

import ads.banner.CommonUtils
import ads.config.DiagnosticEventType
import ads.internal.model.AdObject

/** Sends a diagnostic event of [eventType], with its [duration] in milliseconds, for [adObject]'s ad. */
fun EventSink.sendEvent(eventType: DiagnosticEventType, duration: Double? = null, adObject: AdObject? = null) =
    CommonUtils.sendEvent(this, eventType, duration, null, null, adObject, null, null, null, 0)
