package ads.internal.model

/** The outcome of a step that reports success, or failure with a reason. */
sealed class Outcome

object Succeeded : Outcome()

data class Failed(@JvmField val reason: String) : Outcome()
