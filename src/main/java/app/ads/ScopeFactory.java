package app.ads;

/**
 * The ad loader's init-request handler as AdLoaderComponents names it (its "timer"); the registry
 * hands it the {@link AdRequestHandler}.
 */
public interface ScopeFactory {
}
