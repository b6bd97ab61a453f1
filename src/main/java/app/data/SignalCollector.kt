/*
 * Acts as a suspend function with two modes, chosen by the constructor used. In mode 0 it passes a
 * persisted config message through a list of migration readers, replacing it with a reader's bytes
 * while its data is still empty. In mode 1 it maps the request source to a request type and looks
 * up a policy URL for that type in the adapter's configuration. It falls back to the given message
 * string when there is no such URL, then hands everything to the adapter's sendRequest.
 */
package app.data

import com.google.protobuf.ByteString
import com.unity3d.ads.MediationInfo
import app.proto.ConfigMessage as PersistedData
import q7.AdRequestInput
import q7.Adapter
import app.talnetix.session.GlRendererInfoReader
import ads.config.EventBatch
import ads.config.RequestMessage
import ads.config.RequestType
import ads.internal.model.RequestSource
import app.cache.ConfigurationStore

/**
 * Kind 0 runs the data migrations over the stored data.
 * Kind 1 resolves the request URL and sends the request through the adapter.
 */
class SignalCollector : suspend (Any?) -> Any? {
    /**
     * Set to 0 by the migration constructor and 1 by the request constructor; invoke treats any
     * non-zero value as the request mode, and each mode leaves the other mode's fields null.
     */
    val kind: Int
    val migrations: List<GlRendererInfoReader>?
    val cleanUps: ArrayList<Any?>?
    val adapter: Adapter?
    val requestType: RequestSource?
    val requestMessage: String?
    val requestSize: EventBatch?
    val batchSize: AdRequestInput?
    val callbackScope: MediationInfo?

    constructor(migrations: List<GlRendererInfoReader>, cleanUps: ArrayList<Any?>) {
        kind = 0
        this.migrations = migrations
        this.cleanUps = cleanUps
        adapter = null
        requestType = null
        requestMessage = null
        requestSize = null
        batchSize = null
        callbackScope = null
    }

    constructor(
        adapter: Adapter,
        requestType: RequestSource,
        requestMessage: String?,
        requestSize: EventBatch?,
        batchSize: AdRequestInput?,
        callbackScope: MediationInfo?
    ) {
        kind = 1
        migrations = null
        cleanUps = null
        this.adapter = adapter
        this.requestType = requestType
        this.requestMessage = requestMessage
        this.requestSize = requestSize
        this.batchSize = batchSize
        this.callbackScope = callbackScope
    }

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                var current = input
                // Once a reader yields non-empty bytes, the later readers are skipped because the
                // data is no longer empty. For readers A, B and C, where A throws and B returns
                // three bytes, A gives ByteString.EMPTY, B's bytes are stored, and C does not run.
                for (migration in migrations!!) {
                    // Only migrate while the stored data is still empty
                    if ((current as PersistedData).data.isEmpty()) {
                        // One entry is added for each migration that runs, including one whose
                        // read fails.
                        cleanUps!!.add(suspend { })
                        // A failed read is turned into empty bytes, so the data stays empty and
                        // the next reader still gets a turn.
                        val bytes = try {
                            migration.readData()
                        } catch (e: Exception) {
                            ByteString.EMPTY
                        }
                        val builder = PersistedData.newBuilder()
                        builder.setData(bytes)
                        current = builder.build()
                    }
                }
                return current
            }

            else -> {
                val currentAdapter = adapter!!
                val endpointProvider = currentAdapter.endpointProvider
                // Mapped by the ordinal of the request source
                val type = when (requestType!!.ordinal) {
                    2, 4 -> RequestType.REQUEST_TYPE_AD
                    3 -> RequestType.REQUEST_TYPE_AD_PLAYER_CONFIG
                    5 -> RequestType.REQUEST_TYPE_AD_DATA_REFRESH
                    6 -> RequestType.REQUEST_TYPE_AD_VIEWER
                    7 -> RequestType.REQUEST_TYPE_PRIVACY_UPDATE
                    8 -> RequestType.REQUEST_TYPE_INITIALIZATION_COMPLETED
                    9 -> RequestType.REQUEST_TYPE_TRANSACTION_EVENT
                    11 -> RequestType.REQUEST_TYPE_LIFECYCLE_EVENT
                    12 -> RequestType.REQUEST_TYPE_GET_TOKEN_EVENT
                    13 -> RequestType.REQUEST_TYPE_DIAGNOSTIC_EVENT
                    14 -> RequestType.REQUEST_TYPE_OPERATIVE_EVENT
                    else -> null
                }
                var resolvedUrl: String? = null
                if (type != null) {
                    val policies = (endpointProvider.configuration as ConfigurationStore)
                        .requestPolicies.value as List<RequestMessage>
                    // If several policies share the type, the first one in the list wins. If none
                    // match, resolvedUrl stays null.
                    val policy = policies.firstOrNull { it.requestType == type }
                    resolvedUrl = policy?.url
                }
                // The order is the policy URL first, then requestMessage, then the empty string,
                // so url is never null.
                val url = resolvedUrl ?: requestMessage ?: ""
                return Adapter.sendRequest(
                    currentAdapter,
                    url,
                    requestSize,
                    batchSize,
                    requestType,
                    callbackScope
                )
            }
        }
    }
}
