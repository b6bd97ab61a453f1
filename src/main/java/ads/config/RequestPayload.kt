package ads.config

/** The gateway's request wrapper (one request of any kind), as the ad revenue report names it. */
typealias RequestPayload = SdkRequest
