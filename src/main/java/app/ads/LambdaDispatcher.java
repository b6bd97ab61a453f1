package app.ads;

import android.content.Context;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import ads.internal.model.AdResource;
import ads.internal.model.CacheInfo;
import ads.internal.model.LocalResource;
import ads.internal.model.ResourceSource;
import app.data.AppData;
import base.Failure;
import base.HeaderPair;
import base.Unit;
import clock.Clock;
import continuations.ContextElement;
import dispatchers.CoroutineDispatcherHolder;
import functions.Function1;
import referrer.ReferrerDetails;
import webviewcheck.WebViewAvailability;

/**
 * Several small functions in one class, picked by kind. Each case casts p1 to its own expected
 * type.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        Object createFailure;
        int i = this.kind;
        switch (i) {
            case 0:
                AdResource adResource = (AdResource) p1;
                adResource.getClass();
                // Anything other than a LocalResource yields null. The flag is true only for the
                // LOCAL source, and the number is the asset URL's length.
                LocalResource localResource = adResource instanceof LocalResource ? (LocalResource) adResource : null;
                if (localResource != null) {
                    return new CacheInfo(localResource.source == ResourceSource.LOCAL, localResource.asset.url.length());
                }
                return null;
            case 1:
                Context context = (Context) p1;
                context.getClass();
                try {
                    // A throw from the check counts the same as a Failure result.
                    createFailure = WebViewAvailability.check(context);
                } catch (Throwable th) {
                    createFailure = new Failure(th);
                }
                // True only when the check neither threw nor returned a Failure.
                return true ^ (createFailure instanceof Failure);
            case 2:
                HeaderPair headerPair = (HeaderPair) p1;
                headerPair.getClass();
                // Both name and value are cast to String, so a non-string in either throws
                // ClassCastException.
                return com.google.android.gms.internal.consent_sdk.o6.l("    root.style.setProperty('--safe-area-", (String) headerPair.name, "', '", (String) headerPair.value, "');");
            case 3:
                androidx.activity.w_2 activityHolder = (androidx.activity.w_2) p1;
                int i2 = FullScreenWebViewDisplay.j;
                // Only checks that the argument is non-null.
                activityHolder.getClass();
                return Unit.INSTANCE;
            case 4:
                p1.getClass();
                // Adds 65536 to the clock reading: a reading of 1,000,000 gives 1,065,536.
                return Clock.INSTANCE.nanos() + 65536;
            case 5:
                ((AppData) p1).getClass();
                // Always returns the default instance; the AppData argument is only null-checked.
                ReferrerDetails defaultInstance = ReferrerDetails.defaultInstance();
                defaultInstance.getClass();
                return defaultInstance;
            default:
                ContextElement contextElement = (ContextElement) p1;
                CoroutineDispatcherHolder dispatcher = null;
                // Yields the element only when it is a CoroutineDispatcherHolder, otherwise null.
                if (contextElement instanceof CoroutineDispatcherHolder) {
                    dispatcher = (CoroutineDispatcherHolder) contextElement;
                }
                return dispatcher;
        }
    }
}
