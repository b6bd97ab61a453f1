/*
 * Checks two parts of the cache layer: CacheRepository's lookup of files in its cache directory,
 * and PriorityMutex's ordering of a waiter behind a running action. store() builds the ProtoStore
 * that both the repository and the mutex are given, with null-backed ConfigStores and its
 * initialized flag already set. A test that sets the static AppContextHolder.context relies on
 * clear() to reset it after the test.
 */
package app.cache

import ads.config.NativeConfiguration
import app.ads.ClassNameUtils
import app.ads.EventSink
import app.ads.FileUtils
import app.ads.UrlExtensionParser
import app.ads.UrlHelper
import app.data.DataSource
import app.platform.AppContextHolder
import app.sync.PriorityMutex
import app.talnetix.session.ConfigStore
import app.talnetix.session.ContextProvider
import app.talnetix.session.PlayerPrefsReader
import app.talnetix.session.ResumableFileSource
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The file cache: files under the app's UnityAdsCache directory, partial downloads left out. */
@RunWith(RobolectricTestRunner::class)
class CacheRepositoryTest {
    @After
    fun clear() {
        AppContextHolder.context = null
    }

    @Test
    fun completeFilesInTheCacheDirectoryAreCachedPartialOnesAreNot() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The repository locates its cache directory through the context held here, so the context
        // is set before getCacheDir is called.
        AppContextHolder.context = context
        val store = store()
        // One ResumableFileSource fills both of the repository's file-source parameters.
        val local = ResumableFileSource(FileUtils(), UrlExtensionParser(UrlHelper()))
        // CacheFileFactory and i8.CacheStore are passed as empty object expressions, so they have
        // only their default members.
        val repository = CacheRepository(Dispatchers.IO, object : app.ads.CacheFileFactory {}, local, local,
            ContextProvider(), store, object : i8.CacheStore {}, PriorityMutex(store), FileUtils(), sink, ClassNameUtils())

        // getCacheDir returns a nullable File, and the !! makes a null fail the test at once.
        val dir = repository.getCacheDir()!!
        assertEquals(File(context.cacheDir, "UnityAdsCache"), dir)
        // Both files exist on disk. The complete name counts as cached, the name ending in .part
        // does not, and a name with no file is not cached either.
        File(dir, "video").writeText("complete")
        File(dir, "ad.part").writeText("partial")
        assertTrue(repository.isCached("video"))
        assertFalse(repository.isCached("ad.part"))
        assertFalse(repository.isCached("missing"))
    }

    @Test
    fun aHigherPriorityWaiterRunsOnlyAfterTheRunningActionEnds() = runBlocking {
        val mutex = PriorityMutex(store())
        val order = mutableListOf<String>()
        val release = CompletableDeferred<Unit>()
        // The priority 5 action records its start and then suspends on release while it still
        // holds the mutex.
        val low = launch {
            mutex.runPrioritized(5) {
                order += "low starts"
                release.await()
                order += "low ends"
            }
        }
        // runBlocking runs everything on one thread, so yield lets the launched coroutine run
        // until it suspends on release.
        yield()
        val high = launch { mutex.runPrioritized(1) { order += "high runs" } }
        // Lets the priority 1 coroutine reach runPrioritized and start waiting while the first
        // action holds the mutex.
        yield()
        // Only now can the first action finish. The expected order shows the waiter did not run
        // before "low ends".
        release.complete(Unit)
        low.join()
        high.join()
        assertEquals(listOf("low starts", "low ends", "high runs"), order)
    }

    /**
     * An EventSink whose collect does nothing.
     */
    private val sink = object : EventSink {
        override suspend fun collect() {}
    }

    private fun store(): ProtoStore {
        // A ConfigStore built on a null DataSource fills all four ConfigStore slots of the
        // ProtoStore.
        val unused = ConfigStore(null as DataSource?)
        val store = ProtoStore(unused, unused, unused, unused, PlayerPrefsReader(ContextProvider()),
            NativeConfiguration.getDefaultInstance(), Dispatchers.IO, sink, null)
        // The initialized flag is set by writing its state value directly, without running any
        // loading step.
        store.initialized.value = true
        return store
    }
}
