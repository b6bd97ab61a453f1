package app.config;

/**
 * The configuration repository the request executor and auxiliary factory take; no registration builds it yet.
 */
public interface ConfigRepository {
}
