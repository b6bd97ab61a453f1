package events;

import app.ads.CredentialsSource;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Credentials {
    public final CredentialsSource credentialsSource;

    public Credentials(CredentialsSource credentialsSource) {
        this.credentialsSource = credentialsSource;
    }
}
