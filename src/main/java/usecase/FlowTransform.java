package usecase;

import init.LifecycleCollector;
import state.ReadOnlyState;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class FlowTransform {
    public final ReadOnlyState foregroundState;
    public final LifecycleCollector collector;
    public final int kind;

    public FlowTransform(ReadOnlyState foregroundState, LifecycleCollector collector, int kind) {
        this.foregroundState = foregroundState;
        this.collector = collector;
        this.kind = kind;
    }
}
