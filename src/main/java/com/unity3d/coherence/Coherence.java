package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Java side handed to the native attribution library at init: the context and the
 * library's own preferences file.
 */
public final class Coherence {
    public final Context context;
    public final SharedPreferences prefs;

    public Coherence(final Context context, final SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
