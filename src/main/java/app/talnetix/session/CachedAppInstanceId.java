package app.talnetix.session;

import common.CompletionCallback;
import app.ads.InitializationTask;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineTimeouts;
import kotlinx.coroutines.CoroutineExceptionHandler;
import events.ErrorHandler;
import scopes.AppScope;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps the instance ID from the provider and caches it
 * for immediate access later. Can return null if the provider
 * returns null. Launches in coroutine scope on construction.
 */
public final class CachedAppInstanceId implements StringSupplier {
    
    /**
     * Provider for actual instance ID retrieval.
     */
    public final AppInstanceIdProvider idProvider;
    
    /**
     * Scope for coroutine execution.
     */
    public final AppScope scope;
    
    /**
     * Cached instance ID.
     * 
     * @implNote volatile for thread-safe visibility
     */
    public volatile String cachedId;
    
    /**
     * Atomic flag indicating whether ID has been loaded.
     */
    public final AtomicBoolean loaded;
    
    /**
     * Creates CachedAppInstanceId and begins background execution.
     * 
     * @param dispatcher coroutine dispatcher for scope
     * @param idProvider provider for actual instance ID retrieval
     */
    public CachedAppInstanceId(
        CoroutineDispatcher dispatcher,
        AppInstanceIdProvider idProvider) {
        this.idProvider = idProvider;
        this.loaded = new AtomicBoolean(false);
        
        // Create scope with error handling
        AppScope baseScope = CoroutineTimeouts.createScope(dispatcher);
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // Failures in work launched in this scope go to the attached error handler rather than out
        // of the scope.
        this.scope = CoroutineTimeouts.withErrorHandler(
            baseScope, new ErrorHandler(handlerKey, 4));
        
        // Launch coroutine to load instance ID
        CoroutineTimeouts.launch(this.scope, null,
            new InitializationTask(this, null, 8), 3)
            .invokeOnCompletion(new CompletionCallback(9, this));
    }
    
    /**
     * Gets cached instance ID or null if not yet loaded.
     * 
     * @return cached instance ID or null
     */
    @Override
    public String invoke() {
        // Until loaded is set, null is returned even if cachedId already holds a value. A load
        // that yields null also returns null.
        if (loaded.get()) {
            return cachedId;
        }
        return null;
    }
}
