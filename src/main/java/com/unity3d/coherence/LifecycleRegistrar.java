/*
 * Runnable, run on the main thread by the SDK constructor, that attaches an activity-state tracker
 * to the application and posts the startup events with flag value 1.
 */
package com.unity3d.coherence;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

public final class LifecycleRegistrar implements Runnable {
    public final long handle;
    public final Application application;

    public LifecycleRegistrar(final long handle, final Application application) {
        this.handle = handle;
        this.application = application;
    }

    @Override
    public final void run() {
        try {
            final ActivityStateTracker tracker = new ActivityStateTracker(new PlatformEventPoster(handle));
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerComponentCallbacks(tracker);
            final ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
            final boolean foregroundAtStartup;
            // Without an ActivityManager the app is treated as not in the foreground at startup.
            if (activityManager == null) {
                foregroundAtStartup = false;
            } else {
                final ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
                // getMyMemoryState fills the passed object; an importance equal to
                // IMPORTANCE_FOREGROUND means the process is in the foreground now.
                ActivityManager.getMyMemoryState(appProcessInfo);
                foregroundAtStartup = appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }

            final PlatformEventPoster poster = tracker.poster;
            poster.postEvent(1, 1, null);
            if (foregroundAtStartup) {
                // Setting the flag here, on the main thread before any later callback runs, stops
                // the tracker's first onActivityStarted from posting foreground event 2 a second
                // time.
                tracker.inForeground = true;
                poster.postEvent(2, 1, null);
            }
        } catch (final RuntimeException ignored) {
        }
    }
}
