package app.talnetix.session;

/**
 * The consent state the show factory looks up; no registration builds it yet.
 */
public interface ConsentState extends app.ads.Throttle {
}
