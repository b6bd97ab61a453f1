package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The banner the game places in its layout; the ad's WebView is added to it.
 */
public class BannerView extends FrameLayout {

    public interface IListener {
        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);

        void onBannerShown(BannerView bannerView);
    }

    public final String placementId;
    public final UnityBannerSize size;

    public BannerView(Context context, String placementId, UnityBannerSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
        BannerViewCache.getInstance().addBannerView(this);
    }

    public UnityBannerSize getSize() {
        return size;
    }
}
