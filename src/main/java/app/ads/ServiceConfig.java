package app.ads;

/**
 * What ServiceBundle2 keeps as its second service; the registry hands in its
 * {@link ContextHolder}, which is one.
 */
public interface ServiceConfig {
}
