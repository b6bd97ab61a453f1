package ads;

import app.ads.ActivityFocusTracker;
import app.ads.LazyConfigHolder;
import app.cache.AppContext;
import app.cache.LifecycleSubscriber;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import logging.Logger2;

/**
 * The activity focus tracker as the registry builds it (ServiceModule) on the configuration store
 * and the list of focus-counted activities; it also keeps the lifecycle subscription (the latest
 * activity), dispatcher and logger it is built with. Once started, it counts the window focus of
 * the activities that subscription gives.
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

    private final AtomicBoolean started = new AtomicBoolean(false);

    /** Starts counting, once: the activities of the lifecycle subscription, on this tracker's dispatcher. */
    public final void start() {
        if (started.compareAndSet(false, true)) {
            observe((Flow) lifecycleSubscriber.subscription, CoroutineScopeKt.CoroutineScope(coroutineDispatcher));
        }
    }
}
