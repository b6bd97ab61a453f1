package domain;

import data.InitializationRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class RefreshConfigurationUseCase {
    public final TriggerInitializeListenerUseCase triggerInitializeListener;
    public final GetInitRequestUseCase getInitRequest;
    public final InitializationRequestBuilder initializationRequestBuilder;
    public final GetRequestPolicyUseCase getRequestPolicy;
    public final InitializationRepository initializationRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public RefreshConfigurationUseCase(TriggerInitializeListenerUseCase triggerInitializeListener, GetInitRequestUseCase getInitRequest, InitializationRequestBuilder initializationRequestBuilder, GetRequestPolicyUseCase getRequestPolicy, InitializationRepository initializationRepository, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        this.triggerInitializeListener = triggerInitializeListener;
        this.getInitRequest = getInitRequest;
        this.initializationRequestBuilder = initializationRequestBuilder;
        this.getRequestPolicy = getRequestPolicy;
        this.initializationRepository = initializationRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
