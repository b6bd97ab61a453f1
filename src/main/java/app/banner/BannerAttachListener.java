/*
 * Postpones showing a banner until its view is attached to a window, then starts the show. On
 * attach it removes itself, so it runs only once, and checks that BannerViewCache still holds a
 * banner for the placement. It builds show options from the load options and resolves a coroutine
 * scope and an AdPresenter from ServiceModule. It then launches BannerShowCoroutine, which reports
 * back through a BannerEventForwarder.
 */
package app.banner;

import android.view.View;

import com.unity3d.ads.BannerShowListenerWithOnFailedToShow;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerErrorCode;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.BannerViewCache;

import app.di.ServiceModule;

import kotlin.jvm.internal.Reflection;

import model.DefaultShowConfiguration;

import app.ads.AdPresenter;

import ads.config.ErrorCode;

import app.di.Holder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final String adMarkup;
    public final BannerView.IListener listener;
    public final UnityAdsLoadOptions loadOptions;
    /**
     * This banner is the one handed to listener callbacks, while view is the one this listener is
     * attached to.
     */
    public final BannerView self;
    public final BannerView view;
    public final String placementId;

    public BannerAttachListener(BannerView view, String placementId, UnityAdsLoadOptions unityAdsLoadOptions, String str, BannerView.IListener iListener, BannerView bannerView) {
        this.view = view;
        this.placementId = placementId;
        this.loadOptions = unityAdsLoadOptions;
        this.adMarkup = str;
        this.listener = iListener;
        this.self = bannerView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        // Removing the listener first means a later detach and reattach does not start a second
        // show.
        this.view.removeOnAttachStateChangeListener(this);
        BannerView viewCache = BannerViewCache.getInstance().getBannerView(this.placementId);
        BannerView.IListener iListener = this.listener;
        // The cached banner is only checked for presence; the show itself uses adMarkup. If it is
        // missing, only listeners that support failure callbacks hear about it, and others get
        // nothing.
        if (viewCache == null) {
            if (iListener instanceof BannerShowListenerWithOnFailedToShow) {
                iListener.getClass();
                ((BannerShowListenerWithOnFailedToShow) iListener).onBannerFailedToShow(this.self, new BannerErrorInfo("Banner view not found in cache during show", BannerErrorCode.NATIVE_ERROR, ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.getCode()));
                return;
            }
            return;
        }
        UnityAdsShowOptions unityAdsShowOptions = new UnityAdsShowOptions();
        UnityAdsLoadOptions unityAdsLoadOptions = this.loadOptions;
        unityAdsShowOptions.setObjectId(unityAdsLoadOptions.getObjectId());
        // A load that had any loadConfiguration gets a default show configuration, not a copy of
        // the load's.
        if (unityAdsLoadOptions.loadConfiguration != null) {
            unityAdsShowOptions.showConfiguration = new DefaultShowConfiguration();
        }
        ServiceModule serviceModule = ServiceModule.instance;
        BannerEventForwarder bannerEventForwarder = new BannerEventForwarder(iListener, this.self);
        Holder module = ServiceModule.module;
        // The scope is looked up under the name show_scope and the presenter under the empty name,
        // and the same scope runs the coroutine and is passed to it.
        CoroutineScope h = (CoroutineScope) module.resolve("show_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class));
        AdPresenter t = (AdPresenter) module.resolve("", Reflection.getOrCreateKotlinClass(AdPresenter.class));
        BuildersKt.launch(h, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerShowCoroutine(t, this.adMarkup, unityAdsShowOptions, bannerEventForwarder, h, null));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach does nothing beyond the null check, because the listener removes itself on
        // attach.
        view.getClass();
    }
}
