package app.runtime;

/**
 * The session tracker the registry builds (Rule case 3); its users call none of its members yet.
 */
public final class SessionTracker {
    public SessionTracker() {
    }
}
