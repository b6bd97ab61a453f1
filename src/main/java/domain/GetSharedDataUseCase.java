package domain;

import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class GetSharedDataUseCase {
    public final SessionRepository sessionRepository;

    public GetSharedDataUseCase(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
