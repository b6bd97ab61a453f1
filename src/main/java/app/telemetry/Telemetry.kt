package app.telemetry

import ads.banner.CommonUtils
import ads.config.DiagnosticEventType
import app.ads.EventSink

/** Sends a diagnostic event with its value and tags. */
fun EventSink.sendEvent(type: DiagnosticEventType, value: Double? = null, extraData: Map<String, String>? = null) =
    CommonUtils.sendEvent(this, type, value, extraData, null, null, null, null, null, 0)

/** Sends a custom diagnostic event: a metric by name, with its value and tags. */
fun EventSink.sendCustomEvent(name: String, value: Double? = null, extras: Map<String, String>? = null) =
    CommonUtils.sendCustomEvent(this, name, value, extras, null, null, null, null, 0)
