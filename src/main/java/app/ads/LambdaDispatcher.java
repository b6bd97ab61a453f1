/*
 * A single Function1 whose kind, fixed at construction, picks one of seven small conversions of
 * its argument: a cache result to CacheInfo, a WebView availability check, a CSS safe-area line, a
 * clock reading, a datastore corruption fallback, a dispatcher lookup, or a plain null check. Each
 * kind casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.ads;

import android.content.Context;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import ads.internal.model.CacheResult;
import ads.internal.model.CacheInfo;
import ads.internal.model.CacheSuccess;
import ads.internal.model.CacheSource;
import androidx.datastore.core.CorruptionException;
import kotlin.Result.Failure;
import base.HeaderPair;
import kotlin.Unit;
import clock.Clock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import app.proto.ReferrerDetails;
import webviewcheck.WebViewAvailability;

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
                CacheResult adResource = (CacheResult) p1;
                adResource.getClass();
                CacheSuccess localResource = adResource instanceof CacheSuccess ? (CacheSuccess) adResource : null;
                // Only a CacheSuccess yields CacheInfo: the flag is true when its source is LOCAL
                // and the number is the entry URL's length, so a 20-character URL gives 20; any
                // other result gives null.
                if (localResource != null) {
                    return new CacheInfo(localResource.source == CacheSource.LOCAL, localResource.entry.url.length());
                }
                return null;
            case 1:
                Context context = (Context) p1;
                context.getClass();
                try {
                    createFailure = WebViewAvailability.check(context);
                } catch (Throwable th) {
                    createFailure = new Failure(th);
                }
                // True when check returned normally and false when it threw; the value check
                // returned is not inspected.
                return true ^ (createFailure instanceof Failure);
            case 2:
                HeaderPair headerPair = (HeaderPair) p1;
                headerPair.getClass();
                // For name top and value 24px this yields the line
                // root.style.setProperty('--safe-area-top', '24px'); with four leading spaces.
                return ("    root.style.setProperty('--safe-area-" + (String) headerPair.name + "', '" + (String) headerPair.value + "');");
            case 3:
                Object activityHolder = p1;
                int i2 = FullScreenWebViewDisplay.j;
                activityHolder.getClass();
                return Unit.INSTANCE;
            case 4:
                p1.getClass();
                // The argument is only null-checked; the result depends on the clock alone.
                return Clock.INSTANCE.nanos() + 65536;
            case 5:
                ((CorruptionException) p1).getClass();
                // A datastore CorruptionException is answered with the default ReferrerDetails
                // instance.
                ReferrerDetails defaultInstance = ReferrerDetails.defaultInstance();
                defaultInstance.getClass();
                return defaultInstance;
            default:
                // Returns the element when it is a CoroutineDispatcher and null for any other
                // element.
                CoroutineContext.Element contextElement = (CoroutineContext.Element) p1;
                CoroutineDispatcher dispatcher = null;
                if (contextElement instanceof CoroutineDispatcher) {
                    dispatcher = (CoroutineDispatcher) contextElement;
                }
                return dispatcher;
        }
    }
}
