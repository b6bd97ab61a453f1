// Stand-in for the ad service's web ad player (the page an ad's WebView loads; it is part of the ad
// service and is not rebuilt). A WebView that runs no page and no script (Robolectric's) hands it
// what the SDK sends into the WebView: the client and the JavaScript interfaces it sets, each URL it
// loads and each script it evaluates. It plays the page's part through the SDK's own entry points:
// a loaded URL finishes loading (the WebView client's onPageStarted and onPageFinished, on the main
// thread); of the scripts `window.nativebridge.handleInvocation([target, name, [args]])` it answers
// the invocations a player answers, by posting a message (a JSON array, the call's name first) to
// the page's `webviewbridge` interface, on a thread of its own as a WebView's JavaScript bridge
// does: "load" with "loaded", "show" with "ready", then "clicked" when told to click, then
// "finished" with COMPLETED or SKIPPED (when told to hold shows, only once told to end the show). It records the invocations' names. When told to measure, a
// show first asks for measurement ("omActivate", then "omStartSession" with an HTML display
// session's setup), and the page's `omidBridge` records each call the SDK makes on it; told that the
// ad is done, the page asks to finish that session ("omFinishSession"). When told to capture, a show asks, once ready, for a capture of the ad's view ("captureAndSave", threshold,
// alpha).
package standin;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WebPlayerStandIn {
    /** The name under which the page reaches native code, and the page's handler object. */
    public static final String INTERFACE = "webviewbridge";
    private static final String HANDLERS = "javascript:window.nativebridge.";

    private final Map<WebView, WebViewClient> clients = new ConcurrentHashMap<>();
    private final Map<WebView, Object> interfaces = new ConcurrentHashMap<>();
    private final ExecutorService javaBridge = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "JavaBridge");
        thread.setDaemon(true);
        return thread;
    });
    /** The name of every invocation received, in order. */
    public final List<String> invocations = new CopyOnWriteArrayList<>();
    private volatile boolean click;
    private volatile boolean skip;
    private volatile boolean measure;
    private volatile boolean hold;
    private volatile WebView shown;
    private static final String MEASUREMENT = "if(window.omidBridge!==undefined){omidBridge.";
    /** Each call of the page's measurement bridge, as the script made it (e.g. setState("foregrounded","id")). */
    public final List<String> measurement = new CopyOnWriteArrayList<>();

    private volatile Object[] capture;
    /** The WebView of the last page loaded. */
    public volatile WebView page;

    /** The next shows, once ready, ask for a capture of the ad's view with these values. */
    public void captureShows(int threshold, double alpha) {
        capture = new Object[] {threshold, alpha};
    }

    /** The next shows ask for a measurement session. */
    public void measureShows(boolean on) {
        measure = on;
    }

    /** The next shows stay on until {@link #endShow} (they do not finish by themselves). */
    public void holdShows(boolean on) {
        hold = on;
    }

    /** The last ad shown finishes: completed, or skipped when the shows are skipped. */
    public void endShow() {
        post(shown, new JSONArray().put("finished").put(skip ? "SKIPPED" : "COMPLETED"));
    }

    /** The page of the last ad shown is done: it asks to finish its measurement session. */
    public void finishMeasurement() {
        post(shown, new JSONArray().put("omFinishSession"));
    }

    /** The next shows are clicked, and skipped or completed. */
    public void playShows(boolean clicked, boolean skipped) {
        click = clicked;
        skip = skipped;
    }

    public void setWebViewClient(WebView view, WebViewClient client) {
        clients.put(view, client);
    }

    public void addJavascriptInterface(WebView view, Object object, String name) {
        if (INTERFACE.equals(name)) {
            interfaces.put(view, object);
        }
    }

    /** The page at the URL loads: started, then finished, on the main thread. */
    public void loadUrl(WebView view, String url) {
        if (url.startsWith("javascript:")) {
            evaluateJavascript(view, url);
            return;
        }
        page = view;
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = clients.get(view);
            if (client != null) {
                client.onPageStarted(view, url, null);
                client.onPageFinished(view, url);
            }
        });
    }

    public void evaluateJavascript(WebView view, String script) {
        if (script.startsWith(MEASUREMENT)) {
            measurement.add(script.substring(MEASUREMENT.length(), script.length() - 1));
            return;
        }
        if (!script.startsWith(HANDLERS + "handleInvocation(")) {
            return;
        }
        try {
            JSONArray call = new JSONArray(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
            String name = call.getString(1);
            invocations.add(name);
            if (name.equals("load")) {
                post(view, new JSONArray().put("loaded"));
            } else if (name.equals("show")) {
                shown = view;
                if (measure) {
                    post(view, new JSONArray().put("omActivate"));
                    post(view, new JSONArray().put("omStartSession").put(new JSONObject().put("creativeType", "HTML_DISPLAY")
                            .put("impressionType", "DEFINED_BY_JAVASCRIPT").put("impressionOwner", "JAVASCRIPT")));
                }
                post(view, new JSONArray().put("ready"));
                Object[] values = capture;
                if (values != null) {
                    post(view, new JSONArray().put("captureAndSave").put(values[0]).put(values[1]));
                }
                if (click) {
                    post(view, new JSONArray().put("clicked"));
                }
                if (!hold) {
                    endShow();
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a page call: " + script, e);
        }
    }

    /** The page calls the interface's postMessage, as its script would. */
    private void post(WebView view, JSONArray message) {
        Object target = interfaces.get(view);
        if (target == null) {
            return;
        }
        javaBridge.execute(() -> {
            try {
                Method postMessage = target.getClass().getMethod("postMessage", String.class);
                if (postMessage.isAnnotationPresent(JavascriptInterface.class)) {
                    postMessage.invoke(target, message.toString());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
