package app.ads

import ads.config.SdkRequest

/** Sends a request to the gateway and gives back its answer. */
interface AdRequestSender {
    suspend fun send(request: SdkRequest): Any?
}
