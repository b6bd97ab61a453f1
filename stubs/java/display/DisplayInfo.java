package display;

import android.view.WindowManager;

/** Stand-in for the Open Measurement SDK's display metrics (the OM SDK is not served), set at activation. */
public final class DisplayInfo {
    public static float density;
    public static WindowManager windowManager;

    private DisplayInfo() {
    }
}
