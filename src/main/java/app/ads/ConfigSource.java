package app.ads;

/**
 * Empty type; ModuleInitNotifier requires a non-null instance.
 */
public interface ConfigSource {
}
