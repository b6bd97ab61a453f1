package app.runtime;

/**
 * The connection pool the registry builds (Rule case 6); its users call none of its members yet.
 */
public final class ConnectionPool {
    public ConnectionPool() {
    }
}
