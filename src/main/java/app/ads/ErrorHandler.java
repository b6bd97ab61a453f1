package app.ads;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles what a coroutine of a ScopeHolder's scope throws: the holder's logger records it, and
 * the scope's other coroutines go on.
 */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeHolder holder;

    public ErrorHandler(ScopeHolder holder) {
        super(CoroutineExceptionHandler.Key);
        this.holder = holder;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.holder.logger.error("Unhandled exception in an SDK coroutine", exception);
    }
}
