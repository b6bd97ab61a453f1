package com.unity3d.ads;

/**
 * Public load callback: exactly one of ad and error is non-null.
 */
public interface LoadListener<T> {
    void onAdLoaded(T ad, UnityAdsError error);
}
