package app.core;

/**
 * The lifecycle tracker the request factory looks up; no registration builds it yet.
 */
public interface LifecycleTracker extends events.SessionSource {
}
