/*
 * Runs InitOutcomeRelay against a ProtoStore on the unconfined dispatcher, so the relay sees each
 * setInitState before the next line runs. The relay watches the store's init state. On the first
 * INITIALIZED, it notifies the registered listeners of completion, sets the global init state to
 * INITIALIZED_SUCCESSFULLY and finishes. InitListeners is global, so clear resets its listeners
 * and state after each test.
 */
package app.ads

import ads.config.NativeConfiguration
import ads.internal.model.InitializationState
import app.cache.ProtoStore
import app.data.DataSource
import app.talnetix.session.ConfigStore
import app.talnetix.session.ContextProvider
import app.talnetix.session.PlayerPrefsReader
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import core.InitListeners
import core.InitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The init sequence's relay: the init listeners hear of a real success once the store's init state reaches INITIALIZED. */
@RunWith(RobolectricTestRunner::class)
class InitOutcomeRelayTest {
    @After
    fun clear() {
        InitListeners.unityListeners.clear()
        InitListeners.initState.set(InitState.NOT_INITIALIZED)
    }

    @Test
    fun successIsBroadcastOnceWhenTheStoreFirstReachesInitialized() = runBlocking {
        val unused = ConfigStore(null as DataSource?)
        val store = ProtoStore(unused, unused, unused, unused, PlayerPrefsReader(ContextProvider()),
            NativeConfiguration.getDefaultInstance(), Dispatchers.Unconfined, object : EventSink {
                override suspend fun collect() {}
            }, null)
        var completed = 0
        val listener = object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                completed++
            }

            override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {}
        }
        InitListeners.unityListeners.add(listener)
        // The relay's scope also uses the unconfined dispatcher, so the launch below starts
        // collecting at once.
        val relay = InitOutcomeRelay(store, CoroutineScope(Dispatchers.Unconfined))
        val job = relay.scope.launch { relay.relay() }

        store.setInitState(InitializationState.INITIALIZING)
        // INITIALIZING alone must not notify anyone.
        assertEquals(0, completed)
        store.setInitState(InitializationState.INITIALIZED)
        assertEquals(1, completed)
        assertEquals(InitState.INITIALIZED_SUCCESSFULLY, InitListeners.initState.get())

        // The relay ends with its broadcast: a later re-initialization is not relayed a second time.
        InitListeners.unityListeners.add(listener)
        // With the listener registered again, a second broadcast would show up as a count of 2.
        store.setInitState(InitializationState.INITIALIZING)
        store.setInitState(InitializationState.INITIALIZED)
        assertEquals(1, completed)
        assertTrue(job.isCompleted)
    }
}
