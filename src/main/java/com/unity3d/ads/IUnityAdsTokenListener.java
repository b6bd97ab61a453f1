package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    /**
     * Receives the bid token; null when no token could be made.
     */
    void onUnityAdsTokenReady(String token);
}
