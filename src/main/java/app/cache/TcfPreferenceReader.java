package app.cache;

import android.content.Context;

import app.talnetix.session.ContextProvider;
import app.platform.AppContextHolder;
import app.prefs.PrefsUtils;

public final class TcfPreferenceReader {
    public final ContextProvider consentSource;

    public TcfPreferenceReader(ContextProvider consentSource) {
        this.consentSource = consentSource;
    }

    /**
     * Reads the IAB TCF consent string from the app's default shared preferences.
     */
    public final String readTcString() {
        StringBuilder sb = new StringBuilder();
        Context ctx = AppContextHolder.context;
        // Builds "<package>_preferences", the default shared-preferences file name; with no
        // context the name is just "_preferences".
        String pkg = (ctx == null) ? "" : ctx.getPackageName();
        sb.append(pkg).append("_preferences");
        String prefsName = sb.toString();
        return PrefsUtils.getString(prefsName, "IABTCF_TCString");
    }

    /** The TCF consent string, which the ad request carries as its secure token. */
    public final String getSecureToken() {
        return readTcString();
    }
}
