package com.unity3d.ads;

import com.unity3d.services.banners.UnityBannerSize;

import java.util.Collections;
import java.util.Map;

/**
 * What a token request is for: the ad format, and optionally the placement, the mediation ad unit,
 * the banner size, the mediation layer and extras. The newer token calls pass one.
 */
public class TokenConfiguration {
    private final AdFormat adFormat;
    private final String placementId;
    private final String mediationAdUnitId;
    private final UnityBannerSize bannerSize;
    private final MediationInfo mediationInfo;
    private final Map<String, String> extras;

    public TokenConfiguration(AdFormat adFormat, String placementId, String mediationAdUnitId, UnityBannerSize bannerSize, MediationInfo mediationInfo, Map<String, String> extras) {
        this.adFormat = adFormat;
        this.placementId = placementId;
        this.mediationAdUnitId = mediationAdUnitId;
        this.bannerSize = bannerSize;
        this.mediationInfo = mediationInfo;
        this.extras = extras == null ? Collections.<String, String>emptyMap() : extras;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getMediationAdUnitId() {
        return mediationAdUnitId;
    }

    public UnityBannerSize getBannerSize() {
        return bannerSize;
    }

    public MediationInfo getMediationInfo() {
        return mediationInfo;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    /** A configuration is only passed by the newer token calls. */
    public boolean isNewApi() {
        return true;
    }
}
