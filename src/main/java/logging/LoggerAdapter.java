package logging;

/**
 * The EventLogger the registry builds over the system logger (Logger2).
 */
public class LoggerAdapter extends EventLogger {
    public final Logger2 system;

    public LoggerAdapter(Logger2 system) {
        this.system = system;
    }
}
