/*
 * Returns the session repository's configuration string; the repository must be an
 * AndroidSessionRepository, or the cast throws ClassCastException.
 */
package app.ads;

import app.repository.AndroidSessionRepository;
import app.repository.SessionRepository;

public final class UserAgentProvider {

    public final SessionRepository config;

    public UserAgentProvider(SessionRepository config) {
        config.getClass();
        this.config = config;
    }

    public final String getConfigString() {
        return ((AndroidSessionRepository) this.config).getConfigString();
    }
}
