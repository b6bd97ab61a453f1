/*
 * Callbacks a rewarded-offers ad's show makes: start, click, completion with its finish state, or
 * failure.
 */
package com.unity3d.ads;

public interface RewardedOffersShowListener {
    void onStarted(RewardedOffersAd ad);

    void onClicked(RewardedOffersAd ad);

    void onCompleted(RewardedOffersAd ad, ShowFinishState state);

    void onFailed(RewardedOffersAd ad, UnityAdsError error);
}
