package app.ads;

/**
 * The request processor's error reporter (kept with it; none of its members are called yet).
 */
public interface ErrorReporter {
}
