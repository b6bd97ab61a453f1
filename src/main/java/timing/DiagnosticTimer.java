package timing;

import domain.SendDiagnosticEventUseCase;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A service the registry builds (Privacy case 1): the registry's "sdk" CoroutineExceptionHandler,
 * which every scope carries. It keeps the services it is built with; what it reports through them
 * is not recovered, so an uncaught exception goes on to the thread's handler, as it would with no
 * handler in the scope.
 */
public class DiagnosticTimer extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineDispatcher defaultDispatcher;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public DiagnosticTimer(CoroutineDispatcher defaultDispatcher, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        super(CoroutineExceptionHandler.Key);
        this.defaultDispatcher = defaultDispatcher;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
