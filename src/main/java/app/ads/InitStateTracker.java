package app.ads;

/**
 * A service the registry hands out (ServiceModule); its users only look it up.
 */
public interface InitStateTracker {
    /** The dispatcher the registry's module updates are collected on. */
    kotlinx.coroutines.CoroutineDispatcher getDispatcher();

    /** What handles a failure while the module updates are collected. */
    kotlinx.coroutines.CoroutineExceptionHandler getExceptionHandler();

    /** Where the module updates come from. */
    UpdateSource getSource();

    /** Takes one module update, as the init path hands each on. */
    void onUpdate(Object update);

    /** The module updates, as a flow. */
    interface UpdateSource {
        kotlinx.coroutines.flow.Flow<Object> getUpdates();
    }
}
