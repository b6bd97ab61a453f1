package app.talnetix.session;

/** The session client the registry hands to ClientHolder; the sources call none of its members. */
public interface SessionClient {
}
