package app.talnetix.session;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * Pause accounting of a session: when the current pause began, whether one is running and the
 * paused time summed so far (LegacyFetchRoutine mode 1 updates it).
 */
public class ThrottleState {
    public final Function0 clock;
    public final Function0 startedAt;
    public final AtomicLong pausedAt = new AtomicLong(0L);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicLong pausedTotal = new AtomicLong(0L);

    public ThrottleState(Function0 clock, Function0 startedAt) {
        this.clock = clock;
        this.startedAt = startedAt;
    }
}
