/*
 * Builds a store with DataSources.create and checks three things. It starts with empty data, it
 * returns a value written through updateData, and it writes that value to a file under the app's
 * files directory. The context is placed in AppContextHolder before the store is built and reset
 * in finally, even when an assertion fails.
 */
package app.data

import app.di.FileOrEventLoader
import app.platform.AppContextHolder
import app.proto.ConfigMessage
import app.talnetix.session.ContextProvider
import async.RootJob
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import serial.IndexedSerializer

@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    @Test
    fun storeKeepsWhatIsWrittenInItsFile() = runBlocking {
        // Built the way the registry's storage module builds its .pb stores.
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        try {
            // The loader is given the file name loader_test.pb, and the check below finds that
            // file at datastore/loader_test.pb under filesDir.
            val store = DataSources.create(IndexedSerializer(26), null, null,
                CoroutineScope(Dispatchers.IO + RootJob()), FileOrEventLoader(ContextProvider(), "loader_test.pb"), 4)
            // A new store holds a ConfigMessage whose data is empty.
            assertEquals(ByteString.EMPTY, (store.data.first() as ConfigMessage).data)
            val value = ConfigMessage.newBuilder().setData(ByteString.copyFromUtf8("kept")).build()
            // updateData replaces the whole value with the built message.
            store.updateData { value }
            assertEquals("kept", (store.data.first() as ConfigMessage).data.toStringUtf8())
            val file = java.io.File(RuntimeEnvironment.getApplication().filesDir, "datastore/loader_test.pb")
            // The file's bytes parse with ConfigMessage's own parser into a message equal to the
            // value written.
            assertEquals(value, ConfigMessage.getDefaultInstance().parserForType.parseFrom(file.readBytes()))
        } finally {
            AppContextHolder.context = null
        }
    }
}
