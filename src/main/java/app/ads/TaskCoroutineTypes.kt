package app.ads

import ads.internal.model.HeaderBiddingTokenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The types TaskCoroutine's kinds work on. Nothing in the sources builds the ones written here as
// interfaces; they hold only the members TaskCoroutine calls.

/** Kind 1: what starts the SDK at launch. */
interface LaunchController {
    val initializer: LaunchInitializer
}

fun interface LaunchInitializer {
    suspend fun initialize()
}

/** Kind 2: the home screen's model, whose session is refreshed. */
interface HomeViewModel {
    val sessionRefresher: SessionRefresher
}

fun interface SessionRefresher {
    suspend fun refresh()
}

/** Kind 3: holds the repository whose settings are read. */
interface SettingsHolder {
    val repository: Any?
}

/**
 * A flow read through TaskCoroutine (kinds 3 and 9): the upstream's values as they come, with the
 * kind of read it was made for.
 */
class DerivedFlow(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}

/** Kind 5's loader: the registry's HTTP client, loaded through [load]. */
typealias ContentLoader = RequestExecutor

suspend fun RequestExecutor.load(): Any? = getOrCreateResult()

/** Kind 13: sends the SDK's diagnostic events. */
interface DiagnosticSender {
    fun send(
        event: ads.config.DiagnosticEventType,
        value: Double? = null,
        tags: Map<String, String> = emptyMap(),
        tokenNumber: Int? = null,
    )
}

/** Kind 13: the number of tokens generated so far. */
interface TokenCounter {
    val count: StateFlow<Int>
}

/** Kind 13: makes a header-bidding token. */
fun interface TokenGenerator {
    suspend fun generate(): HeaderBiddingTokenResult?
}

/**
 * Kind 13's blocking step (kind 21): generates a token with the lazily resolved generator. The
 * counter is handed on with it.
 */
class TokenGenerationBlock(
    private val tokenGenerator: Lazy<*>,
    val tokenCounter: Lazy<*>,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> HeaderBiddingTokenResult? {
    override suspend fun invoke(scope: CoroutineScope): HeaderBiddingTokenResult? =
        (tokenGenerator.value as TokenGenerator).generate()
}

/** The token's type, as kind 13 tags it. */
val HeaderBiddingTokenResult.type get() = tokenType

/** The token text, made when first read. */
val HeaderBiddingTokenResult.lazyToken: Lazy<String> get() = tokenFlow

/** Kind 13: the store of the SDK's initialization state. */
internal typealias SdkStateRepository = app.cache.ProtoStore
