package app.repository

import ads.config.FeatureFlags
import ads.config.NativeConfiguration
import ads.internal.model.InitializationConfigurationInternal

/**
 * The session repository with the configuration reads its users cast it for: the native
 * configuration the store holds, its feature flags, and the game's initialization configuration
 * (null until initialize is called; its extras carry the game's own settings). It is also the
 * session the fullscreen display's recovery reads its intent flags and feature flags from.
 */
interface AndroidSessionRepository : SessionRepository, com.unity3d.ads.core.data.repository.SessionRepository {
    fun getSnapshot(): NativeConfiguration

    val configuration: InitializationConfigurationInternal?

    override val nativeConfiguration: NativeConfiguration
        get() = getSnapshot()

    override val featureFlags: FeatureFlags
        get() = nativeConfiguration.featureFlags

    /** The string of the game's initialization configuration: its game id (null before initialize). */
    fun getConfigString(): String? = configuration?.gameId
}
