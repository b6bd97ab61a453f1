package ads.internal.model

/** What the WebView path loads an ad's player with: its configuration, options, version and content. */
data class LoadRequest(
    val configuration: String?,
    val options: Map<String, Any?>?,
    val version: Int,
    val content: String,
)
