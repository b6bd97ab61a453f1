package app.ads;

/**
 * A service the registry hands out (ServiceModule); its users only look it up.
 */
public interface InitStateTracker {
    /** The dispatcher the registry's module updates are collected on. */
    kotlinx.coroutines.CoroutineDispatcher getDispatcher();

    /** What handles a failure while the module updates are collected. */
    kotlinx.coroutines.CoroutineExceptionHandler getExceptionHandler();
}
