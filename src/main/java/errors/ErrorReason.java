package errors;

/** Why an ad's WebView failed; code is what a webview_error event reports. */
public enum ErrorReason {
    REASON_WEBVIEW_RENDER_PROCESS_GONE(1),
    /** The main frame failed to load (network, DNS, ...). */
    REASON_WEB_ERROR_RECEIVED(2),
    /** The main frame got an HTTP error status. */
    REASON_WEB_ERROR_RECEIVED_HTTP(3);

    public final Integer code;

    ErrorReason(int code) {
        this.code = code;
    }
}
