package app.ads;

/**
 * The SDK metadata as AdLoaderComponents names it (its "factory"); the registry hands it the
 * {@link SdkMetadata}.
 */
public interface AuthLogger {
}
