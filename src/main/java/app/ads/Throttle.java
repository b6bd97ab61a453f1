package app.ads;

/**
 * The consent state as SignalBuilder names it (its "adapterRegistry"); the registry hands it the
 * {@link app.talnetix.session.ConsentState}.
 */
public interface Throttle {
}
