package com.unity3d.ads;

/**
 * Older initialization callback: one method for both outcomes, with a null error on success.
 */
public interface InitializationListener {
    void onInitializationComplete(UnityAdsError error);
}
