package app.runtime;

/**
 * The session tracker the registry builds (Rule case 3), and the session observer the ad loader's
 * components are built with; its users call none of its members yet.
 */
public final class SessionTracker implements app.session.SessionObserver {
    public SessionTracker() {
    }
}
