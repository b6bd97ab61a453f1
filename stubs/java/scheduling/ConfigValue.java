// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package scheduling;

import java.util.Set;

/** A priority's base delay and maximum delay in milliseconds, with the flags it needs. */
public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
