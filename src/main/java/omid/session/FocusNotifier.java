/*
 * Lifecycle monitor singleton that relays foreground changes to ad sessions and reports whether
 * any tracked session's view has window focus. a sends a setState call with "foregrounded" or
 * "backgrounded" through OmidBridge to each active session whose web view is still referenced. d
 * scans the registered sessions, not the active ones, and returns true at the first view that has
 * window focus.
 */
package omid.session;

import android.view.View;
import android.webkit.WebView;

import omid.adsession.AdSessionWrapper;
import omid.model.OmidSession;

import java.util.Collections;
import java.util.Iterator;

public final class FocusNotifier extends LifecycleMonitor {

    public static final FocusNotifier INSTANCE = new FocusNotifier(2);

    public FocusNotifier(int i) {
        super(i);
    }

    @Override
    public final void a(boolean isForeground) {
        // The unmodifiable wrapper is a view over the registry's live list, so it blocks removal
        // through the iterator without copying the list.
        Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.activeSessions).iterator();
        while (it.hasNext()) {
            OmidSession session = (OmidSession) it.next();
            AdSessionWrapper adSession = session.adSession;
            // Sessions whose web view has been garbage-collected are skipped.
            if (adSession.webViewRef.get() != null) {
                String state = isForeground ? "foregrounded" : "backgrounded";
                WebView webView = adSession.getWebView();
                String sessionId = adSession.sessionId;
                OmidBridge.INSTANCE.callBridge(webView, "setState", state, sessionId);
            }
        }
    }

    @Override
    public final boolean d() {
        Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
        while (it.hasNext()) {
            OmidSession session = (OmidSession) it.next();
            View view = (View) session.viewRef.get();
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
