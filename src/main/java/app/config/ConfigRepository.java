package app.config;

import java.util.Map;

/**
 * The configuration repository the request executor and auxiliary factory take; no registration
 * builds it yet. The executor reads a setting by name ({@link #getString}) and, when that is
 * missing, from the JSON entry stored under {@link #getConfigKey} in {@link #getStore}.
 */
public interface ConfigRepository {
    /** The key of the executor's settings object in the store. */
    String getConfigKey();

    /** The stored entries by key; an entry is missing (null) when it was never stored. */
    Map<String, Object> getStore();

    /** A setting's value by name, or null when it is not set. */
    String getString(String name);
}
