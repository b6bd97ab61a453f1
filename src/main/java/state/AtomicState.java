package state;

import java.util.concurrent.atomic.AtomicReference;

/** A value that is read and swapped atomically (get, compareAndSet). */
public class AtomicState extends AtomicReference<Object> {
    public AtomicState(Object initial) {
        super(initial);
    }
}
