/*
 * Holds the four services it is built with. Each is set once in the constructor and read-only
 * afterwards.
 */
package talnetix;

import ads.ModuleConfig;
import app.ads.EventSink;
import app.ads.ModuleInitChecker;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SessionTracker {
    /**
     * Despite its name, this holds the module init checker; the ModuleConfig goes in moduleConfig.
     */
    public final ModuleInitChecker config;
    public final EventSink eventSink;
    public final CoroutineDispatcher coroutineDispatcher;
    public final ModuleConfig moduleConfig;

    public SessionTracker(ModuleInitChecker config, EventSink eventSink, CoroutineDispatcher coroutineDispatcher, ModuleConfig moduleConfig) {
        this.config = config;
        this.eventSink = eventSink;
        this.coroutineDispatcher = coroutineDispatcher;
        this.moduleConfig = moduleConfig;
    }
}
