/*
 * A no-argument callback that performs one action chosen by kind on a target with one argument:
 * unregistering lifecycle callbacks, passing a token or an ad load result to a listener,
 * cancelling a job and closing its channel, or unregistering a content observer. Each branch casts
 * target and argument to the types it expects, so a mismatched kind causes a ClassCastException.
 * invoke returns Unit on every path.
 */
package app.ads;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAdsError;

import app.talnetix.session.AudioController;
import app.talnetix.session.VolumeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ads.internal.model.AdObject;
import ads.internal.model.Failure;
import ads.internal.model.HeaderBiddingTokenResult;
import app.platform.AppContextHolder;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackInvoker implements Function0 {
    /**
     * 0 lifecycle unregister, 1 token ready, 2 ad loaded, 3 ad load failed, 4 job cancel; any
     * other value unregisters a volume observer.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackInvoker(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 4: cancels the job and closes the producer scope's channel. */
    public CallbackInvoker(Job job, ProducerScope scope) {
        this(job, 4, scope);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Application) target).unregisterActivityLifecycleCallbacks((LifecycleDispatcher) argument);
                return unit;
            case 1:
                TokenSession tokenSession = (TokenSession) target;
                HeaderBiddingTokenResult tokenResult = (HeaderBiddingTokenResult) argument;
                // The listener is read when invoke runs, not when the callback was built; if it is
                // null by then, the token is dropped.
                IUnityAdsTokenListener tokenListener = tokenSession.listener;
                if (tokenListener != null) {
                    // The token is the current value of the result's flow at this moment, which
                    // may be null.
                    tokenListener.onUnityAdsTokenReady((String) tokenResult.tokenFlow.getValue());
                }
                return unit;
            case 2:
                BannerLoadService loadService = (BannerLoadService) target;
                AdObject adObject = (AdObject) argument;
                LoadListener loadListener = loadService.listener;
                if (loadListener != null) {
                    loadListener.onAdLoaded(adObject);
                }
                return unit;
            case 3:
                BannerLoadService failedService = (BannerLoadService) target;
                Failure failure = (Failure) argument;
                LoadListener failListener = failedService.listener;
                if (failListener != null) {
                    // The numeric code comes from the failure's error enum; a null message becomes
                    // "Internal error", so listeners always get text.
                    failListener.onAdLoadFail(new UnityAdsError(failure.error.getNumber(), failure.message != null ? failure.message : "Internal error"));
                }
                return unit;
            case 4:
                Job job = (Job) target;
                ProducerScope scope = (ProducerScope) argument;
                // The job is cancelled before the channel closes so the producer stops sending
                // first; closing with a null cause is a normal close, not a failure.
                job.cancel((CancellationException) null);
                scope.close(null);
                break;
            default:
                AudioController audioController = (AudioController) target;
                VolumeObserver contentObserver = (VolumeObserver) argument;
                // The getClass call only forces a null check on the provider. The context comes
                // from the static AppContextHolder.context.
                audioController.contextProvider.getClass();
                Context context = AppContextHolder.context;
                ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
                // With no stored context there is no resolver, and the observer stays registered.
                if (contentResolver != null) {
                    contentResolver.unregisterContentObserver(contentObserver);
                }
                return unit;
        }
        return unit;
    }
}
