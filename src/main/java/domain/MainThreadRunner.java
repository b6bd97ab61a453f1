package domain;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class MainThreadRunner {
    public final CoroutineDispatcher mainDispatcher;

    public MainThreadRunner(CoroutineDispatcher mainDispatcher) {
        this.mainDispatcher = mainDispatcher;
    }
}
