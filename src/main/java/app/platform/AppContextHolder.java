package app.platform;

import android.content.Context;

/** The process-wide application context, set once the SDK starts; null before that. */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
