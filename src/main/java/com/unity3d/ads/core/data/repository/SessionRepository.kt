package com.unity3d.ads.core.data.repository

import ads.config.FeatureFlags
import ads.config.NativeConfiguration

/**
 * The session's configuration as the gateway last sent it.
 */
interface SessionRepository {
    val nativeConfiguration: NativeConfiguration

    val featureFlags: FeatureFlags
        get() = nativeConfiguration.featureFlags
}
