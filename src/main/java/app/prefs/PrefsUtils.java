package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.platform.AppContextHolder;

/** Reads values from the app's shared-preferences files. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    /** The String under key in the named preferences file; null without a context or a String value. */
    public static String getString(String prefsName, String key) {
        Context context = AppContextHolder.context;
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }
}
