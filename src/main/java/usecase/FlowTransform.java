package usecase;

import init.LifecycleCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import state.ReadOnlyState;

/**
 * The foreground flow with the timer's collector run on each value (kind 4, the one the registry
 * builds), for the foreground timer of Storage case 27.
 */
public class FlowTransform implements Flow<Object> {
    public final ReadOnlyState foregroundState;
    public final LifecycleCollector collector;
    public final int kind;

    public FlowTransform(ReadOnlyState foregroundState, LifecycleCollector collector, int kind) {
        this.foregroundState = foregroundState;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> downstream, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.onEach(foregroundState, collector).collect(downstream, continuation);
    }
}
