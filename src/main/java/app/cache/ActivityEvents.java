package app.cache;

/**
 * The activity lifecycle events (ActivityHolder states). The session's lifecycle observation reads
 * flags before it filters the created ones, so this class is initialized first; the value is not
 * used.
 */
public final class ActivityEvents {
    public static int flags;

    private ActivityEvents() {
    }
}
