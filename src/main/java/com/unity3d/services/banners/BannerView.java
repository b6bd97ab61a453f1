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

        /** The banner's ad is loaded; it shows once the view is attached (at once if it is). */
        default void onBannerLoaded(BannerView bannerView) {
        }

        /** A load of the banner failed (the not-initialized error among others); not every listener takes it. */
        default void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        }
    }

    public final String placementId;
    public final UnityBannerSize size;
    private IListener listener;

    public BannerView(Context context, String placementId, UnityBannerSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
        BannerViewCache.getInstance().addBannerView(this);
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for this banner (ads.banner.BannerLoader); a failure reaches the listener. */
    public void load() {
        ads.banner.BannerViewLoadKt.loadBanner(this);
    }
}
