package webviewcheck;

import android.content.Context;
import android.webkit.WebSettings;

/** Whether a WebView can be made on this device: its default user agent is read, which throws when no WebView is installed. */
public final class WebViewAvailability {
    private WebViewAvailability() {
    }

    public static String check(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
