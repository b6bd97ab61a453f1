package events;

import adapters.Adapter;
import model.EventCategory;

/**
 * The gateway dispatcher of one event category (universal, diagnostic, operative), as the
 * registry builds it; it keeps the services it is built with.
 */
public class ConfigRepository implements app.core.EventBuffer, domain.GetOperativeEventUseCase {
    public final Adapter adapter;
    public final ServiceRegistry serviceRegistry;
    public final ServiceSource serviceSource;
    public final EventCategory category;

    public ConfigRepository(Adapter adapter, ServiceRegistry serviceRegistry, ServiceSource serviceSource, EventCategory category) {
        this.adapter = adapter;
        this.serviceRegistry = serviceRegistry;
        this.serviceSource = serviceSource;
        this.category = category;
    }
}
