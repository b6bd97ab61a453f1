package session;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SessionInfo implements domain.GetWebViewUseCase {
    public final SessionRepository sessionRepository;

    public SessionInfo(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }
}
