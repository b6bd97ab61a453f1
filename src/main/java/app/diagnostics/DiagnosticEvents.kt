@file:JvmName("DiagnosticEvents")

package app.diagnostics

import ads.banner.CommonUtils
import ads.config.DiagnosticEventType
import ads.internal.model.AdObject
import app.ads.EventSink
import com.google.protobuf.ByteString
import com.unity3d.ads.MediationInfo
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/** Sends a diagnostic event through [sink] (CommonUtils.sendEvent; the mask marks omitted arguments). */
fun send(
    sink: EventSink,
    type: DiagnosticEventType,
    value: Double?,
    tags: Map<*, *>?,
    extraTags: Map<*, *>?,
    adObject: AdObject?,
    count: Int?,
    payload: ByteString?,
    mediationInfo: MediationInfo?,
    defaultsMask: Int
) = CommonUtils.sendEvent(sink, type, value, tags, extraTags, adObject, count, payload, mediationInfo, defaultsMask)

/** The time since [mark], in milliseconds. */
fun elapsedMillis(mark: TimeSource.Monotonic.ValueTimeMark): Double = mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)

/** Sends a diagnostic event with its value, tags and the error's bytes. */
fun EventSink.sendDiagnosticEvent(
    type: DiagnosticEventType,
    value: Double? = null,
    tags: Map<String, String>? = null,
    errorData: ByteString? = null
) = CommonUtils.sendEvent(this, type, value, tags, null, null, null, errorData, null, 0)
