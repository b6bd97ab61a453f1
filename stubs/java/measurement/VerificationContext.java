package measurement;

import android.webkit.WebView;

import openmeasurement.ContextType;

/** Stand-in for the Open Measurement SDK's verification context (the OM SDK is not served): it keeps what it is given. */
public final class VerificationContext {
    public final Object partner;
    public final WebView webView;
    public final String customReferenceData;
    public final ContextType contextType;

    public VerificationContext(Object partner, WebView webView, String customReferenceData, ContextType contextType) {
        this.partner = partner;
        this.webView = webView;
        this.customReferenceData = customReferenceData;
        this.contextType = contextType;
    }
}
