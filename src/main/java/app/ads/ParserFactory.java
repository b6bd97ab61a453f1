package app.ads;

/**
 * The configuration holder as AdLoaderComponents names it (its "context"); the registry hands it
 * the {@link ConfigHolder}.
 */
public interface ParserFactory {
}
