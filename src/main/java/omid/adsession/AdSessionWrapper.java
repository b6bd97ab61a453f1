package omid.adsession;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * A measurement session's link to the ad's WebView, where its state is pushed.
 */
public final class AdSessionWrapper {
    public final String sessionId;
    public WeakReference<WebView> webViewRef;
    public Date lastActivity;

    public AdSessionWrapper(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webViewRef = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webViewRef.get();
    }

    public void updateLastActivity(Date date) {
        this.lastActivity = date;
    }

    /**
     * Lets go of the WebView.
     */
    public void release() {
        webViewRef.clear();
    }
}
