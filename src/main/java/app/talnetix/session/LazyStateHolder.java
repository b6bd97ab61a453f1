package app.talnetix.session;

import app.context.AppContext;
import app.ads.AdCallbackWrapper;
import common.StoreDefaults;
import provider.ContextUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineTimeouts;
import coroutines.DefaultContext;
import app.data.DataSource;
import app.data.DataSources;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import storage.Holder;

/**
 * Holds a lazily created data source.
 */
public final class LazyStateHolder {
    /**
     * Data source, created on first access.
     */
    public DataSource cachedState;
    /**
     * Access to the application context.
     */
    public final AppContext appContext;
    /**
     * Dispatcher for the data source scope.
     */
    public final CoroutineDispatcher scope;
    
    /**
     * @param appContext access to the application context
     * @param scope dispatcher for the data source scope
     */
    public LazyStateHolder(AppContext appContext, CoroutineDispatcher scope) {
        this.appContext = appContext;
        this.scope = scope;
    }
    
    /**
     * Creates a new data source.
     */
    public final DataSource createState() {
        Holder holder = new Holder(28);
        ReplaceFileCorruptionHandler wrapper = new ReplaceFileCorruptionHandler(new StoreDefaults(5));
        // Each data source gets a fresh job combined with the dispatcher, so it runs in its own
        // scope.
        DefaultContext job = new DefaultContext();
        CoroutineDispatcher scope = this.scope;
        return DataSources.create(holder, wrapper, null,
            CoroutineTimeouts.createScope(ContextUtils.combine(scope, job)),
            new AdCallbackWrapper(19, this), 4);
    }
    
    /**
     * Returns the data source, creating it at first call.
     */
    public final DataSource getState() {
        DataSource state;
        // Check and creation both happen under the lock, so concurrent first callers share one
        // data source and createState runs once per holder.
        synchronized (this) {
            state = this.cachedState;
            if (state == null) {
                return this.cachedState = createState();
            }
        }
        return state;
    }
}
