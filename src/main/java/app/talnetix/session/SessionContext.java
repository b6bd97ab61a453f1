package app.talnetix.session;

/**
 * The session context the session logger is built with; no registration builds it yet.
 */
public interface SessionContext {
}
