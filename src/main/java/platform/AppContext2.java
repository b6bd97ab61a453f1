package platform;

import android.content.Context;

/**
 * Process-wide context of the SDK; null until the SDK's start sets it.
 */
public final class AppContext2 {
    public static Context context;

    private AppContext2() {
    }
}
