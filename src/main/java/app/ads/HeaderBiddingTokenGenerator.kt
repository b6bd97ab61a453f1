package app.ads

import ads.config.AdRequestSignals
import ads.internal.model.HeaderBiddingTokenResult
import ads.internal.model.TokenSource
import ads.internal.model.TokenType
import app.cache.ProtoStore
import com.unity3d.ads.UnityAds
import domain.GetHeaderBiddingTokenUseCase
import extensions.uuidToByteString
import java.util.UUID

/**
 * The token generator the synchronous token (TaskCoroutine kind 13) asks the registry for: the
 * header-bidding use case's request signals, which are a fresh token id, the next token number
 * of the store's counter (AdCallbackWrapper kind 4), the store's session token and counters, the
 * client info (SignalBuilder) and the game's user id. No initialization data or limited session
 * token is sent, so the token is a full one.
 */
internal class HeaderBiddingTokenGenerator(
    private val useCase: GetHeaderBiddingTokenUseCase,
    private val signalBuilder: SignalBuilder,
) : TokenGenerator {
    override suspend fun generate(): HeaderBiddingTokenResult {
        val store = useCase.getSessionToken.sessionRepository as ProtoStore
        val signals = AdRequestSignals.newBuilder()
        signals.setTokenId(uuidToByteString(UUID.randomUUID()))
        signals.setTokenNumber(AdCallbackWrapper(4, store).invoke() as Int)
        if (!store.sessionToken.isEmpty) {
            signals.setSessionToken(store.sessionToken)
        }
        signals.setSessionCounters(store.initMetrics.value)
        signals.setClientInfo(signalBuilder.buildSignals())
        UnityAds.getUserIdentifier()?.let { signals.setExternalUserIdentifier(it) }
        return HeaderBiddingTokenResult(signals.build(), TokenType.FULL, TokenSource.STORED)
    }
}
