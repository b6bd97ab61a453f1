package app.adapters;

/**
 * The gateway adapter as the show factory looks it up; no registration builds it yet.
 */
public interface Adapter extends ads.events.EventRecorder {
}
