/*
 * Builds JavaScript calls to a bridge object in a WebView page and runs them on the view's thread.
 * callBridge assembles the call text from a method name and arguments. It evaluates the text
 * directly, or posts it to the WebView's handler when called from another looper. evaluateScript
 * skips null views and empty scripts, and loads a javascript: URL when evaluateJavascript throws
 * IllegalStateException.
 */
package omid.session;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidBridge {

    public static final OmidBridge INSTANCE = new OmidBridge();

    public static void evaluateScript(WebView webView, String script) {
        if (webView == null) {
            return;
        }
        if (!TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    public final void callBridge(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        StringBuilder script = new StringBuilder(128);
        // The call is guarded by a check on window.omidBridge, so a page without the bridge skips
        // it instead of raising a reference error.
        script.append("if(window.omidBridge!==undefined){omidBridge.");
        script.append(method);
        script.append("(");
        if (args.length > 0) {
            // Example: callBridge(v, "setState", "foregrounded", "id1") builds
            // if(window.omidBridge!==undefined){omidBridge.setState("foregrounded","id1")}.
            // Strings beginning with "{" are inserted without quotes, and non-strings use their
            // toString.
            for (Object arg : args) {
                if (arg == null) {
                    script.append("null");
                } else if (arg instanceof String) {
                    String stringArg = arg.toString();
                    if (stringArg.startsWith("{")) {
                        script.append(stringArg);
                    } else {
                        script.append('\"');
                        script.append(stringArg);
                        script.append('\"');
                    }
                } else {
                    script.append(arg);
                }
                script.append(",");
            }
            // Drops the trailing comma left after the last argument.
            script.setLength(script.length() - 1);
        }
        script.append(")}");
        String scriptString = script.toString();

        Handler handler = webView.getHandler();
        // If the view has no handler yet, or the call is already on its looper, the script runs
        // immediately.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(() -> evaluateScript(webView, scriptString));
        } else {
            evaluateScript(webView, scriptString);
        }
    }
}
