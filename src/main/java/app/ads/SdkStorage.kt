package app.ads

import ads.config.InitializationRequest

/** Where the config submitter takes the initialization request it sends; LatestResultHolder is one. */
interface SdkStorage {
    suspend fun snapshot(): InitializationRequest
}
