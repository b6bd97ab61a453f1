package example;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import standin.WebPlayerStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView, which runs no page, handing what the SDK sends into it to the web ad
 * player stand-in of the sandbox ({@link #player}), which plays the page. A test class takes it by
 * {@code @Config(shadows = WebPlayerShadow.class)}.
 */
@Implements(WebView.class)
public class WebPlayerShadow extends ShadowWebView {
    public static final WebPlayerStandIn player = new WebPlayerStandIn();

    @RealObject
    private WebView view;

    @Override
    @Implementation
    protected void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        player.setWebViewClient(view, client);
    }

    @Override
    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        player.addJavascriptInterface(view, object, name);
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        player.loadUrl(view, url);
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        player.evaluateJavascript(view, script);
    }
}
