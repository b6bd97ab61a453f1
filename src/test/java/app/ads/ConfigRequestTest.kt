/*
 * Wires the request builders of the initialization path from real stores and holders under
 * Robolectric, then checks the two requests they produce. ConfigSubmitter takes its initialization
 * request from an SdkStorage snapshot and wraps it in an event batch. ConfigRequestSender builds
 * an ad request through the same ProtoResponseBuilder and user identity. The fixtures are instance
 * fields, so each test gets a fresh set, with the store already flagged initialized.
 */
package app.ads

import ads.config.EventBatch
import ads.config.InitializationRequest
import ads.config.NativeConfiguration
import app.cache.AppContext
import app.cache.ClientHolder
import app.cache.MediationInfo2
import app.cache.ProtoStore
import app.cache.UserIdentity
import app.coherence.CoherenceManager
import app.data.DataSource
import app.privacy.PrivacyRulesStore
import app.storage.JsonStore
import app.talnetix.session.AdvertisingIdLoader
import app.talnetix.session.AudioController
import app.talnetix.session.ConfigStore
import app.talnetix.session.ContextProvider
import app.talnetix.session.PlayerPrefsReader
import app.talnetix.session.SessionClient
import app.talnetix.session.SettingsHolder
import app.talnetix.session.SharedState
import app.talnetix.session.ThrottleState
import app.talnetix.session.VersionInfo
import com.google.protobuf.ByteString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The init path's requests: the stored initialization request, and the ad request with device info. */
@RunWith(RobolectricTestRunner::class)
class ConfigRequestTest {
    /**
     * One config store without a data source is passed for all four of ProtoStore's stores.
     */
    private val unused = ConfigStore(null as DataSource?)
    /**
     * The event sink does nothing, and the initialized flag is set at construction because nothing
     * in these tests runs an initialization.
     */
    private val store = ProtoStore(unused, unused, unused, unused, PlayerPrefsReader(ContextProvider()),
        NativeConfiguration.getDefaultInstance(), Dispatchers.IO, object : EventSink {
            override suspend fun collect() {}
        }, null).apply { initialized.value = true }
    /**
     * The identity and the store are shared by the device info builder, the consent builder and
     * the sender, so both requests read the same session.
     */
    private val identity = UserIdentity(VersionInfo(), AudioController(ContextProvider()),
        AdvertisingIdLoader(ContextProvider(), { null }, SharedState(ContextProvider()), Logger()), store)
    private val storage = JsonStore()
    /**
     * ProtoResponseBuilder takes the consent request builder and a pair of the store and a
     * CoherenceManager. Both suppliers of the throttle state return 0, so any time it reads is
     * fixed.
     */
    private val builder = ProtoResponseBuilder(ConsentRequestBuilder(ThrottleGate(ThrottleState({ 0L }, { 0L })), store,
        identity, DeviceInfoBuilder(identity, store, MediationInfo2(SettingsHolder(storage), MediationProviderMapper())),
        ClientHolder(object : SessionClient {
            // The client hands back the test's own store and storage, so the builder sees the same
            // store that was flagged initialized.
            override fun getStore(): AppContext = this@ConfigRequestTest.store
            override fun getStorage(): JsonStore = this@ConfigRequestTest.storage
            override fun getFilterProvider() = PrivacyRulesStore(0)
        })), ServicePair(store, CoherenceManager(RuntimeEnvironment.getApplication(), null, null)))

    @Test
    fun submittedConfigIsTheStoredInitializationRequest() = runBlocking {
        val batch = ConfigSubmitter(object : SdkStorage {
            // The snapshot is the default initialization request, so the assertion only checks
            // that the batch carries one.
            override suspend fun snapshot() = InitializationRequest.getDefaultInstance()
        }, builder).submitConfig()

        assertTrue(batch.payload.hasInitializationRequest())
    }

    @Test
    fun sentAdRequestCarriesTheSessionsDeviceInfo() = runBlocking {
        // sendRequest returns a general type, so the result is cast to EventBatch to reach its
        // payload.
        val batch = ConfigRequestSender(builder, identity).sendRequest() as EventBatch

        // Field 4 (the dynamic device info, as the session info) and 17 (the static device info), both set.
        assertEquals(ByteString.copyFrom(byteArrayOf(0x22, 0x00, 0x8a.toByte(), 0x01, 0x00)), batch.payload.adRequest.toByteString())
    }
}
