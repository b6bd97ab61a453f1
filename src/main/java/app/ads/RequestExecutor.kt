/*
 * Chooses the HTTP fetcher for ad requests. resolveCronetResult reads the engine preference and
 * timeout from the config repository, or else from the raw JSON under its config key. It then runs
 * a Cronet fetch action under that timeout and reports timing, falling back to an OkHttp fetcher
 * when the action yields null. getOrCreateResult serialises callers through a mutex and reuses the
 * cached fetcher.
 */
package app.ads

import app.http.cronet.ConsentRepository
import app.http.cronet.CronetHttpFetcher
import app.http.cronet.HttpFetcher
import app.http.cronet.OkHttpFetcher
import app.config.ConfigRepository
import app.context.AppContext
import app.context.AppContext2
import app.environment.AppEnvironment
import logging.Logger2
import app.telemetry.sendCustomEvent
import ads.banner.CommonUtils
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject

class RequestExecutor(
    val appEnvironment: AppEnvironment,
    val analyticsSink: EventSink,
    val featureConfig: AppContext,
    val fallbackProvider: ConsentRepository,
    val requestConfig: ConfigRepository,
    val cronetProbe: CronetProviderName,
    val networkSettings: Logger2
) {
    /**
     * Ensures only one caller at a time reads or resolves cachedResult.
     */
    val lockHandle = Mutex()
    var cachedResult: HttpFetcher? = null

    fun buildOkHttpFetcher(): OkHttpFetcher =
        OkHttpFetcher(appEnvironment, OkHttpClient())

    suspend fun resolveCronetResult(): HttpFetcher {
        val settingsLink: String = requestConfig.configKey
        val rawConfig = requestConfig.store
        var enginePreference: String? = requestConfig.getString("useHttpClient")

        if (enginePreference == null) {
            val raw = rawConfig.get(settingsLink)
            if (raw is JSONObject && raw.has("useHttpClient")) {
                enginePreference = raw.optString("useHttpClient")
            }
        }

        // An unknown or absent preference becomes CRONET_WITHOUT_QUIC. Locale.ROOT uppercasing
        // lets "cronet_without_quic" match, and runCatching absorbs valueOf's exception.
        val engineType: CronetEngineType = enginePreference?.let {
            runCatching { CronetEngineType.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull()
        } ?: CronetEngineType.CRONET_WITHOUT_QUIC

        // Probes by loading the class named by cronetProbe. A failed lookup is only reported and
        // does not stop the attempt below.
        val isAvailable: Boolean = runCatching { Class.forName(cronetProbe.className) }.isSuccess

        analyticsSink.sendCustomEvent(
            "native_cronet_fallback_available",
            extras = Collections.singletonMap("available", isAvailable.toString())
        )

        var timeoutMillis: Long? = requestConfig.getString("httpClientFetchTimeoutMs")
            ?.toLongOrNull()

        if (timeoutMillis == null) {
            val raw = rawConfig.get(settingsLink)
            if (raw is JSONObject && raw.has("httpClientFetchTimeoutMs")) {
                timeoutMillis = raw.optLong("httpClientFetchTimeoutMs")
            }
        }

        // Missing, zero or negative timeouts become 500 ms, for example "0" gives 500 and "1200"
        // gives 1200.
        val safeTimeout = timeoutMillis?.takeIf { it > 0 } ?: 500L

        val clockSource = System.nanoTime()

        val fetchResult: HttpFetcher? = withTimeoutOrNull(
            safeTimeout,
            CronetFetchAction(engineType, this, null, 3)
        )

        val elapsedDouble = v9.a_2.h(v9.e_2.b(clockSource))

        // Timing events are sent only for CRONET engine types. A null result counts as a timeout,
        // a CronetHttpFetcher as success, and anything else as failure.
        if (engineType.name.contains("CRONET")) {
            val eventSuffix = when {
                fetchResult == null -> "native_cronet_timeout"
                fetchResult is CronetHttpFetcher -> "native_cronet_success_time"
                else -> "native_cronet_failure_time"
            }
            analyticsSink.sendCustomEvent(eventSuffix, elapsedDouble)
        }

        return fetchResult ?: buildOkHttpFetcher()
    }

    suspend fun getOrCreateResult(): HttpFetcher {
        lockHandle.lock()
        try {
            val existing = cachedResult
            if (existing != null) return existing

            val activeSession = AppContext2.activeSession
            // Caching is decided from the session present before resolving. Without a session,
            // every call resolves a fresh fetcher.
            val shouldCache = activeSession != null
            val fetcher = resolveCronetResult()
            if (shouldCache) cachedResult = fetcher
            return fetcher
        } finally {
            lockHandle.unlock(null)
        }
    }
}
