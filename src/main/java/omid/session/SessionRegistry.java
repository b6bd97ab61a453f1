/*
 * Singleton holding two mutable session lists. FocusNotifier reads activeSessions to send state
 * changes. sessions is scanned by FocusNotifier for window focus and by ForegroundTracker for
 * timestamp updates.
 */
package omid.session;

import java.util.ArrayList;

public final class SessionRegistry {

    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final ArrayList activeSessions = new ArrayList();
    public final ArrayList sessions = new ArrayList();
}
