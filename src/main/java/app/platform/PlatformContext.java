package app.platform;

/**
 * Access to the application context under the name the service coordinator takes it; the
 * registry's {@link app.talnetix.session.ContextProvider} is one.
 */
public interface PlatformContext {
}
