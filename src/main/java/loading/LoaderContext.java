package loading;

/**
 * The session observer as AdLoaderComponents names it (its "cache"); the registry hands it the
 * {@link app.session.SessionObserver}.
 */
public interface LoaderContext {
}
