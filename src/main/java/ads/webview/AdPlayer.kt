package ads.webview

/** The ad player under the name the WebView path gives it. */
typealias AdPlayer = ads.show.AdPlayer
