package app.cache

import ads.config.NativeConfiguration
import ads.config.StoreSettings
import ads.internal.model.InitializationConfigurationInternal
import ads.internal.model.InitializationState
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK's configuration store; ProtoStore (still in src/pending) implements it. Callers hand it
 * around under the names it extends.
 */
interface AppContext : ConfigurationRepository, ConfigProvider, ConfigurationStore, data.ConfigurationStore,
    app.store.ConfigurationStore, app.repository.AndroidSessionRepository, AppRepository, cache.AppContext,
    state.AppState, app.ads.repository.AndroidTokenRepository, session.SessionRepository, core.NativeAdErrorHandler,
    SessionStore {
    /** The game id the store was opened for (read afresh each time). */
    val filePath: String?

    /** The configuration; blocks until the store is initialized. */
    override fun getSnapshot(): NativeConfiguration

    /** The store settings of the configuration (whether the file cache lives in the files dir). */
    fun getStore(): StoreSettings

    fun getDataBytes(): ByteString

    fun setInitState(state: InitializationState)

    /** The bytes of the gateway cache store. */
    suspend fun loadData(): ByteString

    /** The bytes of the privacy store, which [saveAndEmit] writes. */
    suspend fun readBackup(): ByteString

    /** The bytes of the privacy state-machine store, which [emitBackup] writes. */
    suspend fun migrateData(): ByteString

    suspend fun saveAndEmit(data: ByteString)

    suspend fun emitBackup(data: ByteString)

    /** The session id (UUID bytes), which the init log and the module listeners read. */
    val sessionIdState: MutableStateFlow<ByteString>

    /** Whether test mode is on: initialization copies SdkState.testMode into it. */
    val testModeState: MutableStateFlow<Boolean>

    /** The options the game initialized with: its initialization configuration, null before. */
    val initializationOptions: InitializationConfigurationInternal?
        get() = configuration

    /** The configuration of the new initialization API, when the game initialized through it. */
    val newApiConfig: InitializationConfigurationInternal?
        get() = initializationOptions

    /** False once initialization must not go on; [initializationError] then says why. */
    val shouldInitializeState: MutableStateFlow<Boolean>

    val shouldInitialize: Boolean
        get() = shouldInitializeState.value

    /** The failure that stopped initialization, rethrown as is by the next attempt. */
    var initializationError: app.errors.InitializationException?

    /** The native configuration the store holds, which the gateway result replaces. */
    val nativeConfigurationState: MutableStateFlow<NativeConfiguration>

    /** The gateway URL the last initialization response gave; null until one gives it. */
    val gatewayUrlState: MutableStateFlow<String?>

    /** The session token the gateway gave; the session report and the module listeners read it. */
    val sessionTokenState: MutableStateFlow<ByteString>

    val sessionToken: ByteString
        get() = sessionTokenState.value

    /** The session token, as the ad request builder reads it for the request's SDK token. */
    override val tokenState: StateFlow<ByteString>
        get() = sessionTokenState

    /** The flags the last initialization response gave. */
    val flagsState: MutableStateFlow<List<String>>

    /** The session counters, whose initialization latency the init path sets once it succeeds. */
    val initMetrics: MutableStateFlow<ads.config.SessionStats>
}

/** The configuration store as the repository holder keeps it. */
interface AppRepository

/** The configuration store as the accelerometer repository takes it. */
interface ConfigurationRepository

/** The configuration store as the cache repository and the user identity take it. */
interface ConfigProvider

/** The configuration store as the gateway request path reads it: the request policies. */
interface ConfigurationStore {
    val requestPolicies: StateFlow<List<Any>>
}

/** The configuration store that also hands out the SDK settings, as PriorityMutex reads them. */
interface DefaultAppContext : AppContext {
    fun settings(): SdkSettings

    /** The game id, as the signal builder sends it ([filePath]). */
    val token: String?
        get() = filePath

    /** Whether test mode is on, as the signal builder updates it ([testModeState]). */
    val enabledState: MutableStateFlow<Boolean>
        get() = testModeState
}

/** SDK settings: whether a failing prioritized action is swallowed instead of rethrown. */
fun interface SdkSettings {
    fun suppressesFailures(): Boolean
}
