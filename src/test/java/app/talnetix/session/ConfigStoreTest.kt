/*
 * Tests ConfigStore on a DataSource built over a given file, a ConfigMessage serializer and an IO
 * scope. Bytes written by one store are read back by a new store over the same file, and a file
 * that does not parse reads as empty data. The scope is cancelled after each test.
 */
package app.talnetix.session

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.data.DataSource
import app.proto.ConfigMessage
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The config store over the SDK's single-process data store (kind 0): bytes kept in one file. */
class ConfigStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(Dispatchers.IO + Job())

    private val serializer = object : Serializer<Any?> {
        // What the store yields while its file does not exist yet.
        override val defaultValue: Any? = ConfigMessage.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): Any? = try {
            ConfigMessage.getDefaultInstance().parserForType.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Parse failures become CorruptionException, the DataStore signal for unreadable data;
            // the second test expects read() to turn it into empty data.
            throw CorruptionException("unreadable", e)
        }

        override suspend fun writeTo(t: Any?, output: OutputStream) = (t as ConfigMessage).writeTo(output)
    }

    private fun store(file: File) = ConfigStore(DataSource({ file }, serializer, emptyList(), null, scope))

    @After
    fun stop() = scope.cancel()

    @Test
    fun savedBytesAreReadBackByAStoreOverTheSameFile() = runBlocking {
        val file = File(folder.root, "gateway_cache.pb")
        store(file).write(ByteString.copyFromUtf8("config"))
        assertEquals("config", store(file).read().data.toStringUtf8())
    }

    @Test
    fun aCorruptFileReadsAsEmptyData() = runBlocking {
        // These two bytes do not parse as a ConfigMessage.
        val file = folder.newFile("privacy.pb").apply { writeBytes(byteArrayOf(0x0a, 0x7f)) }
        assertEquals(ByteString.EMPTY, store(file).read().data)
    }
}
