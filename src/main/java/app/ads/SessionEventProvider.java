package app.ads;

import ads.config.SessionEvent;

/**
 * Hands out the session's current event, which the campaign store (app.cache.ConfigStore) stamps
 * on a record it updates.
 */
public interface SessionEventProvider {
    SessionEvent getCurrentEvent();
}
