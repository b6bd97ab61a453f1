package app.platform;

import ads.banner.CommonUtils;
import app.ads.LegacyInitCallback;
import app.ads.ModernInitCallback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import core.InitListeners;
import core.InitState;

import java.util.ArrayList;
import java.util.List;

/** What runs once the SDK counts as initialized: the waiting listeners are told of the success. */
public final class StartupTasks {
    private StartupTasks() {
    }

    /**
     * Sets the state to initialized, then tells every waiting listener once and drops it, as the
     * failure broadcast does (the same lock order).
     */
    public static void run() {
        synchronized (InitListeners.unityListeners) {
            synchronized (InitListeners.legacyListeners) {
                InitListeners.initState.set(InitState.INITIALIZED_SUCCESSFULLY);
                List<IUnityAdsInitializationListener> unity = new ArrayList<>(InitListeners.unityListeners);
                InitListeners.unityListeners.clear();
                List<InitializationListener> legacy = new ArrayList<>(InitListeners.legacyListeners);
                InitListeners.legacyListeners.clear();
                for (IUnityAdsInitializationListener listener : unity) {
                    CommonUtils.runSafely(new ModernInitCallback(listener, 1));
                }
                for (InitializationListener listener : legacy) {
                    CommonUtils.runSafely(new LegacyInitCallback(listener, 1));
                }
            }
        }
    }
}
