// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package registry;

import java.util.concurrent.ConcurrentHashMap;

/** The registered sources, one entry per source key. */
public final class Registry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private Registry() {
    }
}
