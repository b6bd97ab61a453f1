package app.data

import app.proto.ConfigMessage
import app.talnetix.session.GlRendererInfoReader
import com.google.protobuf.ByteString
import common.ConfigHolder
import config.ConfigSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The GL-info migrations (SignalCollector kind 0): they run only while the stored data is empty. */
class SignalCollectorTest {
    private val reader = GlRendererInfoReader(ConfigHolder().apply {
        config = ConfigSource { ConfigSource.Settings { false } }
    })

    @Test
    fun migrationsRunOnlyWhileTheStoredDataIsEmpty() = runBlocking {
        val stored = ConfigMessage.newBuilder().setData(ByteString.copyFromUtf8("renderer")).build()
        val untouched = ArrayList<Any?>()
        assertSame(stored, SignalCollector(listOf(reader), untouched).invoke(stored))
        assertEquals(0, untouched.size)

        // Renderer reads are off here, so each migration yields nothing and the next one gets its turn.
        val cleanUps = ArrayList<Any?>()
        val migrated = SignalCollector(listOf(reader, reader), cleanUps).invoke(ConfigMessage.getDefaultInstance())
        assertEquals(ByteString.EMPTY, (migrated as ConfigMessage).data)
        assertEquals(2, cleanUps.size)
    }
}
