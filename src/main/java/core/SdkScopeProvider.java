package core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SdkScopeProvider {
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineExceptionHandler exceptionHandler;

    public SdkScopeProvider(CoroutineDispatcher defaultDispatcher, CoroutineExceptionHandler exceptionHandler) {
        this.defaultDispatcher = defaultDispatcher;
        this.exceptionHandler = exceptionHandler;
    }
}
