package app.ads;

/**
 * The game id the SDK is initialized with, as the configuration store reads it (its fileName and
 * filePath); null until the SDK's initialization sets it.
 */
public final class AppContext2 {
    public static volatile String fileName;

    private AppContext2() {
    }
}
