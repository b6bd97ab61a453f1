package com.unity3d.ads

/**
 * The public BannerAd type as its expiry callback (app.ads.AdCallbackWrapper kind 6) reaches it:
 * the listener told when the ad expires before it is shown.
 */
class BannerAd {
    var onAdExpired: AdExpiredListener<BannerAd>? = null
}
