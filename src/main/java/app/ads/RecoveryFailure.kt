package app.ads

/** An ad player that could not be recovered, for [reason]. */
data class RecoveryFailure(val reason: String)
