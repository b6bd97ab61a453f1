/*
 * Drives the gateway request path under Robolectric, with the collaborators built in the fields.
 * ProtoStore holds session state and is marked initialized at construction. UserIdentity and
 * DeviceInfoBuilder supply device data. ConsentRequestBuilder combines the JSON consent storage
 * with ThrottleState's foreground timing. One test sends an initialization request through
 * RequestProcessor and checks the EventBatch it returns. Another checks that consent follows the
 * UnityAds flags once a configuration is set. The last builds a banner ad request and captures
 * what AdRequestSender receives.
 */
package app.ads

import ads.config.ConsentType
import ads.config.ConsentTypeUpdate
import ads.config.DeveloperConsentChoice
import ads.config.EventBatch
import ads.config.InitializationRequest
import ads.config.NativeConfiguration
import ads.config.SdkRequest
import ads.internal.model.InitializationConfigurationInternal
import android.os.Build
import app.ads.datastore.ConfigSnapshot
import app.ads.repository.AndroidTokenRepository
import app.adapters.Adapter
import app.cache.AppContext
import app.cache.ClientHolder
import app.cache.MediationInfo2
import app.cache.ProtoStore
import app.cache.TcfPreferenceReader
import app.cache.UserIdentity
import app.coherence.CoherenceManager
import app.data.DataSource
import app.platform.AppContextHolder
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
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gateway request path: the shared consent data, the universal request, the ad request. */
@RunWith(RobolectricTestRunner::class)
class RequestPathTest {
    private val unused = ConfigStore(null as DataSource?)
    private val sink = object : EventSink {
        override suspend fun collect() {}
    }
    private val store = ProtoStore(unused, unused, unused, unused, PlayerPrefsReader(ContextProvider()),
        NativeConfiguration.getDefaultInstance(), Dispatchers.IO, sink, null).apply { initialized.value = true }
    private val identity = UserIdentity(VersionInfo(), AudioController(ContextProvider()),
        AdvertisingIdLoader(ContextProvider(), { null }, SharedState(ContextProvider()), Logger()), store)
    private val storage = JsonStore()
    /**
     * The two clocks, 5000 and 1000, are fixed. Together with the pause fields set in the first
     * test, they yield the 4000 and 2500 asserted there.
     */
    private val throttle = ThrottleState({ 5000L }, { 1000L })
    /**
     * The ThrottleGate wraps the same ThrottleState that the tests change. The SessionClient hands
     * back this test's store and JsonStore, plus a PrivacyRulesStore(0).
     */
    private val consent = ConsentRequestBuilder(ThrottleGate(throttle), store, identity,
        DeviceInfoBuilder(identity, store, MediationInfo2(SettingsHolder(storage), MediationProviderMapper())),
        ClientHolder(object : SessionClient {
            override fun getStore(): AppContext = this@RequestPathTest.store
            override fun getStorage(): JsonStore = this@RequestPathTest.storage
            override fun getFilterProvider() = PrivacyRulesStore(0)
        }))

    @After
    fun clear() {
        AppContextHolder.context = null
        // Clears the opt-out flag that the new-API test sets, so the flag does not carry into
        // later tests.
        UnityAds.setUserOptOut(null)
    }

    /**
     * Builds one expected consent option in the form that the options list is compared against.
     */
    private fun update(type: ConsentType, choice: DeveloperConsentChoice) =
        ConsentTypeUpdate.newBuilder().setType(type).setValue(choice).build()

