package ads;

import app.ads.LazyConfigHolder;
import app.cache.AppContext;
import app.cache.LifecycleSubscriber;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.Logger2;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdsInitializer {
    public final AppContext appContext;
    public final LifecycleSubscriber lifecycleSubscriber;
    public final LazyConfigHolder lazyConfigHolder;
    public final CoroutineDispatcher coroutineDispatcher;
    public final Logger2 logger2;

    public AdsInitializer(AppContext appContext, LifecycleSubscriber lifecycleSubscriber, LazyConfigHolder lazyConfigHolder, CoroutineDispatcher coroutineDispatcher, Logger2 logger2) {
        this.appContext = appContext;
        this.lifecycleSubscriber = lifecycleSubscriber;
        this.lazyConfigHolder = lazyConfigHolder;
        this.coroutineDispatcher = coroutineDispatcher;
        this.logger2 = logger2;
    }
}
