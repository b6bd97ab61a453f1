@file:JvmName("TimeMetrics")

package metrics

import ads.banner.CommonUtils
import ads.internal.model.AdObject
import app.ads.EventSink
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

/** The time since this mark, in milliseconds. */
fun TimeSource.Monotonic.ValueTimeMark.toDouble(): Double = elapsedNow().toDouble(DurationUnit.MILLISECONDS)

/** Sends a timing metric by [name]: its value ([seconds], in the unit the name tells), tags and ad. */
fun EventSink.sendTimeBasedEvent(name: String, seconds: Double, metrics: Map<String, String>? = null, ad: AdObject? = null) =
    CommonUtils.sendCustomEvent(this, name, seconds, metrics, null, ad, null, null, 0)
