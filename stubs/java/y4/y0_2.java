// Stand-in for the game-services SDK's log helper (the SDK is not served): writes to the Android log.
package y4;

import android.util.Log;

public final class y0_2 {
    private y0_2() {
    }

    /** Checks that an exception was given. */
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void n(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
