package app.ads;

import app.cache.LifecycleSubscriber;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles what the lifecycle subscription's collection throws: the subscriber's logger records it,
 * and the subscription's scope goes on.
 */
public final class LifecycleExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LifecycleSubscriber subscriber;

    public LifecycleExceptionHandler(LifecycleSubscriber subscriber) {
        super(CoroutineExceptionHandler.Key);
        this.subscriber = subscriber;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.subscriber.logger.error("Lifecycle flow failed", exception);
    }
}
