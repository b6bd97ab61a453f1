package app.cache

import app.ads.AppContext2
import app.ads.BuildInfo
import app.ads.Defaults
import app.ads.EventSink
import app.ads.FlowSource2
import app.talnetix.session.ConfigStore
import app.talnetix.session.PlayerPrefsReader
import app.talnetix.session.read
import app.talnetix.session.write
import app.collections.encodeUuid
import ads.config.NativeConfiguration
import ads.config.SessionStats
import ads.config.StoreSettings
import ads.internal.model.InitializationConfigurationInternal
import ads.internal.model.InitializationState
import ads.internal.model.MigratorUpdated
import ads.internal.model.TokenCounters
import ads.internal.model.WriterUpdated
import ads.show.ShowFlowFunction
import com.google.protobuf.ByteString
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds configuration state in flows; getSnapshot blocks the calling thread until initialization
 * is flagged.
 */
internal class ProtoStore(
    val reader: ConfigStore,
    val writer: ConfigStore,
    val migrator: ConfigStore,
    val remover: ConfigStore,
    val serializer: PlayerPrefsReader,
    nativeConfig: NativeConfiguration,
    dispatcherHolder: CoroutineDispatcher,
    eventSink: EventSink,
    fileName: String?
) : DefaultAppContext, app.ads.InitStateTracker.UpdateSource {
    private val dataFlow = MutableStateFlow(nativeConfig)
    private val initializedFlow = MutableStateFlow(false)
    /**
     * Whether the store is initialized: the accelerometer repository reads it, the init path sets
     * it once the configuration is in ([getSnapshot] waits for it).
     */
    val initialized: MutableStateFlow<Boolean> get() = initializedFlow

    init {
        // The scope is not kept, so nothing in this class cancels this collection.
        CoroutineScope(dispatcherHolder).launch {
            eventSink.collect()
        }
    }

    /**
     * Combines the configuration with the initialized flag; getSnapshot reads its first value
     * before initialization.
     */
    private val safeDataFlow = FlowSource2(FlowSource2(combine(dataFlow, initializedFlow, ShowFlowFunction(3, null, 1) as suspend (NativeConfiguration, Boolean) -> Pair<NativeConfiguration, Boolean>), 8), 9) as kotlinx.coroutines.flow.Flow<NativeConfiguration>
    /**
     * No replay or buffer: emit drops events when nobody subscribes, otherwise suspends until
     * every subscriber receives them.
     */
    private val events = MutableSharedFlow<Any>()
    val eventsReadOnly = events.asSharedFlow()

    /** The store's updates, as the init path's state tracker follows them. */
    override fun getUpdates(): kotlinx.coroutines.flow.Flow<Any> = eventsReadOnly

    private val fileName = MutableStateFlow(AppContext2.fileName)
    val uuid = MutableStateFlow(encodeUuid(UUID.fromString(Defaults.uuid)))
    val version = MutableStateFlow(BuildInfo.version)
    val settings = MutableStateFlow(SessionStats.newBuilder().build())
    /** The [settings] flow under the name the session counters' Java callers (MetricsReporter) read. */
    @JvmField val settingsFlow: MutableStateFlow<SessionStats> = settings
    /** The session counters: the [settings] flow. */
    override val initMetrics: MutableStateFlow<SessionStats> get() = settings
    @get:JvmName("getTokenCounters")
    val store = MutableStateFlow(TokenCounters(0, 0, 0))
    val apiError = MutableStateFlow<Any?>(null)
    val dataBytes = MutableStateFlow<ByteString>(ByteString.EMPTY)
    val backupBytes = MutableStateFlow<ByteString>(ByteString.EMPTY)
    /**
     * Here fileName is the constructor parameter, which shadows the property of the same name
     * inside initializers.
     */
    val path = MutableStateFlow(fileName)
    val status = MutableStateFlow(InitializationState.NOT_INITIALIZED)
    override var configuration: InitializationConfigurationInternal? = null
    val configs = MutableStateFlow<List<Any>>(emptyList())
    /** The gateway request policies: the list [configs] holds. */
    override val requestPolicies: StateFlow<List<Any>> get() = configs
    @get:JvmName("getSnapshotFlow")
    val snapshot = MutableStateFlow(0)
    val enabled = MutableStateFlow(true)
    val active = MutableStateFlow(true)
    /** The session id: the [uuid] flow. */
    override val sessionIdState: MutableStateFlow<ByteString> get() = uuid
    override val testModeState = MutableStateFlow(false)
    /** Whether initialization may go on: the [enabled] flag, which a network failure clears. */
    override val shouldInitializeState: MutableStateFlow<Boolean> get() = enabled
    /** The failure that stopped initialization: the [apiError] state, which the failure path sets. */
    override var initializationError: app.errors.InitializationException?
        get() = apiError.value as app.errors.InitializationException?
        set(value) { apiError.value = value }
    /** The init path's first-attempt flag, under the name the init timeout path reads: [active]. */
    val readyFlow: MutableStateFlow<Boolean> get() = active
    /** The [enabled] flag, under the name the init failure path clears. */
    val enabledFlow: MutableStateFlow<Boolean> get() = enabled
    /** The [apiError] state, under the name the init failure path sets. */
    val errorFlow: MutableStateFlow<Any?> get() = apiError
    /** The configuration the store holds: [dataFlow]. */
    override val nativeConfigurationState: MutableStateFlow<NativeConfiguration> get() = dataFlow
    override val gatewayUrlState = MutableStateFlow<String?>(null)
    override val flagsState = MutableStateFlow<List<String>>(emptyList())
    override val sessionTokenState = MutableStateFlow<ByteString>(ByteString.EMPTY)

    /** The store is the configuration store the signal builder and the priority mutex read; it suppresses no failure. */
    override fun settings(): SdkSettings = SdkSettings { false }

    override fun getStore(): StoreSettings {
        return getSnapshot().storeSettings
    }

    override val filePath: String?
        get() = fileName.updateAndGet { AppContext2.fileName }

    /**
     * Set when the game initialized through the new API ([newApiConfig]): its consent then comes
     * from the facade's flags rather than from storage (the consent request builder).
     */
    val consentOverride: InitializationConfigurationInternal? get() = newApiConfig

    /** The game id, as the optimistic initializer asks for it ([filePath]). */
    fun getFileName(): String? = filePath

    override suspend fun loadData(): ByteString = reader.read().data

    override fun getSnapshot(): NativeConfiguration {
        // Until initialization has finished, block on the combined flow instead of the raw value
        if (!initializedFlow.value) return runBlocking { safeDataFlow.first() }
        return dataFlow.value
    }

    /**
     * Reads the store that saveAndEmit writes to.
     */
    override suspend fun readBackup(): ByteString = writer.read().data
    override suspend fun migrateData(): ByteString = migrator.read().data
    override fun getDataBytes(): ByteString = dataBytes.value

    /** The stored data ([getDataBytes]) under the name the consent request builder reads it by. */
    fun persistedData(): ByteString = getDataBytes()

    override fun setInitState(state: InitializationState) {
        status.update { state }
    }

    override suspend fun saveAndEmit(data: ByteString) {
        // Written before emitting, so a failed write emits nothing.
        writer.write(data)
        events.emit(WriterUpdated(data))
    }

    override suspend fun emitBackup(data: ByteString) {
        // Same order as saveAndEmit, using the migrator store.
        migrator.write(data)
        events.emit(MigratorUpdated(data))
    }
}
