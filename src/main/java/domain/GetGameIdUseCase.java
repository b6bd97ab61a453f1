package domain;

import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class GetGameIdUseCase {
    public final SessionRepository sessionRepository;

    public GetGameIdUseCase(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
