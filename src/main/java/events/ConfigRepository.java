package events;

import adapters.Adapter;
import model.EventCategory;

/**
 * The gateway dispatcher of one event category (universal, diagnostic, operative), as the
 * registry builds it; it keeps the services it is built with. The diagnostic one is the diagnostic
 * repository the lifecycle source is built with (the first commit's request factory knew it as the
 * diagnostics sink).
 */
public class ConfigRepository implements repository.DiagnosticRepository {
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
