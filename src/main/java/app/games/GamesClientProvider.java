/*
 * Hands every caller the same CoroutineDispatcher, built from the first Application passed in;
 * later arguments are ignored.
 */
package app.games;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one games API of the process, created on first use.
 */
public final class GamesClientProvider {
    private static final AtomicReference<CoroutineDispatcher> INSTANCE = new AtomicReference<>();

    private GamesClientProvider() {
    }

    public static CoroutineDispatcher get(Application application) {
        CoroutineDispatcher dispatcher = INSTANCE.get();
        if (dispatcher == null) {
            // When two threads race, both may build a dispatcher, but compareAndSet keeps only the
            // first, and the reread returns the stored one.
            INSTANCE.compareAndSet(null, new CoroutineDispatcher(application));
            dispatcher = INSTANCE.get();
        }
        return dispatcher;
    }
}
