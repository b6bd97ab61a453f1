/*
 * Runnable that reports a failed initialization to a listener as an INTERNAL_ERROR whose text ends
 * with the captured throwable's message; every branch makes that same call.
 */
package com.unity3d.ads;

public final class InitializationFailureNotifier implements Runnable {
    public final int kind;

    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public InitializationFailureNotifier(IUnityAdsInitializationListener listener, Throwable th, int i) {
        this.kind = i;
        this.listener = listener;
        this.error = th;
    }

    @Override
    public final void run()
    {
        // The throwable must be non-null because getMessage() is called on it; a null message just
        // shows up as "null" in the text.
        switch (kind) {
            case 0:
                listener.onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads SDK initialization failed due to unexpected error: " + error.getMessage());
                return;
            default:
                listener.onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads SDK initialization failed due to unexpected error: " + error.getMessage());
        }
    }
}
