package com.unity3d.ads;

/**
 * Public facade of the ad SDK. The enums are the public show and initialization outcomes that
 * listeners receive.
 */
public final class UnityAds {

    public enum UnityAdsShowCompletionState {
        COMPLETED,
        SKIPPED
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR,
        ALREADY_SHOWING,
        TIMEOUT,
        EXPIRED
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT
    }

    private UnityAds() {
    }
}
