package app.cache;

/**
 * The configuration store as the activity focus tracker keeps it: the session counters it adds
 * focus changes and focus time to are the store's (ProtoStore's) settingsFlow. AppContext is one.
 */
public interface SessionStore {
}
