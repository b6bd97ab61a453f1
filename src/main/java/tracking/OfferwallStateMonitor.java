package tracking;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class OfferwallStateMonitor {

    public OfferwallStateMonitor() {
    }
}
