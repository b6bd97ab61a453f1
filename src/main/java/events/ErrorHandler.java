/*
 * A coroutine exception handler that a coroutine context finds under the key given at
 * construction. The fixed level decides what happens to each uncaught exception passed to it.
 * Levels 0 and 1 drop the exception silently, level 2 writes one formatted line through AppLogger,
 * and any other level returns without acting.
 */
package events;

import diagnostics.AppLogger;

public final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int level;

    /**
     * Level chooses what handleException does with an exception. ViewModelHolder passes 0 and ViewModelFactory
     * passes 1.
     */
    public ErrorHandler(kotlin.coroutines.CoroutineContext.Key elementKey, int i) {
        super(elementKey);
        this.level = i;
    }

    // Handlers that ignore the exception.
    private final void ignoreException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}

    private final void discardException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}

    private final void skipException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}

    private final void dropException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}

    private final void suppressException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}

    private final void swallowException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Level is read only here, so the exception is never rethrown at any level. A new level
        // needs its own case, or it falls to default and is ignored.
        switch (this.level) {
            case 0:
            case 1:
                break;
            case 2: {
                Object[] objArr = new Object[1];
                objArr[0] = exception;
                boolean enabled = AppLogger.enabled;
                // Here %s uses the exception's toString, so an IllegalStateException("boom") makes
                // the line end with "java.lang.IllegalStateException: boom".
                AppLogger.log(String.format("SDKErrorHandler encountered an exception: %s", objArr));
                break;
            }
            default:
                return;
        }
    }
}
