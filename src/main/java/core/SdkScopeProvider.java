package core;

import ads.show.WebScopeHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The SDK's scope on the default dispatcher with its exception handler (Privacy case 4, scoped):
 * the web scope holder that the Show factory's case 12 and InitializeSdkUseCase look up.
 */
public class SdkScopeProvider extends WebScopeHolder {
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineExceptionHandler exceptionHandler;

    public SdkScopeProvider(CoroutineDispatcher defaultDispatcher, CoroutineExceptionHandler exceptionHandler) {
        super(defaultDispatcher, exceptionHandler);
        this.defaultDispatcher = defaultDispatcher;
        this.exceptionHandler = exceptionHandler;
    }
}
