package app.talnetix.session;

/**
 * The session event sender the request factory looks up; no registration builds it yet.
 */
public interface SessionEventSender {
}
