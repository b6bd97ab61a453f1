package session;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SessionIdProvider implements domain.GetOpportunityIdUseCase {

    public SessionIdProvider() {
    }
}
