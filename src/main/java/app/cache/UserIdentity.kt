/*
 * Gathers the identifiers a session and a consent request carry. buildUserInfo first asks the
 * advertising id loader to initialize, then adds each id whose idFlow flag is set and whose value
 * is non-empty. The stored "auid" preference becomes the session bytes, and requestUserId sends
 * the data store's current snapshot number.
 */
package app.cache

import ads.config.ConsentTimestamp
import ads.config.DeviceIds
import ads.config.DynamicDeviceInfo
import app.ads.identifier.AdIdInfoCache
import app.ads.identifier.DeviceIdCache
import app.ads.repository.SessionRepository
import app.talnetix.session.AdvertisingIdLoader
import app.talnetix.session.AudioController
import app.talnetix.session.VersionInfo
import com.google.protobuf.ByteString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import m8.AppContext2
import qa.SdkUtils
import java.io.Serializable
import java.util.UUID

class UserIdentity(
    private val config: VersionInfo,
    private val session: AudioController,
    private val deviceProvider: AdvertisingIdLoader,
    private val dataStore: ConfigProvider
) : SessionRepository {
    /**
     * Starts as the default DeviceIds; buildUserInfo reads its flags on each call.
     */
    private val idFlow = MutableStateFlow(DeviceIds.getDefaultInstance())
    /**
     * Read once at construction; without a context the preferences name has an empty package
     * prefix.
     */
    private val userIdKey = SdkUtils.getPreferenceString(
        "${
            AppContext2.context?.packageName.orEmpty()
        }.v2.playerprefs", "unity.cloud_userid"
    )
    val eventFlow = session.events

    suspend fun loadStoredUserId(): Serializable? {
        // An absent preference gives null, and a non-UUID string makes fromString throw, which
        // runCatching also turns into null.
        return (SdkUtils.getPreferenceString(
            "supersonic_shared_preferen", "auid"
        ) as String?)?.let { s -> runCatching { SdkUtils.uuidToByteString(UUID.fromString(s)) }.getOrNull() }
    }

    override fun getSessionInfo(): DynamicDeviceInfo {
        return session.getDynamicDeviceInfo(false)
    }

    fun buildUserInfo(): ConsentTimestamp {
        val b = idFlow.value
        // Runs on every call, before the caches below are read.
        deviceProvider.initializeAdvertisingIds()

        val builder = ConsentTimestamp.newBuilder()
        // An advertising or device id that is present but not a UUID makes UUID.fromString throw
        // IllegalArgumentException out of this method.
        if (b.idfa) {
            val advId = AdIdInfoCache.getInstance().advertisingId ?: ""
            if (advId.isNotEmpty()) {
                val f = SdkUtils.uuidToByteString(UUID.fromString(advId))
                builder.setAdvertisingId(f)
            }

            val appSetId = DeviceIdCache.getInstance().id ?: ""
            if (appSetId.isNotEmpty()) {
                val f = SdkUtils.uuidToByteString(UUID.fromString(appSetId))
                builder.setDeviceId(f)
            }
        }
        // A null or empty fid leaves the field unset; the fid is sent as a string, not as bytes.
        if (b.fid) {
            deviceProvider.idSource.invoke()?.takeIf { s -> s.isNotEmpty() }?.let {
                builder.setFid(it)
            }
        }
        // The state's value is cast to String?, so null leaves appSetId unset and a non-String
        // value throws ClassCastException.
        if (b.appsetId) {
            (deviceProvider.reporter.messageState.value as String?)?.takeIf { s -> s.isNotEmpty() }?.let {
                builder.setAppSetId(it)
            }
        }
        return builder.build()
    }

    /**
     * Throws ClassCastException if dataStore isn't a ProtoStore.
     */
    suspend fun requestUserId(): Any? {
        return config.request((dataStore as ProtoStore).snapshot.toProto())
    }

    /** The session data the ad request carries: the stored user id's bytes, empty without one. */
    override suspend fun loadSessionData(): ByteString = loadStoredUserId() as ByteString? ?: ByteString.EMPTY

    /** The identity a consent request carries: the ids [buildUserInfo] gives now. */
    fun currentIdentity(): ConsentTimestamp = buildUserInfo()
}

/** The store's snapshot number, as the static device info request takes it. */
private fun StateFlow<Int>.toProto(): Int = value
