package ads.device;

/**
 * The session state as SignalBuilder names it (its "clock"); the registry hands it the
 * {@link app.cache.SessionState}.
 */
public interface Clock {
}
