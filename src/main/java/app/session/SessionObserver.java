package app.session;

/**
 * The session observer the request factory looks up; no registration builds it yet.
 */
public interface SessionObserver extends loading.LoaderContext {
}
