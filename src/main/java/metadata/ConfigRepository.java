package metadata;

import app.storage.JsonStore;
import session.SessionRepository;

/**
 * The settings the game sets in the SDK's memory store, as the request executor reads them
 * (app.config.ConfigRepository): a setting by its name. No source names the key of a settings
 * object, so the executor finds none under {@link #getConfigKey} and reads only named settings.
 */
public class ConfigRepository implements app.config.ConfigRepository {
    public final JsonStore memoryStore;
    public final SessionRepository sessionRepository;

    public ConfigRepository(JsonStore memoryStore, SessionRepository sessionRepository) {
        this.memoryStore = memoryStore;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public String getConfigKey() {
        return "";
    }

    /** The memory store's top-level entries. */
    @Override
    public java.util.Map<String, Object> getStore() {
        java.util.Map<String, Object> entries = new java.util.HashMap<>();
        org.json.JSONObject data = memoryStore.getData();
        if (data != null) {
            for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                entries.put(key, data.opt(key));
            }
        }
        return entries;
    }

    @Override
    public String getString(String name) {
        Object value = memoryStore.get(name);
        return value == null ? null : value.toString();
    }
}
