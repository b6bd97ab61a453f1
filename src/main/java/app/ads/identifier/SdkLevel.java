package app.ads.identifier;

import android.os.Build;

/** The device's API level, as the measurement-manager lookup reads it. */
public final class SdkLevel {
    public static final int level = Build.VERSION.SDK_INT;

    private SdkLevel() {
    }
}
