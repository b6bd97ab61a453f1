package ads.show

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ads.CacheWebHandler
import errors.ErrorReason
import errors.LoadError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import webviews.WebViewError
import java.util.Collections

/**
 * The client of an ad's WebView: its requests are served by the cache handler (cache, assets and
 * snapshot files; the network for the rest), and it reports when the page has loaded and the
 * errors of the main frame until then.
 */
class WebClient(private val cacheHandler: CacheWebHandler) : WebViewClient(), HostSession {
    override val statusFlow = MutableStateFlow(false)

    override val loadErrors = CompletableDeferred<List<WebViewError>>()

    private val errors = Collections.synchronizedList(ArrayList<WebViewError>())

    @Volatile
    private var pageHost = ""

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        pageHost = url?.let { Uri.parse(it).host } ?: ""
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        cacheHandler.handleRequest(request.url, pageHost)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) errors.add(LoadError(request.url.toString(), ErrorReason.REASON_WEB_ERROR_RECEIVED))
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
        if (request.isForMainFrame) errors.add(LoadError(request.url.toString(), ErrorReason.REASON_WEB_ERROR_RECEIVED_HTTP))
    }

    override fun onPageFinished(view: WebView, url: String?) {
        statusFlow.value = true
        loadErrors.complete(errors.toList())
    }
}
