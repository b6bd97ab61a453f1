package app.ads

import ads.config.ClientInfo
import ads.config.MediationProvider
import ads.device.Clock
import app.ads.Throttle
import ads.settings.SdkFlags
import app.ads2.OfferwallAdLoader
import app.ads2.OmidSetup
import app.cache.AppContext
import app.cache.DefaultAppContext
import app.cache.MediationInfo2
import com.iab.omid.library.unity3d.Omid
import kotlinx.coroutines.flow.updateAndGet

class SignalBuilder(
  private val config: AppContext,
  private val mediationConfig: MediationInfo2,
  private val signalEncoder: OfferwallAdLoader,
  private val signalCollector: OmidSetup,
  private val clock: Clock,
  private val adapterRegistry: Throttle
) {
  /**
   * Built once; toBuilder gives each call its own builder copy, so calls share no state.
   */
  private val lazyBuilder = lazy { AdCallbackWrapper(0, this).invoke() as ClientInfo }

  // The services the base client info (AdCallbackWrapper kind 0) reads, under its names: the
  // ones buildSignals leaves to it, in their order.
  @JvmField
  val deviceInfo: Any = signalEncoder

  @JvmField
  val appInfo: Any = clock

  /** The Ad Quality SDK's version reader (a TalneTixVersionReader), whose version is the app version. */
  @JvmField
  val versionReader: Any = adapterRegistry

  suspend fun buildSignals(): ClientInfo {
    val builder = lazyBuilder.value.toBuilder()

    // Throws if the context is not a DefaultAppContext.
    val appContext = config as DefaultAppContext
    val token = appContext.token
    if (token != null) {
      builder.setTrackingToken(token)
    }

    // Stores the current SdkFlags value in the state and sends that same value.
    val enabled = appContext.enabledState.updateAndGet { SdkFlags.enabled }
    builder.setAdDataRefreshToken(enabled)

    val mediationProviderEnum = MediationProviderMapper.fromName(mediationConfig.getMediationName())
    builder.setCampaignMetadata(mediationProviderEnum)

    val customName = mediationConfig.getMediationName()
    // Custom name applies only when the provider resolved to CUSTOM and the name is not blank.
    if (customName != null && builder.getError() == MediationProvider.MEDIATION_PROVIDER_CUSTOM && !customName.isBlank()) {
      builder.setError(customName)
    }

    val pluginVersion = mediationConfig.getMediationVersion()
    if (pluginVersion != null) {
      builder.setAdData(pluginVersion)
    }

    // A missing or non-String value leaves the field unset.
    val adapterVersion = mediationConfig.metadata.store.get("mediation.adapter_version.value") as? String
    if (adapterVersion != null) {
      builder.setAdDataVersion(adapterVersion)
    }

    val signalToken = signalCollector()
    if (signalToken != null) {
      builder.setSignalToken(signalToken)
    }

    return builder.build()
  }
}

/** The Open Measurement signal the client info carries: whether the OM SDK was activated. */
private operator fun OmidSetup.invoke(): Boolean? = Omid.a.b
