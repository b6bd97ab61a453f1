package app.ads

/** An ad's load failed in its player, for [reason]. */
class AdLoadException(val reason: String) : Exception("Ad load failed: $reason")
