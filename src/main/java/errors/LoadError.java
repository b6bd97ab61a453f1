package errors;

import webviews.WebViewError;

/** A WebView error met while an ad's WebView loads or runs (the bridge reports these). */
public class LoadError extends WebViewError {
    public LoadError(String url, ErrorReason errorCode) {
        super(url, errorCode);
    }
}
