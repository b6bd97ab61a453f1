/*
 * Records each diagnostic event that WebViewErrorReporter.reportErrors sends, keeping its type,
 * name, tags, extra tags and ad. It then compares them in order against the expected events for
 * two LoadErrors.
 */
package app.ads

import ads.config.DiagnosticAdType
import ads.config.DiagnosticEventType
import ads.internal.model.AdObject
import com.google.protobuf.ByteString
import com.unity3d.ads.MediationInfo
import errors.ErrorReason
import errors.LoadError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each WebView error goes out as a webview_error event of its ad, with its URL when it has one. */
class WebViewErrorReporterTest {
    @Test
    fun sendsOneEventPerErrorWithItsReasonAndUrl() {
        val sent = mutableListOf<List<Any?>>()
        // Only the arguments that differ per error are kept. Value, count, payload and mediation
        // info are dropped.
        val sender = object : EventSender {
            override fun sendDiagnosticEvent(type: DiagnosticEventType, name: String?, value: Double?, tags: Map<*, *>?, extraTags: Map<*, *>?,
                                             adObject: AdObject?, count: Int?, payload: ByteString?, mediationInfo: MediationInfo?) {
                sent += listOf(type, name, tags, extraTags, adObject)
            }
        }
        val ad = AdObject(ByteString.EMPTY, "placement", DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN, CoroutineScope(Dispatchers.Unconfined))
        // The first error has a URL and the second has an empty one, so the second event must
        // carry null tags rather than an empty URL tag.
        WebViewErrorReporter(sender).reportErrors(
            listOf(LoadError("https://ad.example/", ErrorReason.REASON_WEB_ERROR_RECEIVED), LoadError("", ErrorReason.REASON_WEBVIEW_RENDER_PROCESS_GONE)),
            ad,
        )
        // The expected extra tags give reason 2 for the received web error and 1 for the lost
        // render process, in the order the errors were passed.
        assertEquals(
            listOf(
                listOf(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, "webview_error", mapOf("webview_url" to "https://ad.example/"), mapOf("reason" to 2), ad),
                listOf(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_CUSTOM, "webview_error", null, mapOf("reason" to 1), ad),
            ),
            sent,
        )
    }
}
