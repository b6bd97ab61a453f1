package state;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state: collectors see its values, and only its owner sets them. */
public class ReadOnlyState<T> implements StateFlow<T> {
    public final StateFlow<T> source;

    public ReadOnlyState(StateFlow<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return this.source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
