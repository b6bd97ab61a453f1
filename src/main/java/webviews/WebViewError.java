package webviews;

import errors.ErrorReason;

/**
 * An error of an ad's WebView: where it happened (its URL, or a description where there is none)
 * and its reason, whose code goes out as the "reason" tag of a webview_error event.
 */
public class WebViewError {
    public final String url;
    public final ErrorReason errorCode;

    public WebViewError(String url, ErrorReason errorCode) {
        this.url = url;
        this.errorCode = errorCode;
    }
}
