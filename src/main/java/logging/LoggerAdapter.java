package logging;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class LoggerAdapter {
    public final Logger2 system;

    public LoggerAdapter(Logger2 system) {
        this.system = system;
    }
}
