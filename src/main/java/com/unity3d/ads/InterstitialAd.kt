package com.unity3d.ads

import ads.config.ErrorCode

/**
 * The public InterstitialAd type as its load path's error notifier reaches it: the error a load that
 * failed unexpectedly gives the game.
 */
class InterstitialAd private constructor() {
    /** Told when the ad expires before it is shown (app.ads.AdCallbackWrapper passes the ad itself). */
    var onAdExpired: AdExpiredListener<InterstitialAd>? = null

    companion object {
        /** The accessor the Java load-error notifier calls. */
        fun `_access$unexpectedLoadError`(companion: Companion, e: Throwable): UnityAdsError =
            companion.unexpectedLoadError(e)

        private fun unexpectedLoadError(e: Throwable): UnityAdsError =
            UnityAdsError(
                ErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN.code,
                "Unity Ads SDK load failed due to unexpected error: " + e.message
            )
    }
}
