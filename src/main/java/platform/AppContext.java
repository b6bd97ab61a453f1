package platform;

/**
 * The SDK's context source, handed to AppContextLoader; the loader reads the process-wide
 * context from AppContext2.
 */
public interface AppContext {
}
