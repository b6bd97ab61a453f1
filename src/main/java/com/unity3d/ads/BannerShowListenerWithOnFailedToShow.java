package com.unity3d.ads;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * A banner listener that also hears of failures to show.
 */
public interface BannerShowListenerWithOnFailedToShow extends BannerView.IListener {
    void onBannerFailedToShow(BannerView bannerView, BannerErrorInfo errorInfo);
}
