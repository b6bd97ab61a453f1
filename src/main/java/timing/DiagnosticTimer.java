package timing;

import domain.SendDiagnosticEventUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class DiagnosticTimer {
    public final CoroutineDispatcher defaultDispatcher;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public DiagnosticTimer(CoroutineDispatcher defaultDispatcher, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        this.defaultDispatcher = defaultDispatcher;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
