package app.ads

import ads.config.ConfigResult
import java.util.concurrent.atomic.AtomicReference

class LatestResultHolder(val source: ConfigSource) {
    val latest = AtomicReference<ConfigResult?>(null)
    suspend fun fetchLatest(): ConfigResult {
        val r = source.fetch()
        // If fetch throws, latest keeps its previous value.
        latest.set(r)
        return r
    }
}
