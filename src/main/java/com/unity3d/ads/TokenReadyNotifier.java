/*
 * Runnable that signals a token listener with a null token; both branches make the same call, so
 * the stored kind does not change the outcome.
 */
package com.unity3d.ads;

public final class TokenReadyNotifier implements Runnable {
    public final int kind;

    public final IUnityAdsTokenListener listener;

    public TokenReadyNotifier(IUnityAdsTokenListener listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                listener.onUnityAdsTokenReady(null);
                return;
            default:
                listener.onUnityAdsTokenReady(null);
        }
    }
}
