// Stand-in for the process lifecycle owner of androidx lifecycle-process (an AAR, not on the
// class path): the one instance (i) whose lifecycle (f) takes observers (a). The host moves it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public static final g0_2 i = new g0_2();

    public final Registry f = new Registry();

    private g0_2() {
    }

    /** The process lifecycle: the observers it tells of start and stop. */
    public static final class Registry {
        private final List<DefaultLifecycleObserver> observers = new ArrayList<>();

        /** Adds the observer. */
        public synchronized void a(DefaultLifecycleObserver observer) {
            observers.add(observer);
        }
    }
}
