package domain;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdStateTracker {
    public final GetInitializationStateUseCase getInitializationState;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public AdStateTracker(GetInitializationStateUseCase getInitializationState, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        this.getInitializationState = getInitializationState;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
