/*
 * Builds a real cache repository and a snapshot cache under Robolectric, then drives
 * CacheWebHandler with four URLs to pin down how it picks a source. A request to the cache host is
 * answered from the repository's cache directory by file name, and a missing file there gives a
 * 404 response. Requests to other hosts are looked up in the snapshot map, keyed by the page host
 * passed in and the URL's file part. The query string plays no part, as the ?v=2 request shows,
 * and a URL found nowhere yields null.
 */
package app.ads

import ads.config.NativeConfiguration
import android.net.Uri
import app.cache.CacheRepository
import app.cache.ProtoStore
import app.data.DataSource
import app.platform.AppContextHolder
import app.sync.PriorityMutex
import app.talnetix.session.ConfigStore
import app.talnetix.session.ContextProvider
import app.talnetix.session.PlayerPrefsReader
import app.talnetix.session.ResumableFileSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The WebView's requests: the cache host from the file cache (404 on a miss), other hosts from the snapshot files. */
@RunWith(RobolectricTestRunner::class)
class CacheWebHandlerTest {
    @After
    fun clear() {
        AppContextHolder.context = null
    }

    @Test
    fun servesCachedAndSnapshotFilesAndAnswersMissesOfTheCacheHostWith404() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        // One config store without a data source is passed for all four of ProtoStore's stores.
        val unused = ConfigStore(null as DataSource?)
        val sink = object : EventSink {
            override suspend fun collect() {}
        }
        val store = ProtoStore(unused, unused, unused, unused, PlayerPrefsReader(ContextProvider()),
            NativeConfiguration.getDefaultInstance(), Dispatchers.IO, sink, null)
        // Sets the initialized flag directly, since no initialization runs in this test.
        store.initialized.value = true
        val local = ResumableFileSource(FileUtils(), UrlExtensionParser(UrlHelper()))
        val repository = CacheRepository(Dispatchers.IO, object : CacheFileFactory {}, local, local,
            ContextProvider(), store, object : i8.CacheStore {}, PriorityMutex(store), FileUtils(), sink, ClassNameUtils())
        // The file is named after the last path segment of the cache-host URL used below.
        File(repository.getCacheDir()!!, "video").writeText("cached")
        val snapshot = SnapshotCache()
        snapshot.files["page.example/app.js"] = File(context.cacheDir, "app.js").apply { writeText("snapshot") }
        val handler = CacheWebHandler(repository, store, ContextProvider(), snapshot, ClassNameUtils())

        val hit = handler.handleRequest(Uri.parse("https://unity.ads.cache/video"), "page.example")
        assertEquals("cached", hit.data.bufferedReader().readText())
        // Same host, but no file named none exists in the cache directory, so the handler answers
        // with a 404 status rather than null.
        assertEquals(404, handler.handleRequest(Uri.parse("https://unity.ads.cache/none"), "page.example").statusCode)
        val fromSnapshot = handler.handleRequest(Uri.parse("https://cdn.example/app.js?v=2"), "page.example")
        assertEquals("snapshot", fromSnapshot.data.bufferedReader().readText())
        // There is no snapshot entry for this file and the host is not the cache host, so the
        // handler returns null.
        assertNull(handler.handleRequest(Uri.parse("https://cdn.example/other.js"), "page.example"))
    }
}
