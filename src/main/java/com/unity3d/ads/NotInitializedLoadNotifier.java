/*
 * Runnable that tells a load listener its ad load failed because the SDK is not initialized. It
 * passes a null ad and a UnityAdsError built from the load-not-initialized public code.
 */
package com.unity3d.ads;

import ads.config.ErrorCode;

public final class NotInitializedLoadNotifier implements Runnable {
    public final int kind;

    public final LoadListener listener;

    public NotInitializedLoadNotifier(LoadListener listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        // Kind 0, kind 1 and any other value all produce the same callback, so the kind a caller
        // passes never changes what the listener receives.
        switch (kind) {
            case 0:
                listener.onAdLoaded(null, new UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getCode(),
                        "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                return;
            case 1:
                listener.onAdLoaded(null, new UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getCode(),
                        "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                return;
            default:
                listener.onAdLoaded(null, new UnityAdsError(ErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getCode(),
                        "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
        }
    }
}
