package app.check;

import android.content.Context;

/** Checks the context the SDK's startup is handed. */
public final class ContextChecker {
    private ContextChecker() {
    }

    /** Throws IllegalStateException when the context reaches no application context. */
    public static void check(Context context) {
        if (context.getApplicationContext() == null) {
            throw new IllegalStateException("The context has no application context");
        }
    }
}
