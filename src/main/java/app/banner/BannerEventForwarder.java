/*
 * Turns show callbacks for one banner into BannerView.IListener calls, passing the stored banner
 * each time. Start, click and leaving the app map to shown, click and left-application callbacks
 * when a listener is present. Errors reach only listeners that also support failure callbacks.
 * Complete and rewarded events are accepted and dropped, since banners have no use for them.
 */
package app.banner;

import com.unity3d.ads.BannerShowListenerWithOnFailedToShow;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import ads.internal.model.ShowListener;

public final class BannerEventForwarder implements ShowListener {
    public final BannerView banner;
    public final BannerView.IListener listener;

    public BannerEventForwarder(BannerView.IListener iListener, BannerView bannerView) {
        this.listener = iListener;
        this.banner = bannerView;
    }

    @Override
    public final void onClick(String str) {
        // getClass throws NullPointerException for a null id, so every callback rejects null
        // arguments even where it ignores them.
        str.getClass();
        if (this.listener != null) {
            this.listener.onBannerClick(this.banner);
        }
    }

    @Override
    public final void onComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        str.getClass();
        unityAdsShowCompletionState.getClass();
    }

    @Override
    public final void onError(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        unityAdsShowError.getClass();
        str2.getClass();
        BannerView.IListener iListener = this.listener;
        if (iListener instanceof BannerShowListenerWithOnFailedToShow) {
            // The error info is built from the show error and message, and only for a listener
            // that can receive it.
            BannerErrorInfo fromShowError = BannerErrorInfo.fromShowError(unityAdsShowError, str2);
            iListener.getClass();
            ((BannerShowListenerWithOnFailedToShow) iListener).onBannerFailedToShow(this.banner, fromShowError);
        }
    }

    @Override
    public final void onLeftApplication(String placementId) {
        placementId.getClass();
        if (this.listener != null) {
            this.listener.onBannerLeftApplication(this.banner);
        }
    }

    @Override
    public final void onRewarded(String str) {
        str.getClass();
    }

    @Override
    public final void onStart(String str) {
        str.getClass();
        if (this.listener != null) {
            this.listener.onBannerShown(this.banner);
        }
    }
}
