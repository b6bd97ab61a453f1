package app.ads

import app.http.cronet.CronetHttpFetcher
import app.http.cronet.HttpFetcher
import app.platform.AppContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.chromium.net.CronetEngine

/**
 * The request executor's Cronet attempt, run within its fetch timeout: a Cronet fetcher (QUIC off
 * for CRONET_WITHOUT_QUIC) when the configuration names a Cronet client and Cronet's provider
 * class loads; otherwise, or when the engine can't be built, the executor's OkHttp fetcher.
 * Built as the executor builds it: the engine type and the executor, then the completion and arity
 * that the compiled lambda took (not used here).
 */
class CronetFetchAction(
    private val engineType: CronetEngineType,
    private val executor: RequestExecutor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> HttpFetcher {
    override suspend fun invoke(scope: CoroutineScope): HttpFetcher {
        if (!engineType.name.startsWith("CRONET")) return executor.buildOkHttpFetcher()
        return try {
            Class.forName(executor.cronetProbe.className)
            val engine = CronetEngine.Builder(AppContextHolder.context)
                .enableQuic(engineType != CronetEngineType.CRONET_WITHOUT_QUIC)
                .build()
            CronetHttpFetcher(engine, executor.appEnvironment)
        } catch (e: Exception) {
            executor.buildOkHttpFetcher()
        } catch (e: LinkageError) {
            executor.buildOkHttpFetcher()
        }
    }
}
