/*
 * Suspend lambda that does one of two view jobs on the WebView held by the call's bridge, chosen
 * by mode. Mode 0 sets the WebView's layout size to the banner's size scaled by the display
 * density. Mode 1 adds the WebView to the banner as a child. The constructor used fixes the mode,
 * and create keeps it, so every coroutine made from one instance repeats the same job.
 */
package ads.show;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.unity3d.services.banners.BannerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerLayoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 from the (apiCall, banner) argument order, 1 from the
     * (banner, apiCall) order.
     */
    public final int mode;
    public final ApiCall apiCall;
    public final BannerView banner;

    public BannerLayoutAction(ApiCall apiCall, BannerView banner, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.apiCall = apiCall;
        this.banner = banner;
    }

    public BannerLayoutAction(BannerView banner, ApiCall apiCall, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.banner = banner;
        this.apiCall = apiCall;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0: {
                return new BannerLayoutAction(apiCall, banner, continuation);
            }
            default: {
                return new BannerLayoutAction(banner, apiCall, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // invoke builds a fresh instance for the given scope and continuation and runs its
                // body at once. It then returns Unit and drops the body's own return value.
                Unit unit = Unit.INSTANCE;
                ((BannerLayoutAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ((BannerLayoutAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failed Result; otherwise the
                // argument is not used.
                kotlin.ResultKt.throwOnFailure(obj);
                ApiCall call = this.apiCall;
                // apiCall.bridge must be a NativeWebViewBridge, or this cast throws
                // ClassCastException.
                WebView webView = ((NativeWebViewBridge) call.bridge).webView;
                Context context = call.context;
                BannerView banner = this.banner;
                Resources resources = context.getResources();
                // The int casts truncate the sizes: a 320 by 50 banner at density 2.75 gives 880
                // by 137 pixels.
                int width = (int) (banner.getSize().getWidth() * resources.getDisplayMetrics().density);
                Resources resources2 = context.getResources();
                webView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (banner.getSize().getHeight() * resources2.getDisplayMetrics().density)));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                // addView throws IllegalStateException if the WebView already has a parent, so it
                // must not be attached elsewhere when this runs.
                this.banner.addView(((NativeWebViewBridge) this.apiCall.bridge).webView);
                return Unit.INSTANCE;
            }
        }
    }
}
