package app.platform;

/**
 * Access to the application context under the name the cache handler and device-info holder take
 * it; the registry's {@link app.talnetix.session.ContextProvider} is one.
 */
public interface AppContext {
}
