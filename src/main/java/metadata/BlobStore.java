package metadata;

import app.storage.JsonStore;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class BlobStore {
    public final JsonStore memoryStore;
    public final String name;

    public BlobStore(JsonStore memoryStore, String name) {
        this.memoryStore = memoryStore;
        this.name = name;
    }
}
