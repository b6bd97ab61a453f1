package app.ads

import ads.config.InitializationRequest as ConfigResult
import java.util.concurrent.atomic.AtomicReference

class LatestResultHolder(val source: ConfigSource) : SdkStorage {
    val latest = AtomicReference<ConfigResult?>(null)
    suspend fun fetchLatest(): ConfigResult {
        val r = source.fetch()
        // If fetch throws, latest keeps its previous value.
        latest.set(r)
        return r
    }

    /** The storage snapshot the config submitter sends: a freshly fetched request, kept as latest. */
    override suspend fun snapshot(): ConfigResult = fetchLatest()
}
