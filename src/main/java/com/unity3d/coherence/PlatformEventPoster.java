/*
 * Binds a native handle so callers can post platform events with just a type, a flag value and an
 * optional activity class name.
 */
package com.unity3d.coherence;

public final class PlatformEventPoster {
    public final long handle;

    public PlatformEventPoster(final long handle) {
        this.handle = handle;
    }

    public final void postEvent(final int eventType, final int boundary, final String activityClass) {
        CoherenceBridge.postPlatformEvent(handle, eventType, boundary, activityClass);
    }
}
