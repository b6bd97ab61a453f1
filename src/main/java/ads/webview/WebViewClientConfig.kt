package ads.webview

import android.content.Context
import app.ads.CacheWebHandler

/** What an ad's WebView client is made with: the application context and the handler its requests go through. */
data class WebViewClientConfig(val context: Context?, val settings: CacheWebHandler)
