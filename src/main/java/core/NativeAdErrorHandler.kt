package core

import ads.config.NativeConfiguration

/**
 * The native configuration as the ad player recovery reads it (whether to recover, and how long it
 * may take); the configuration store (app.cache.AppContext) is one.
 */
interface NativeAdErrorHandler {
    fun getSnapshot(): NativeConfiguration
}
