package app.tracking;

import app.events.EventType;

/** Tracks the events of one type (`app.ads.AdCallbackWrapper` kind 13 builds it). */
public final class EventTracker {
    public final EventType type;

    public EventTracker(EventType type) {
        this.type = type;
    }
}
