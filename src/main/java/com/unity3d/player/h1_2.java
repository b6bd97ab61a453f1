package com.unity3d.player;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The device's AdServices extension level (0 below Android 11, where extensions do not exist). */
public final class h1_2 {
    private h1_2() {
    }

    public static int a() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
