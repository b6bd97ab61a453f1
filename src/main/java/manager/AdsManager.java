package manager;

import app.ads.LoadListener;
import com.unity3d.ads.UnityAdsLoadOptions;

/**
 * The SDK's ad manager as the public facade reaches it: it loads the ad of a placement with the
 * given options and reports the outcome to the listener. The registry hands it out (AdsProvider).
 */
public interface AdsManager {
    void load(String placementId, UnityAdsLoadOptions options, LoadListener listener);

    /** Loads a banner of the size (dp) for the placement: a banner request, a banner's player. */
    void load(String placementId, UnityAdsLoadOptions options, LoadListener listener, com.unity3d.services.banners.UnityBannerSize bannerSize);
}
