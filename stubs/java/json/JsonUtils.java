// Stand-in: a holder of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class's init role reads it, and no SDK job runs through it.
package json;

import events.InitListener;

public final class JsonUtils {
    /** The global init listener, told after each registration; null when none is set. */
    public static volatile InitListener initListener;

    private JsonUtils() {
    }
}
