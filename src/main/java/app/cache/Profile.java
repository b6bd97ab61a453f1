package app.cache;

/**
 * The diagnostic events' state that the registry builds with no arguments (ServiceModule) and the
 * diagnostics holder (events.ViewModelHolder) keeps; what the other callers run on it (flush,
 * update, the type lists) is written with them.
 */
public class Profile {
}
