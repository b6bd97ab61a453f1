package domain;

import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class UniversalRequestBuilder {
    public final SessionRepository sessionRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public UniversalRequestBuilder(SessionRepository sessionRepository, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        this.sessionRepository = sessionRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
