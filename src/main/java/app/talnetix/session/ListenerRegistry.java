package app.talnetix.session;

import app.context.AppContext;
import app.context.LazyPrefs;

/**
 * Owns a LazyPrefs built from the application context, and the loader passed to it holds a
 * reference back to this registry.
 */
public final class ListenerRegistry {
    /**
     * Access to the application context.
     */
    public final AppContext appContext;
    
    /**
     * Lazily created preferences.
     */
    public final LazyPrefs listenerHub;
    
    /**
     * Creates the registry and its lazy preferences.
     * 
     * @param appContext access to the application context
     */
    public ListenerRegistry(AppContext appContext) {
        this.appContext = appContext;
        
        // Create lazy preference hub
        GoogleAppIdReader loader = new GoogleAppIdReader(this);
        LazyPrefs hub = new LazyPrefs(
            appContext,
            loader);
        this.listenerHub = hub;
    }
}
