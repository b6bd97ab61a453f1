/*
 * Callbacks for showing a placement, each keyed by placement id: start, click, completion state,
 * error with message, leaving the app, and reward.
 */
package ads.internal.model;

import com.unity3d.ads.UnityAds;

public interface ShowListener {
    void onStart(String placementId);

    void onClick(String placementId);

    void onComplete(String placementId, UnityAds.UnityAdsShowCompletionState showCompletionState);

    void onError(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onLeftApplication(String placementId);

    void onRewarded(String placementId);
}
