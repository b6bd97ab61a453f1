/*
 * Loads an ad in stages, timing each stage with a monotonic clock and reporting it to the event
 * sink as a success or failure duration in milliseconds. loadAd first gets a web bridge through
 * fetchAndReportTime. It then builds a player on that bridge, fills the ad object's third-party
 * info from the response, forwards the identity event flow to the player, loads the file through
 * loadFile and waits for the player's first load state. Any failure after the bridge exists
 * destroys the player and the bridge and rethrows the error.
 */
package app.ads

import android.util.Base64
import ads.config.AdResponse
import ads.config.DiagnosticAdType
import ads.config.DiagnosticEventType
import ads.extensions.toEncodedString
import ads.internal.model.AdObject
import ads.show.AdPlayer
import ads.show.NativeWebViewBridge
import ads.show.WebBridge
import ads.state.LoadFailure
import app.cache.UserIdentity
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class AdLoader2(
  private val requestStore: WebViewDependencies,
  private val loader: Strategy,
  private val cache: AdPlayerFactory,
  private val analytics: AdAnalytics,
  private val adRequestRouter: UserIdentity,
  private val timing: EventSink
) {

  /**
   * Both outcomes emit a timed event; the measured duration covers only the load call.
   */
  suspend fun fetchAndReportTime(adObject: AdObject): WebBridge {
    val startTime = TimeSource.Monotonic.markNow()
    // Cancellation is passed on; any other failure is reported before it is rethrown
    val result: Result<WebBridge> = try {
      Result.success(requestStore.load(adObject.scope, adObject))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }

    val eventType = if (result.isFailure) {
      DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_FAILURE_TIME
    } else {
      DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_WEBVIEW_SUCCESS_TIME
    }

    timing.sendEvent(
      eventType = eventType,
      duration = startTime.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
      adObject = adObject
    )

    // Rethrows the exception captured in the catch, so callers see the original failure after it
    // has been reported.
    return result.getOrThrow()
  }

  /**
   * By default beforeLoadFile attaches the player to adObject before the file loads. On failure,
   * cleanup clears adObject.adPlayer only if it still holds this player.
   */
  suspend fun loadAd(
    adObject: AdObject,
    adResponse: AdResponse,
    adUnitId: String,
    type: DiagnosticAdType,
    beforeLoadFile: (AdPlayer) -> Unit = { adObject.adPlayer = it }
  ): AdPlayer {
    // This call sits outside the try, so if the bridge fails nothing has been created and no
    // cleanup runs.
    val webBridge = fetchAndReportTime(adObject)
    var adPlayer: AdPlayer? = null
    try {
      // The create-ad-object duration spans player creation, the file load and the wait for the
      // first load state.
      val startTime = TimeSource.Monotonic.markNow()

      timing.sendEvent(
        eventType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_LOAD_STARTED_AD_VIEWER,
        adObject = adObject
      )

      val request = loader.load(webBridge, adObject.scope)
      val player = cache.createAdPlayer(request, webBridge, adObject, type)
      adPlayer = player
      beforeLoadFile(player)

      val payload = adResponse.adData.toEncodedString()
      // NO_WRAP keeps the Base64 text on one line with no line breaks.
      val encodedConfiguration = Base64.encodeToString(
        adResponse.impressionConfiguration.toByteArray(),
        Base64.NO_WRAP
      )
      val token = adResponse.trackingToken.toEncodedString()
      adObject.thirdPartyInfo = AdObject.ThirdPartyInfo(
        adUnitId,
        payload,
        encodedConfiguration,
        token
      )
      request.analyticsData = analytics(payload, token, encodedConfiguration, adObject)

      // The collector runs in the player's scope, so it lives as long as that scope rather than
      // this call.
      adRequestRouter.eventFlow
        .onEach { player.onStateChanged(it) }
        .launchIn(player.scope)

      loadFile(adObject, adUnitId, webBridge)

      // Suspends until the player emits its first load state; only a LoadFailure fails the load,
      // and any other state counts as success.
      val loadResult = player.loadState.first()
      val duration = startTime.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
      if (loadResult is LoadFailure) {
        timing.sendEvent(
          eventType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_CREATE_AD_OBJECT_FAILURE_TIME,
          duration = duration,
          adObject = adObject
        )
        // Thrown inside the try, so it also triggers the player and bridge cleanup below.
        throw AdLoadException(loadResult.reason)
      }
      timing.sendEvent(
        eventType = DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_CREATE_AD_OBJECT_SUCCESS_TIME,
        duration = duration,
        adObject = adObject
      )
      return adPlayer
    } catch (e: Throwable) {
      // Drop the failed player from the ad object and release it even if cancelled
      if (adObject.adPlayer === adPlayer) {
        adObject.adPlayer = null
      }
      // NonCancellable lets the destroy calls finish even when the failure is a cancellation.
      withContext(NonCancellable) {
        adPlayer?.destroy()
        webBridge.destroy()
      }
      throw e
    }
  }

  suspend fun loadFile(
    adObject: AdObject,
    adUnitId: String,
    webBridge: WebBridge
  ) {
    // The cast sits inside the try, so a bridge of another type is reported as a load-file failure
    // and then rethrown.
    val startTime = TimeSource.Monotonic.markNow()
    val result: Result<Unit> = try {
      (webBridge as NativeWebViewBridge).load(adUnitId)
      Result.success(Unit)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }

    val eventType = if (result.isFailure) {
      DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_LOAD_FILE_FAILURE_TIME
    } else {
      DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_LOAD_FILE_SUCCESS_TIME
    }

    timing.sendEvent(
      eventType = eventType,
      duration = startTime.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
      adObject = adObject
    )

    result.getOrThrow()
  }
}
