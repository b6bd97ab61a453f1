package ads.state

/** The first load state of an ad player whose load failed, with the reason it gives. */
data class LoadFailure(val reason: String)
