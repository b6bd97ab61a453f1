/*
 * Reads the value for a key from the preferences named after the app's package plus
 * .v2.playerprefs. It returns null when there is no context, no package name, or no non-blank
 * value.
 */
package app.talnetix.session;

import app.platform.AppContextHolder;
import app.prefs.PrefsUtils;

import android.content.Context;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class PlayerPrefsReader {
    public final ContextProvider provider;

    public PlayerPrefsReader(ContextProvider context) {
        this.provider = (ContextProvider) Objects.requireNonNull(context, "context must not be null");
    }

    public final String getPlayerPref(String key) {
        this.provider.getClass();

        Context context = AppContextHolder.context;
        final String packageName;
        if (context == null || (packageName = context.getPackageName()) == null) {
            return null;
        }
        // For example, package com.example.game reads from com.example.game.v2.playerprefs.
        final String pkg = packageName + ".v2.playerprefs";
        String value = PrefsUtils.getString(pkg, key);
        // A blank value such as two spaces is treated as absent.
        if (value != null && !StringsKt.isBlank(value)) {
            return value;
        }
        return null;
    }
}
