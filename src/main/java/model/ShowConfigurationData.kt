package model

/** The show configuration an ad is shown with: the custom reward string and the extras. */
open class ShowConfigurationData(
    @JvmField val customRewardString: String?,
    @JvmField val extras: Map<String, Any?>,
)

/** The show configuration of a show that was given none (no reward string, no extras). */
class DefaultShowConfiguration : ShowConfigurationData(null, emptyMap())
