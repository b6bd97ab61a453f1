/*
 * Checks that FocusNotifier pushes foreground and background state into each active session's
 * WebView as an omidBridge.setState script, and how OmidBridge.callBridge writes its arguments.
 * Both singletons keep state across tests, so clear empties the session lists and puts flag b back
 * to false after each case.
 */
package omid.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import omid.adsession.AdSessionWrapper;
import omid.model.OmidSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusNotifierTest {

    @After
    public void clear() {
        SessionRegistry.INSTANCE.activeSessions.clear();
        SessionRegistry.INSTANCE.sessions.clear();
        FocusNotifier.INSTANCE.b = false;
    }

    @Test
    public void foregroundChangesPushStateIntoEachActiveSessionWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        OmidSession session = new OmidSession(new AdSessionWrapper("s1", webView), webView);
        SessionRegistry.INSTANCE.activeSessions.add(session);
        SessionRegistry.INSTANCE.sessions.add(session);
        FocusNotifier monitor = FocusNotifier.INSTANCE;
        // Set here for this case; clear puts it back to false.
        monitor.b = true;

        // A started activity sends "foregrounded" with the session's id, s1.
        monitor.onActivityStarted(activity);
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setState(\"foregrounded\",\"s1\")}",
                shadowOf(webView).getLastEvaluatedJavascript());
        // The session's view has no window focus, so the last stop sends the app to the background.
        monitor.onActivityStopped(activity);
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setState(\"backgrounded\",\"s1\")}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void bridgeCallQuotesStringsButNotObjectLiteralsOrNulls() {
        WebView webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        // Strings are quoted except one that starts as a JSON object; null and 5 go in bare,
        // giving init({"a":1},null,5,"x") inside the undefined guard.
        OmidBridge.INSTANCE.callBridge(webView, "init", "{\"a\":1}", null, 5, "x");
        assertEquals("if(window.omidBridge!==undefined){omidBridge.init({\"a\":1},null,5,\"x\")}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }
}
