package app.ads.proto

/** The gateway's ad request message, under the name the ad request builder gives it. */
typealias AdRequestMessage = ads.config.AdRequest

/** The gateway's request wrapper (one request of any kind), under the name the ad request builder gives it. */
typealias RequestPayload = ads.config.SdkRequest

/** A banner's size in the ad request. */
typealias BannerSize = ads.config.Dimensions

/** The ad format of the gateway protocol. */
typealias ProtoAdFormat = ads.config.AdFormat2
