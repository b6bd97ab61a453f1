package app.core;

import app.cache.UserIdentity;

/**
 * A service the registry builds (Request case 25): the session info of the gateway's requests;
 * it keeps the user identity it is built with.
 */
public final class SessionInfoProvider {
    public final UserIdentity userIdentity;

    public SessionInfoProvider(UserIdentity userIdentity) {
        this.userIdentity = userIdentity;
    }
}
