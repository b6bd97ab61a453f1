/*
 * Assembles an ad-request signals message for a header-bidding token, filling one builder from the
 * owner's providers, the optional configuration, test settings, counters and feature flags.
 * collect bumps the shared counter, starts a one-time warmup and launches three device-info
 * lookups before doing the synchronous work, then awaits them. Two lookups run in the caller's
 * scope; the static one runs in the owner's background scope and is cancelled when the caller's
 * job completes. Whether the resolved token is empty decides between cached static info plus a
 * session token, and a fresh static lookup plus either initialization data or a limited token. The
 * token type is then read back from which of those fields was set.
 */
package app.ads

import ads.config.AdRequestSignals
import ads.config.Dimensions
import ads.config.PayloadHolder
import ads.config.RoundStats
import ads.config.TestData
import ads.internal.model.HeaderBiddingTokenResult
import ads.internal.model.TokenSource
import ads.internal.model.TokenType
import cache.LazyValue
import com.google.protobuf.ByteString
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAds
import extensions.toByteString
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import util.toProto

class InitRequestCoroutine(
    private val owner: GamesCall,
    private val configuration: TokenConfiguration?,
    private val requestType: Int,
) {
    /**
     * The start mark taken here is passed to resolveToken, and the counters snapshot read before
     * the increment is what ends up in the token counters.
     */
    suspend fun collect(scope: CoroutineScope): HeaderBiddingTokenResult {
        val startTime = TimeSource.Monotonic.markNow()
        val mediation = owner.mediationResolver.resolve(configuration?.getMediationInfo()).value
        val counters = owner.providers.counters.value
        // Example: if seq was 4, the snapshot keeps 4 for the round stats below while the shared
        // state moves to 5 for the next call.
        owner.providers.counters.update { it.copy(seq = it.seq + 1) }

        val warmup = owner.warmup
        // compareAndSet lets only the caller that flips the flag from false to true launch the
        // warmup; later calls skip it.
        if (warmup.started.compareAndSet(false, true)) {
            warmup.scope.launch { warmup.run() }
        }

        val clientInfoTask = scope.async { owner.clientInfo() }
        val dynamicInfoTask = scope.async { owner.dynamicDeviceInfo() }
        // Running in the background scope detaches this lookup from the caller's scope, so the
        // completion handler below is what cancels it once the caller's job ends.
        val staticInfoTask = owner.backgroundScope.async { owner.staticDeviceInfo() }
        scope.coroutineContext.job.invokeOnCompletion { staticInfoTask.cancel() }

        // Starts as STORED and is replaced by the source that resolveToken returns.
        var tokenSource = TokenSource.STORED
        val payload = PayloadHolder(AdRequestSignals.newBuilder())
        val sessionToken = UUID.randomUUID()
        payload.builder.setTokenId(sessionToken.toByteString())
        payload.builder.setTokenNumber(requestType)
        payload.builder.setTimestamps(owner.timeSource.stamps())

        // With a null configuration, none of the format, extras, mediation, placement, ad unit or
        // banner fields are set.
        configuration?.let { config ->
            payload.builder.setAdFormat(config.getAdFormat().toProto())
            payload.builder.putAllExtras(config.getExtras())
            config.getMediationInfo()?.let { payload.builder.setMediationInfo(owner.mediationBuilder.build(it)) }
            config.getPlacementId()?.let { payload.builder.setPlacementId(it) }
            config.getMediationAdUnitId()?.let { payload.builder.setMediationAdUnitId(it) }
            config.getBannerSize()?.let { size ->
                val dims = Dimensions.newBuilder()
                dims.setWidth(size.getWidth())
                dims.setHeight(size.getHeight())
                payload.builder.setBannerSize(dims.build())
            }
        }
        payload.builder.setCampaignState(owner.campaignState.build())
        owner.identifiers.lookupId()?.let { payload.builder.setLookupId(ByteString.copyFromUtf8(it)) }

        // The connectivity class is looked up by reflection; any failure counts as not connected.
        val connected = runCatching {
            // invoke(null) calls isConnected as a static method; a null class or a null return
            // also falls through to false.
            owner.networkStatus.classes.connectivityClass.value
                ?.getDeclaredMethod("isConnected")
                ?.invoke(null) as Boolean?
        }.getOrNull() ?: false
        payload.builder.setNetworkConnected(connected)

        val pluginLabel = UnityAds.getUserIdentifier()
        // The external user identifier is set only when the SDK reports one.
        if (pluginLabel != null) {
            payload.builder.setExternalUserIdentifier(pluginLabel)
        }

        val testData = TestData.newBuilder()
        val testConfig = owner.testModeReader.config
        val exchangeMode: Int? = try {
            // getOrPut stores the LazyValue under this key, so later calls reuse the same entry;
            // any exception while reading or casting leaves the exchange mode unset.
            testConfig.store.getOrPut("ExchangeTestMode") {
                LazyValue(testConfig.prefs) { testConfig.readExchangeMode() }
            }.value as Int?
        } catch (e: Exception) {
            null
        }
        exchangeMode?.let { testData.setExchangeMode(it) }
        val testDataBuilt = testData.build()
        // Test data is attached only when the built message reports itself initialized.
        if (testDataBuilt.isInitialized()) {
            payload.builder.setTestData(testDataBuilt)
        }

        val round = RoundStats.newBuilder()
        round.setSeq(counters.seq)
        round.setWins(counters.wins)
        round.setStarts(counters.starts)
        payload.builder.setTokenCounters(round.build())

        // Awaiting here lets both lookups overlap with the synchronous work above.
        payload.builder.setClientInfo(clientInfoTask.await())
        payload.builder.setDynamicDeviceInfo(dynamicInfoTask.await())

        val (token, source) = owner.resolveToken(startTime, mediation)
        tokenSource = source
        payload.builder.setSessionCounters(owner.providers.sessionStats.value)
        payload.builder.setPii(owner.deviceInfo.getPii())

        // A non-empty token takes the full path; the background static lookup is cancelled because
        // its result is never awaited there.
        if (!token.isEmpty) {
            payload.builder.setSessionToken(owner.providers.getSessionToken())
            staticInfoTask.cancel()
            // With a session token the cached static info is used instead of waiting for a fresh one.
            val staticInfo = owner.deviceInfo.staticInfo
            payload.builder.setStaticDeviceInfo(staticInfo.cached ?: staticInfo.defaultInfo.value)
        } else {
            val storedId = owner.providers.getStoredSessionId()
            // A null or empty stored session id sends initialization data; otherwise a limited
            // session token is sent.
            if (storedId.isNullOrEmpty()) {
                payload.builder.setInitializationData(owner.initDataProvider.get())
            } else {
                payload.builder.setLimitedSessionToken(owner.limitedTokenProvider.get())
            }
            // Only this branch waits for the fresh static info.
            payload.builder.setStaticDeviceInfo(staticInfoTask.await())
        }

        val flags = owner.providers.getNativeConfiguration().getFeatureFlags()
        if (flags.getSignalsEnabled()) {
            val bytes = owner.storage.readBytes(1)
            if (bytes != null) {
                payload.builder.setDataLibraryCommonAttributes(ByteString.copyFrom(bytes))
            }
        }
        if (flags.getWasmEnabled()) {
            val storage = owner.storage
            // The library reference is read under the storage lock, but it is executed outside the
            // lock.
            val library = synchronized(storage.lock) { storage.library }
            // A missing library yields empty WASM data, while a failed execution yields null and
            // leaves the field unset.
            val wasmBytes: ByteArray? = if (library == null) {
                ByteArray(0)
            } else {
                try {
                    val wasmStart = TimeSource.Monotonic.markNow()
                    val output = library.e(ByteArray(0))
                    // The execution time in milliseconds is reported only when the call returns
                    // without throwing.
                    storage.metrics.send(
                        "native_coherence_execute_wasm_time",
                        wasmStart.elapsedNow().toDouble(DurationUnit.MILLISECONDS),
                    )
                    output
                } catch (e: Throwable) {
                    storage.logger.error("CoherenceLibrary WASM execution failed", e)
                    null
                }
            }
            if (wasmBytes != null) {
                payload.builder.setWasmData(ByteString.copyFrom(wasmBytes))
            }
        }

        val result = payload.builder.build()
        // Example: a result carrying initialization data is INIT whatever else it holds; one with
        // a limited token is LIMITED; anything else, including the non-empty-token path, is FULL.
        val tokenType = if (result.hasInitializationData()) TokenType.INIT
        else if (result.hasLimitedSessionToken()) TokenType.LIMITED
        else TokenType.FULL
        return HeaderBiddingTokenResult(result, tokenType, tokenSource)
    }
}
