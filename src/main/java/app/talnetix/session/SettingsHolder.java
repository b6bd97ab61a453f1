/*
 * Wraps one JsonStore reference that is set at construction and never reassigned.
 */
package app.talnetix.session;

import app.storage.JsonStore;

/**
 * Holds a JSON store.
 */
public final class SettingsHolder {
    public final JsonStore store;
    
    /**
     * Constructor.
     */
    public SettingsHolder(JsonStore store) {
        this.store = store;
    }
}
