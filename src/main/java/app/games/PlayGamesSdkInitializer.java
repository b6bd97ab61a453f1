/*
 * Sets up the games SDK once per process and keeps the result as a static singleton. initialize
 * turns the given context into an Application and reuses or creates the shared GamesApiHolder. It
 * then stores the singleton, starts shortcut setup on its own thread and registers two sets of
 * activity lifecycle callbacks. getApplication and checkInitialized depend on initialize having
 * run first.
 */
package app.games;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import b3.ShortcutsInitializer;
import o4.ActivityLifecycleTracker;

public final class PlayGamesSdkInitializer {
    /**
     * Holds the single PlayGamesSdkInitializer once initialize has created it; it also serves as
     * the lock for creating it.
     */
    public static final AtomicReference instance = new AtomicReference<>();
    /**
     * Set by initialize and read by checkInitialized.
     */
    public static boolean initialized = false;
    public final Application application;

    public PlayGamesSdkInitializer(Application application, GamesApiHolder apiHolder, ActivityLifecycleTracker activityTracker, ShortcutsInitializer shortcutsInitializer) {
        this.application = application;
    }

    public static void initialize(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(context != null);
        AtomicReference atomicReference = instance;
        // Double-checked so the SDK is set up only once.
        if (atomicReference.get() == null) {
            synchronized (atomicReference) {
                if (atomicReference.get() == null) {
                    Context applicationContext = context.getApplicationContext();
                    Application application;
                    // If there is no application context, the context itself must be an
                    // Application, or the cast throws ClassCastException.
                    if (applicationContext != null) {
                        application = (Application) applicationContext;
                    } else {
                        application = (Application) context;
                    }
                    AtomicReference atomicReference2 = GamesApiHolder.pendingInstance;
                    GamesApiHolder gamesApiHolder = (GamesApiHolder) atomicReference2.get();
                    if (gamesApiHolder == null) {
                        gamesApiHolder = new GamesApiHolder(application, GamesClientProvider.get(application));
                        // Publish the new holder unless another thread already did.
                        while (!atomicReference2.compareAndSet(null, gamesApiHolder) && atomicReference2.get() == null) {
                        }
                        // Reads back whichever holder won the race, so every caller shares the
                        // same holder.
                        gamesApiHolder = (GamesApiHolder) atomicReference2.get();
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(gamesApiHolder);
                    }
                    ActivityLifecycleTracker activityTracker = ActivityLifecycleTracker.getInstance(application);
                    ShortcutsInitializer shortcutsInitializer = new ShortcutsInitializer();
                    // The application context is set before the thread starts at the next steps,
                    // so the background task never sees it unset.
                    shortcutsInitializer.context = context.getApplicationContext();
                    atomicReference.set(new PlayGamesSdkInitializer(application, gamesApiHolder, activityTracker, shortcutsInitializer));
                    new Thread(shortcutsInitializer, "initialize-shortcuts").start();
                    GamesLog.logDebug("AutomaticGamesAuthenticator", "startWatching()");
                    GamesConnectionHelper authenticator = gamesApiHolder.connectionHelper;
                    // The watching flag keeps the helper from registering its callbacks twice.
                    if (!authenticator.watching) {
                        authenticator.application.registerActivityLifecycleCallbacks(authenticator);
                        authenticator.watching = true;
                    }
                    // The tracker's own lock guards its registered flag, so concurrent callers
                    // register its callbacks at most once.
                    synchronized (activityTracker.lock) {
                        if (!activityTracker.registered) {
                            activityTracker.application.registerActivityLifecycleCallbacks(activityTracker.callbacks);
                            activityTracker.registered = true;
                        }
                    }
                }
            }
        }
        // This runs on every call, including ones that found the singleton already set.
        initialized = true;
    }

    public static void checkInitialized() {
        com.google.android.gms.common.internal.Preconditions.checkState(initialized, "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.");
    }

    public static Application getApplication() {
        checkInitialized();
        // Preconditions.checkState throws IllegalStateException before this cast if initialize was
        // never called.
        return ((PlayGamesSdkInitializer) instance.get()).application;
    }
}
