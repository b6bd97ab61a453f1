package app.startup;

import java.util.Locale;

/**
 * Normalizes an activity class's simple name before it is compared with the names the SDK counts
 * as ads activities, so both sides go through the same form (case folded).
 */
public final class StartupNames {
    private StartupNames() {
    }

    public static String normalize(String simpleName) {
        return simpleName.toLowerCase(Locale.ROOT);
    }
}
