package init;

import datasource.ForegroundTimer;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class LifecycleCollector {
    public final ForegroundTimer timer;
    public final Object arg;

    public LifecycleCollector(ForegroundTimer timer, Object arg) {
        this.timer = timer;
        this.arg = arg;
    }
}
