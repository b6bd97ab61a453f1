package app.time;

/**
 * The time provider the request factory looks up; no registration builds it yet.
 */
public interface TimeProvider {
}
