package domain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule): the ad callbacks' entry, which runs each callback
 * it is given on the main dispatcher (at once when already on it).
 */
public class MainThreadRunner implements app.ads.AdServiceEntry {
    public final CoroutineDispatcher mainDispatcher;

    public MainThreadRunner(CoroutineDispatcher mainDispatcher) {
        this.mainDispatcher = mainDispatcher;
    }

    @Override
    public void subscribe(Function0<?> callback) {
        if (mainDispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            mainDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, callback::invoke);
        } else {
            callback.invoke();
        }
    }
}
