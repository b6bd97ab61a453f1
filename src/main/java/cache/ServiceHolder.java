package cache;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ServiceHolder implements data.TransactionRepository {

    public ServiceHolder() {
    }
}
