package logging;

/**
 * The SDK's logger, handed to the classes that log.
 */
public interface Logger2 {
    void error(String message, Throwable error);
}
