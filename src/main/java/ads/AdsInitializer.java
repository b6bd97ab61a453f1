package ads;

import app.ads.ActivityFocusTracker;
import app.ads.LazyConfigHolder;
import app.cache.AppContext;
import app.cache.LifecycleSubscriber;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger2;

/**
 * The activity focus tracker as the registry builds it (ServiceModule) on the configuration store
 * and the list of focus-counted activities; it also keeps the lifecycle subscription (the latest
 * activity), dispatcher and logger it is built with.
 */
public class AdsInitializer extends ActivityFocusTracker implements data.InitializationRepository {
    public final LifecycleSubscriber lifecycleSubscriber;
    public final CoroutineDispatcher coroutineDispatcher;
    public final Logger2 logger2;

    public AdsInitializer(AppContext appContext, LifecycleSubscriber lifecycleSubscriber, LazyConfigHolder lazyConfigHolder, CoroutineDispatcher coroutineDispatcher, Logger2 logger2) {
        super(appContext, lazyConfigHolder);
        this.lifecycleSubscriber = lifecycleSubscriber;
        this.coroutineDispatcher = coroutineDispatcher;
        this.logger2 = logger2;
    }
}
