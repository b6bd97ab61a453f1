package app.telemetry;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * The value is 33554432 on API level 31 and above, and 0 on older devices.
     */
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
