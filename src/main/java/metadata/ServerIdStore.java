package metadata;

import app.storage.JsonStore;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ServerIdStore {
    public final JsonStore publicStore;
    public final String name;

    public ServerIdStore(JsonStore publicStore, String name) {
        this.publicStore = publicStore;
        this.name = name;
    }
}
