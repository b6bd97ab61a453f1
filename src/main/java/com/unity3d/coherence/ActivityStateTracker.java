/*
 * Forwards activity lifecycle and memory callbacks as numbered platform events through a shared
 * poster. Each lifecycle callback reports its own event with flag bits and the activity class
 * name. Start and stop also keep a set of started activities, from which app foreground and
 * background transitions are derived. The registrar may set inForeground at startup so the first
 * start does not repeat the foreground event.
 */
package com.unity3d.coherence;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ActivityStateTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final int EVENT_PAUSE = 19;
    private static final int EVENT_RESUME = 18;
    private static final int EVENT_START = 17;
    private static final int EVENT_STOP = 20;
    private static final int EVENT_CREATE = 16;
    private static final int EVENT_DESTROY = 21;
    public final PlatformEventPoster poster;
    public boolean inForeground;

    /**
     * Identity-based, so activities match by reference even if a class overrides equals; it holds
     * only activities that are started and not yet stopped.
     */
    public final Set<Activity> activities = Collections.newSetFromMap(new IdentityHashMap<Activity, Boolean>());

    public ActivityStateTracker(final PlatformEventPoster poster) {
        this.poster = poster;
    }

    public final void reportActivityEvent(final Activity activity, final int eventType) {
        // Bit 0x8 marks a configuration change and 0x10 a finishing activity; a finishing activity
        // in the middle of a rotation yields 0x18.
        final int flags = (activity.isChangingConfigurations() ? 0x00000008 : 0)
                | (activity.isFinishing() ? 0x00000010 : 0);
        poster.postEvent(eventType, flags, activity.getClass().getName());
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        reportActivityEvent(activity, EVENT_CREATE);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) { reportActivityEvent(activity, EVENT_DESTROY); }

    @Override
    public final void onActivityPaused(final Activity activity) {
        reportActivityEvent(activity, EVENT_PAUSE);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        reportActivityEvent(activity, EVENT_RESUME);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        // Intentionally ignored.
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        reportActivityEvent(activity, EVENT_START);

        activities.add(activity);

        if (!inForeground) {
            inForeground = true;
            poster.postEvent(2, 0, null);
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        reportActivityEvent(activity, EVENT_STOP);

        activities.remove(activity);

        // A rotation stops the old instance with isChangingConfigurations true, so the set empties
        // without a background event. The new instance's start then sees inForeground already true
        // and posts nothing.
        if (activities.isEmpty()
                && !activity.isChangingConfigurations()
                && inForeground) {
            inForeground = false;
            poster.postEvent(3, 0, null);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // Intentionally ignored.
    }

    @Override
    public final void onLowMemory() {
        poster.postEvent(7, 0, null);
    }

    @Override
    public final void onTrimMemory(final int status) {
        // Posts the low-memory event for trim levels 15 to 19 (running critical) and for 80 and
        // above (complete); levels such as 20, 40 or 60 are ignored.
        if ((status >= 15 && status < 20)
                || status >= 80) {
            poster.postEvent(7, 0, null);
        }
    }
}
