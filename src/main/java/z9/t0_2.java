package z9;

import state.AtomicState;

/** A mutable state flow under the short name the SDK's code casts to; I() reads its value. */
public class t0_2<T> extends AtomicState<T> {
    public t0_2(T initial) {
        super(initial);
    }

    public T I() {
        return getValue();
    }
}
