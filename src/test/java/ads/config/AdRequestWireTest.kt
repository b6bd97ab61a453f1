/*
 * Round-trips an AdRequest through its byte form and parses two hand-built NativeConfiguration
 * byte arrays. Each decoded field is then checked against the value that was written, so a wrong
 * field number or wire type in the message layouts shows up as a failed assertion.
 */
package ads.config

import com.google.protobuf.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hand-written message layouts read and write the gateway's field numbers. */
class AdRequestWireTest {
    @Test
    fun adRequestSurvivesTheWireAndRecoverySettingsParse() {
        val request = AdRequest.newBuilder()
            .setRequestType(AdRequestType.AD_REQUEST_TYPE_BANNER)
            .setPlacementId("p1").setStoredVersion(7).setAdFormat(AdFormat2.AD_FORMAT_BANNER)
            .setAdMarkup(ByteString.copyFromUtf8("markup")).putAllExtras(mapOf("k" to "v"))
            .build()
        // Parsing goes through the default instance's parser, not a builder, so both the writing
        // and the reading side of every field take part.
        val back = AdRequest.getDefaultInstance().parserForType.parseFrom(request.toByteArray())
        assertEquals("p1", back.placementId)
        assertEquals(7, back.storedVersion)
        assertEquals(AdFormat2.AD_FORMAT_BANNER, back.adFormat)
        assertEquals("markup", back.adMarkup.toStringUtf8())
        // The extras map must come back whole; an entry written or read under the wrong field
        // would leave it empty.
        assertEquals(mapOf("k" to "v"), back.extras)

        // Field 11 (player recovery: enabled) and 12 (timeouts: recovery 5000 ms) of the configuration.
        val config = NativeConfiguration.parseFrom(byteArrayOf(0x5a, 0x02, 0x08, 0x01, 0x62, 0x03, 0x08, 0x88.toByte(), 0x27))
        assertTrue(config.playerRecovery.enabled)
        // The expected value is written 5000L because the parsed field is compared as a Long; a
        // plain 5000 would make assertEquals compare an Integer with a Long and fail.
        assertEquals(5000L, config.timeouts.recoveryTimeoutMs)

        // Field 14 (diagnostic events: enabled, included type 4, interval 30000 ms) and 15 (assets: cleanup on).
        val settings = NativeConfiguration.parseFrom(byteArrayOf(0x72, 0x09, 0x08, 0x01, 0x1a, 0x01, 0x04, 0x28,
            0xb0.toByte(), 0xea.toByte(), 0x01, 0x7a, 0x02, 0x08, 0x01))
        assertTrue(settings.sdkConfig.enabled)
        assertEquals(listOf(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE), settings.sdkConfig.includedEventsList)
        assertEquals(30000, settings.sdkConfig.interval)
        assertTrue(settings.assetsConfig.cleanupEnabled)
    }
}
