// Stand-in: a type of third-party code merged into app.ads.identifier.ProxyCreatorFactory (not
// served); only that class names it, and no SDK job runs through it.
package scheduling;

import java.util.Map;

import timing.Clock;

/** The scheduling values per priority, with the clock they are measured on. */
public final class PriorityConfig {
    public final Clock clock;
    public final Map values;

    public PriorityConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
