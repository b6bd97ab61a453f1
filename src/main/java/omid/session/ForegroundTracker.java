/*
 * Singleton that records the time of each background-to-foreground transition. When sessionsActive
 * is set, it passes a copy of that time to every registered session's ad session. The static block
 * wires in a clock factory and an executor, but onForegroundChanged reads only the Date it creates
 * itself.
 */
package omid.session;

import omid.model.OmidSession;
import app.ads.identifier.ProxyCreatorFactory;
import omid.adsession.AdSessionWrapper;

import com.google.android.gms.internal.ads.a01;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ForegroundTracker implements ForegroundListener {

    public static final ForegroundTracker INSTANCE;
    public ProxyCreatorFactory clock;
    
    /**
     * Time of the last accepted transition. It only moves forward, because a new value must be
     * after it.
     */
    public Date lastTransitionTime;
    public boolean sessionsActive;
    public a01 executor;
    public boolean foreground;

    static {
        a01 executor = new a01(2);
        ForegroundTracker tracker = new ForegroundTracker();
        tracker.clock = new ProxyCreatorFactory(6);
        tracker.executor = executor;
        INSTANCE = tracker;
    }

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        // Acts only on a change from background to foreground; repeated true calls and moves to
        // background just update the foreground flag.
        if (!foreground && isForeground) {
            Date now = new Date();
            // When the new time is not after the stored one, the time and the sessions are left as
            // they were.
            if (lastTransitionTime == null || now.after(lastTransitionTime)) {
                lastTransitionTime = now;
                if (sessionsActive) {
                    Iterator it = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
                    while (it.hasNext()) {
                        OmidSession session = (OmidSession) it.next();
                        AdSessionWrapper adSession = session.adSession;
                        Date t = lastTransitionTime;
                        // Each session receives its own clone, so none of them can alter the
                        // shared timestamp.
                        adSession.updateLastActivity(t != null ? (Date) t.clone() : null);
                    }
                }
            }
        }
        foreground = isForeground;
    }
}
