package domain;

import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class GetSessionTokenUseCase {
    public final SessionRepository sessionRepository;

    public GetSessionTokenUseCase(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
