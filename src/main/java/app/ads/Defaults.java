package app.ads;

import java.util.UUID;

/** Values the configuration store starts with: the id of this process's session, made once. */
public final class Defaults {
    public static final String uuid = UUID.randomUUID().toString();

    private Defaults() {
    }
}
