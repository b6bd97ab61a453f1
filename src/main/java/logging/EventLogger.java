package logging;

/**
 * The SDK's event logger, looked up by the Job and Storage cases; events.ConfigHolder keeps it as
 * its Logger.
 */
public abstract class EventLogger extends Logger {
}
