/*
 * Bundles eight collaborators in public final fields set once by the constructor; no method here
 * uses them. It nests InitializationRequestBuilder, which itself holds fields of the
 * InitializationRepository and SessionRepository types that this class also keeps.
 */
package domain;

import app.di.DeferredServiceFactory;
import data.InitializationRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class InitializeSdkUseCase {
    public final TriggerInitializeListenerUseCase triggerInitializeListener;
    public final GetInitRequestUseCase getInitRequest;
    /**
     * Exposes twelve more collaborators, reached as fields of this builder.
     */
    public final InitializationRequestBuilder initializationRequestBuilder;
    public final GetRequestPolicyUseCase getRequestPolicy;
    public final InitializationRepository initializationRepository;
    public final SessionRepository sessionRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    /**
     * Held like the others; this class never calls it.
     */
    public final DeferredServiceFactory deferredFactory;

    /**
     * Stores each argument as given, so a null argument stays null in its field.
     */
    public InitializeSdkUseCase(TriggerInitializeListenerUseCase triggerInitializeListener, GetInitRequestUseCase getInitRequest, InitializationRequestBuilder initializationRequestBuilder, GetRequestPolicyUseCase getRequestPolicy, InitializationRepository initializationRepository, SessionRepository sessionRepository, SendDiagnosticEventUseCase sendDiagnosticEvent, DeferredServiceFactory deferredFactory) {
        this.triggerInitializeListener = triggerInitializeListener;
        this.getInitRequest = getInitRequest;
        this.initializationRequestBuilder = initializationRequestBuilder;
        this.getRequestPolicy = getRequestPolicy;
        this.initializationRepository = initializationRepository;
        this.sessionRepository = sessionRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.deferredFactory = deferredFactory;
    }
}
