package metadata;

import app.storage.JsonStore;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with. It is
 * the token repository's source (the registry hands it under that type too).
 */
public class ServerIdStore implements datasource.TokenSource {
    public final JsonStore publicStore;
    public final String name;

    public ServerIdStore(JsonStore publicStore, String name) {
        this.publicStore = publicStore;
        this.name = name;
    }
}
