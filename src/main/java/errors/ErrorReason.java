package errors;

/** Why an ad's WebView failed; code is what a webview_error event reports. */
public enum ErrorReason {
    REASON_WEBVIEW_RENDER_PROCESS_GONE(1);

    public final Integer code;

    ErrorReason(int code) {
        this.code = code;
    }
}
