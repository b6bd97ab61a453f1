/*
 * Forwards each MutableStateFlow call to one inner flow created from the initial value, so reads,
 * swaps, emits and collectors all share that state; get is getValue by a shorter name.
 */
package state;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state that is read and swapped atomically (get, compareAndSet) and that collectors observe: a
 * MutableStateFlow with get for its value.
 */
public class AtomicState<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> state;

    public AtomicState(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public T get() {
        return this.state.getValue();
    }

    @Override
    public T getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(T value) {
        // A value equal to the current one does not notify collectors, since a state flow
        // conflates equal values.
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        // Swaps only when the current value equals expect: with value 1, compareAndSet(1, 2)
        // returns true and sets 2, then compareAndSet(1, 3) returns false.
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        // A state flow keeps only its latest value, so this never waits and always succeeds.
        return this.state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}
