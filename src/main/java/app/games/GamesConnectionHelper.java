/*
 * Reacts only to activity resumes: each one asks the holder's dispatcher for a sign-in, and every
 * other lifecycle callback does nothing.
 */
package app.games;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Signs the player in silently whenever an activity of the game comes to the front, once
 * PlayGamesSdkInitializer has registered it (watching).
 */
public final class GamesConnectionHelper implements Application.ActivityLifecycleCallbacks {
    public final GamesApiHolder holder;
    public final Application application;
    public boolean watching;

    public GamesConnectionHelper(GamesApiHolder holder, Application application) {
        this.holder = holder;
        this.application = application;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Passes mode 0, the silent mode, on every resume. Whether an attempt actually starts is
        // left to the dispatcher, so frequent resumes lean on its check for a running or finished
        // sign-in.
        holder.taskDispatcher.setState(0);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
