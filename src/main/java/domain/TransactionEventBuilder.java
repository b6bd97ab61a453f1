package domain;

import data.TransactionRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class TransactionEventBuilder {
    public final SessionRepository sessionRepository;
    public final TransactionRepository transactionRepository;
    public final GetPrivacyUpdateUseCase getPrivacyUpdate;

    public TransactionEventBuilder(SessionRepository sessionRepository, TransactionRepository transactionRepository, GetPrivacyUpdateUseCase getPrivacyUpdate) {
        this.sessionRepository = sessionRepository;
        this.transactionRepository = transactionRepository;
        this.getPrivacyUpdate = getPrivacyUpdate;
    }
}
