/*
 * Runnable that reports an initialization outcome to an IUnityAdsInitializationListener. Kind 0
 * calls onInitializationFailed with INVALID_ARGUMENT and a missing-context message; any other kind
 * calls onInitializationComplete.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class ModernInitCallback implements Runnable {
    public final int kind;
    public final IUnityAdsInitializationListener listener;

    public ModernInitCallback(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.kind = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override
    public final void run() {
        // Only 0 selects the failure path; for example, kind 1 reports success.
        switch (this.kind) {
            case 0:
                UnityAds.UnityAdsInitializationError unityAdsInitializationError = UnityAds.UnityAdsInitializationError.INVALID_ARGUMENT;
                this.listener.onInitializationFailed(unityAdsInitializationError, "Unity Ads SDK initialization failed: Application context is not set.");
                return;
            default:
                this.listener.onInitializationComplete();
                return;
        }
    }
}
