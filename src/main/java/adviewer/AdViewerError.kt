package adviewer

/** An ad viewer (player) could not be brought back, for [reason]. */
data class AdViewerError(val reason: String)
