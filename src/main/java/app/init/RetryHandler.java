package app.init;

/**
 * The init retry handler the request factory looks up; no registration builds it yet.
 */
public interface RetryHandler {
}
