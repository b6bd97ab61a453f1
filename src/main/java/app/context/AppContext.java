package app.context;

/**
 * Access to the application context under the name the prefs readers take it; the registry's
 * {@link app.talnetix.session.ContextProvider} is one.
 */
public interface AppContext {
}
