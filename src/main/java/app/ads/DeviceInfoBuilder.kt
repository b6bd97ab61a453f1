/*
 * Builds a LimitedSessionToken from the device session info, the ProtoStore behind appContext and
 * the mediation details. It fills one builder in two apply passes and then builds it, and any
 * AppContext that is not a ProtoStore makes the cast throw ClassCastException.
 */
package app.ads

import app.cache.AppContext
import app.cache.UserIdentity
import app.cache.MediationInfo2
import app.cache.ProtoStore
import ads.config.LimitedSessionToken
import ads.config.MediationProvider

/** Assembles the limited session payload describing this device. */
class DeviceInfoBuilder(
    private val deviceContext: UserIdentity,
    private val appContext: AppContext,
    private val sdkInfo: MediationInfo2,
) {

    suspend fun buildDeviceInfo(): LimitedSessionToken {
        val builder = LimitedSessionToken.newBuilder().apply {
            userId = (appContext as ProtoStore).uuid.value
            // Null manufacturer, model and OS version become empty strings.
            manufacturer = deviceContext.sessionInfo.fetchManufacturer() ?: ""
            model = deviceContext.sessionInfo.fetchModelName() ?: ""
            osVersion = deviceContext.sessionInfo.fetchOsVersion() ?: ""
        }
        builder.apply {
            iosVersion = deviceContext.sessionInfo.fetchVersion()
            // Advertising and vendor identifiers and the app set id are always sent empty.
            idfa = ""
            idfv = ""
            (appContext as ProtoStore).dataBytes.value?.let { bundleId = it }
            appsetId = ""
            // The custom name check below compares against the provider just stored on the
            // builder.
            val mediationProvider = MediationProviderMapper.fromName(sdkInfo.mediationName)
            provider = mediationProvider
            val mediationName: String? = sdkInfo.mediationName
            // A custom name is only recorded for the custom mediation provider
            if (mediationName != null && this.provider == MediationProvider.MEDIATION_PROVIDER_CUSTOM) {
                customName = mediationName
            }
            sdkInfo.mediationVersion?.let { mediationVersion = it }
        }
        return builder.build()
    }
}
