package ads.internal.model

/** The outcome of a step that reports success, or failure with a reason. */
sealed class Outcome

object Succeeded : Outcome()

/** A failure: its reason, and for a step that threw, the description of what it threw. */
data class Failed @JvmOverloads constructor(@JvmField val reason: String, @JvmField val cause: String? = null) : Outcome()
