/*
 * Runs ad operations as suspend functions: uploading a screenshot over HTTP, passing an invocation
 * to an event dispatcher, starting token generation and showing an ad. Token generation and
 * showing end by cancelling the CoroutineScope passed in, once their work returns normally. An
 * upload that throws an Exception is logged and yields Unit instead of failing the caller.
 */
package app.ads

import android.util.Base64
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAdsShowOptions
import app.http.cronet.HttpMethod
import app.http.cronet.HttpRequest
import app.state.StateUtils
import ads.show.EventDispatcher
import ads.show.InvocationData
import ads.internal.model.InitializationState
import ads.internal.model.ShowListener
import ads.config.DiagnosticEventType
import ads.banner.CommonUtils
import app.json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.json.JSONArray
import java.util.Locale

class AdsCoroutine {
    // Returns the HTTP response, or Unit when the upload failed.
    private suspend fun uploadScreenshot(
        services: ServiceBundle,
        name: String,
        data: ByteArray,
        contentType: String
    ): Any? {
        return try {
            // Reading and encoding the token inside the try means a failure here is also logged
            // and becomes Unit.
            val sessionToken: String =
                Base64.encodeToString(services.sessionRepository.sessionToken.toByteArray(), 2)
            val request = HttpRequest(
                services.sessionRepository.baseUrl.value as String,
                "adviewer/screenshots/$name",
                HttpMethod.POST,
                data,
                mapOf(
                    "Content-Type" to listOf(contentType),
                    "uads_session_token" to listOf(sessionToken)
                ),
                contentType,
                10000,
                10000,
                10000,
                0,
                0,
                254816
            )
            val client = services.httpClientProvider.getClient()
            client.execute(request, false)
        } catch (e: Exception) {
            services.logger.error(
                StringBuilder().append("Screenshot upload failed for $name").toString(),
                e
            )
            Unit
        }
    }

    private suspend fun sendInvocation(
        name: String, parameters: JSONArray,
        dispatcher: EventDispatcher, target: String
    ) {
        val invocationData = InvocationData(name, JsonUtils.toArray(parameters))
        // Emitting to the flow first lets its collectors see the invocation before it is sent to
        // target, and even if send throws.
        dispatcher.flow.emit(invocationData)
        dispatcher.send(invocationData, target)
    }

    private suspend fun generateToken(
        configuration: TokenConfiguration?, listener: IUnityAdsTokenListener?,
        scope: CoroutineScope, session: Lazy<TokenSession>,
        config: Lazy<ConfigHolder>
    ) {
        val value: TokenSession = session.value
        // This index is read once and given to the started diagnostic event and to whichever
        // failure or fetch call follows.
        val intValue: Int =
            (config.value.index.value as Number).toInt()
        value.listener = listener
        val resolver: MediationResolver = value.mediationResolver
        // Lowercasing with Locale.ROOT keeps the name independent of the device locale.
        val mediationName = resolver.resolve(configuration?.mediationInfo)
            .type.name.lowercase(Locale.ROOT)
        value.mediationName = mediationName
        value.logger.debug("Token generation started")
        value.initializationState = StateUtils.currentState(value.stateSource)
        val eventSink: EventSink = value.eventSink
        val tags = buildMap {
            put("sync", "false")
            put("state", value.initializationState.toString())
            put("new_api", (configuration?.isNewApi ?: false).toString())
        }
        CommonUtils.sendDiagnosticEvent(
            eventSink,
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_GATEWAY_TOKEN_STARTED,
            null, tags, null,
            null, intValue, null,
            configuration?.mediationInfo, 90
        )
        // A null listener is reported before shouldInitialize is checked. A token is fetched only
        // when both checks pass.
        if (listener == null) {
            value.sendFailure(intValue, "listener_null",
                "IUnityAdsTokenListener is null", configuration, null)
        } else if (!(value.sessionRepository.shouldInitialize.value as Boolean)) {
            value.sendFailure(intValue, "gateway",
                "!sessionRepository.shouldInitialize", configuration, null)
        } else {
            // True when the state captured above is NOT_INITIALIZED or INITIALIZING; for example,
            // INITIALIZED gives false.
            value.initializationPending = arrayOf(
                InitializationState.NOT_INITIALIZED,
                InitializationState.INITIALIZING
            ).contains(value.initializationState)
            value.fetchToken(intValue, configuration)
        }
        // Runs after all three branches, including both failure reports.
        scope.cancel()
    }

    suspend fun showAd(
        handler: ShowHandler, placementId: String, options: UnityAdsShowOptions,
        listener: ShowListener, scope: CoroutineScope
    ) {
        handler.show(placementId, options, listener)
        // The scope is cancelled only after show returns.
        scope.cancel()
    }
}
