package app.ads;

import ads.config.SessionEvent;
import app.proto.TimestampConverter;
import app.talnetix.session.ThrottleState;

/**
 * A service the registry builds (ServiceModule); it keeps the pause accounting it is built with.
 * As the consent request builder's status source it gives the request's timestamps, and as the
 * campaign store's event source the event a record it updates carries.
 */
public class ThrottleGate implements SessionEventProvider {
    public final ThrottleState throttleState;

    public ThrottleGate(ThrottleState throttleState) {
        this.throttleState = throttleState;
    }

    /**
     * The wall-clock time now, the time since the session started and, of that, the time not
     * spent paused (a running pause counts from the later of its start and the session's start).
     */
    public SessionEvent currentStatus() {
        long now = ((Number) throttleState.clock.invoke()).longValue();
        long startedAt = ((Number) throttleState.startedAt.invoke()).longValue();
        long paused = throttleState.pausedTotal.get();
        if (throttleState.paused.get()) {
            paused += Math.max(0L, now - Math.max(throttleState.pausedAt.get(), startedAt));
        }
        long sinceStart = Math.max(0L, now - startedAt);
        return SessionEvent.newBuilder()
                .setTimestamp(TimestampConverter.toTimestamp(System.currentTimeMillis()))
                .setSessionTimestamp(sinceStart)
                .setSessionDurationInForeground(Math.max(0L, sinceStart - paused))
                .build();
    }

    @Override
    public SessionEvent getCurrentEvent() {
        return currentStatus();
    }
}
