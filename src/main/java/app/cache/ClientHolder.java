package app.cache;

import app.talnetix.session.SessionClient;

/**
 * Holds one SessionClient, fixed at construction.
 */
public final class ClientHolder {
    public final SessionClient client;

    public ClientHolder(SessionClient sessionClient) {
        this.client = sessionClient;
    }

    /** The held client, under the name the consent request builder reads it by. */
    public SessionClient getMapper() {
        return client;
    }
}