    @Test
    fun processedRequestCarriesStoredConsentDeviceInfoAndForegroundTime() = runBlocking {
        // "TRUE" as a string is accepted as user consent true. The unparseable "maybe" opt-out and
        // the gdpr entry produce no option. The list comes back with non-behavioral first and user
        // consent second.
        storage.setData(JSONObject("""{"userConsent": {"value": "TRUE"}, "userOptOut": {"value": "maybe"},
            "nonBehavioral": {"value": false}, "gdpr": {"value": true}}"""))
        // Marks the session as paused at 4500, with 1000 already spent paused. These values, with
        // the ThrottleState clocks, give the session timestamp and foreground duration asserted
        // below.
        throttle.pausedTotal.set(1000L)
        throttle.paused.set(true)
        throttle.pausedAt.set(4500L)
        val builder = ProtoResponseBuilder(consent, ServicePair(store, CoherenceManager(RuntimeEnvironment.getApplication(), null, null)))
        val processor = RequestProcessor(Dispatchers.Unconfined, AdResponseBuilder(builder, store, identity, null),
            AdRequest(store, 2), object : Adapter {})
        val request = SdkRequest.newBuilder().setInitializationRequest(InitializationRequest.getDefaultInstance()).build()

        // process takes the serialized request and an empty second payload. The result is cast to
        // EventBatch, whose payload must parse back to the same request.
        val batch = processor.process(request.toByteString(), ByteString.EMPTY) as EventBatch

        assertEquals(request, batch.payload)
        val shared = batch.sharedData
        assertEquals(listOf(update(ConsentType.DEVELOPER_CONSENT_TYPE_SET_NON_BEHAVIORAL, DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_FALSE),
            update(ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_CONSENT, DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_TRUE)),
            shared.consentOptions.optionsList)
        assertEquals(Build.MANUFACTURER, shared.deviceInfo.manufacturer)
        // The device's user id must be the store's uuid value.
        assertEquals(store.uuid.value, shared.deviceInfo.userId)
        assertEquals(4000L, shared.status.sessionTimestamp)
        assertEquals(2500L, shared.status.sessionDurationInForeground)
    }

    @Test
    fun newApiInitializationSendsTheFacadeFlagsInsteadOfStorage() = runBlocking {
        // Storage says user consent true, but once a configuration is set, the options carry only
        // the opt-out flag given to UnityAds. The stored consent is left out.
        storage.setData(JSONObject("""{"userConsent": {"value": true}}"""))
        store.configuration = InitializationConfigurationInternal("1", false, null, emptyMap<String, String>(), null)
        UnityAds.setUserOptOut(true)

        val options = consent.buildConsentRequest().consentOptions.optionsList

        assertEquals(listOf(update(ConsentType.DEVELOPER_CONSENT_TYPE_SET_USER_OPT_OUT, DeveloperConsentChoice.DEVELOPER_CONSENT_CHOICE_TRUE)), options)
    }

    @Test
    fun bannerAdRequestCarriesTokenVersionAndTcfString() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        // The TCF string is written to the app's default preferences file, packageName +
        // "_preferences". The request below carries it as its secureToken.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit().putString("IABTCF_TCString", "CP-tcf").commit()
        var sent: SdkRequest? = null
        // The sender records the request it receives and returns it, so the built AdRequest can be
        // inspected after buildAdRequest returns.
        val builder = AdRequestBuilder(object : AdRequestSender {
            override suspend fun send(request: SdkRequest): Any? = request.also { sent = it }
        }, object : AndroidTokenRepository {
            // The token flow and the snapshot's version 3 supply the sdkToken and storedVersion
            // checked below.
            override val tokenState = MutableStateFlow(ByteString.copyFromUtf8("token"))
        }, identity, app.cache.ConfigStore { null }, object : ConfigSnapshot {
            override val data = flowOf(object : ConfigSnapshot.Versioned {
                override val version = 3
            })
        }, TcfPreferenceReader(ContextProvider()), MediationMapper(MediationProviderMapper()))

        builder.buildAdRequest("banner", ByteString.EMPTY, ads.config.Dimensions.getDefaultInstance(), null)

        // sent!! fails the test if buildAdRequest returned without calling the sender.
        val adRequest = sent!!.adRequest
        assertEquals("banner", adRequest.placementId)
        assertEquals(ByteString.copyFromUtf8("token"), adRequest.sdkToken)
        assertEquals(3, adRequest.storedVersion)
        assertEquals(ads.config.AdFormat2.AD_FORMAT_BANNER, adRequest.adFormat)
        assertEquals(ByteString.copyFromUtf8("CP-tcf"), adRequest.secureToken)
    }
}
