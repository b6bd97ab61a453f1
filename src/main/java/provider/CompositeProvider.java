package provider;

import java.util.List;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class CompositeProvider {
    public final List providers;

    public CompositeProvider(List providers) {
        this.providers = providers;
    }
}
