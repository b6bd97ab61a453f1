package metadata;

import app.storage.JsonStore;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ConfigRepository {
    public final JsonStore memoryStore;
    public final SessionRepository sessionRepository;

    public ConfigRepository(JsonStore memoryStore, SessionRepository sessionRepository) {
        this.memoryStore = memoryStore;
        this.sessionRepository = sessionRepository;
    }
}
