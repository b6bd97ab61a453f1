package app.ads;

import app.cache.AppContext;
import app.cache.KeyedStore;
import events.Builder;
import logging.Logger2;

import ads.internal.model.ShowListener;
import com.unity3d.ads.UnityAdsShowOptions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A service the registry builds (ServiceModule): the ad presenter, the facade's show handler; it
 * keeps the services it is built with.
 */
public class AdPresenter extends ShowHandler implements core.ShowHandler {
    public final ServiceContext serviceContext;
    public final KeyedStore keyedStore;
    public final EventSink eventSink;
    public final Builder builder;
    public final RepositoryHolder2 repositoryHolder;
    public final AppContext appContext;
    public final AdServiceEntry adServiceEntry;
    public final Logger2 logger;
    public final NativeAdPlayerRecovery recovery;

    public AdPresenter(ServiceContext serviceContext, KeyedStore keyedStore, EventSink eventSink, Builder builder, RepositoryHolder2 repositoryHolder, AppContext appContext, AdServiceEntry adServiceEntry, Logger2 logger, NativeAdPlayerRecovery recovery) {
        super(keyedStore, eventSink, logger, builder.sharedChannelHolder);
        this.serviceContext = serviceContext;
        this.keyedStore = keyedStore;
        this.eventSink = eventSink;
        this.builder = builder;
        this.repositoryHolder = repositoryHolder;
        this.appContext = appContext;
        this.adServiceEntry = adServiceEntry;
        this.logger = logger;
        this.recovery = recovery;
    }

    /** The facade's call: it launches the show in {@code scope} itself, so the show runs there as it is. */
    @Override
    public Object show(String placementId, UnityAdsShowOptions options, ShowListener listener, CoroutineScope scope, Continuation<? super Unit> completion) {
        return show(placementId, options, listener, completion);
    }
}
