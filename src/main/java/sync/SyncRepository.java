package sync;

import state.AppState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SyncRepository implements events.ServiceRegistry {
    public final AppState appState;

    public SyncRepository(AppState appState) {
        this.appState = appState;
    }
}
