/*
 * Bundles seven collaborators in public final fields set once by the constructor. With no methods
 * of its own, it gives its readers one object that carries all of them.
 */
package domain;

import app.runtime.MetricsCollector;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class HandleTransactionUseCase {
    public final GetOpportunityIdUseCase getOpportunityId;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    public final GetAdObjectUseCase getAdObject;
    /**
     * GetGameIdUseCase and GetSessionTokenUseCase each keep a field of this same type.
     */
    public final SessionRepository sessionRepository;
    public final TransactionEventBuilder transactionEventBuilder;
    public final GetOperativeEventUseCase getOperativeEvent;
    public final MetricsCollector metricsCollector;

    /**
     * Stores each argument unchanged and unchecked, so a null argument is kept as null.
     */
    public HandleTransactionUseCase(GetOpportunityIdUseCase getOpportunityId, SendDiagnosticEventUseCase sendDiagnosticEvent, GetAdObjectUseCase getAdObject, SessionRepository sessionRepository, TransactionEventBuilder transactionEventBuilder, GetOperativeEventUseCase getOperativeEvent, MetricsCollector metricsCollector) {
        this.getOpportunityId = getOpportunityId;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.getAdObject = getAdObject;
        this.sessionRepository = sessionRepository;
        this.transactionEventBuilder = transactionEventBuilder;
        this.getOperativeEvent = getOperativeEvent;
        this.metricsCollector = metricsCollector;
    }
}
