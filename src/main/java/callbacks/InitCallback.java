package callbacks;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * Tells a listener that initialization failed, with the failure's message (the SDK's merged
 * callback; the kind it is built with names this one).
 */
public final class InitCallback implements Runnable {
    public final IUnityAdsInitializationListener listener;
    public final int kind;
    public final String message;

    public InitCallback(IUnityAdsInitializationListener listener, int kind, String message) {
        this.listener = listener;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, message);
    }
}
