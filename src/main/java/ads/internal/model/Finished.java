package ads.internal.model;

import com.unity3d.ads.UnityAds;

/** The ad finished showing, with the state it finished in. */
public final class Finished extends AdEvent {

    public final UnityAds.UnityAdsShowCompletionState status;

    public Finished(UnityAds.UnityAdsShowCompletionState status) {
        this.status = status;
    }
}
