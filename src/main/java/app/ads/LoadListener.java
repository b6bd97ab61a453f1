/*
 * Callback that receives an ad-load result, either an error or a loaded ad.
 */
package app.ads;

import ads.internal.model.AdObject;
import com.unity3d.ads.UnityAdsError;

public interface LoadListener {
    void onAdLoadFail(UnityAdsError unityAdsError);

    void onAdLoaded(AdObject ad);
}
