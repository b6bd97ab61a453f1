/*
 * Builds the handler from a Holder filled with only a default dispatcher and a diagnostic-event
 * use case. It then checks that a scope built from the default dispatcher plus the handler exposes
 * the handler as its CoroutineExceptionHandler. It also checks that handleException passes a
 * failure on to the current thread's uncaught exception handler.
 */
package app.di;

import static org.junit.Assert.assertSame;

import domain.SendDiagnosticEventUseCase;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class SdkExceptionHandlerTest {
    @Test
    public void theSdkHandlerIsTheScopesExceptionHandlerAndPassesUncaughtExceptionsOn() {
        Holder holder = new Holder(0);
        holder.register(new ServiceKey("default_dispatcher", KClasses.of(CoroutineDispatcher.class)),
                Providers.lazyProvider(Dispatchers::getDefault));
        // An empty anonymous subclass is enough, since the test never looks at what the use case
        // receives.
        holder.register(new ServiceKey("", KClasses.of(SendDiagnosticEventUseCase.class)),
                Providers.lazyProvider(() -> new SendDiagnosticEventUseCase() { }));
        // The "sdk" registration's factory, as ServiceModule builds it.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) new PrivacyServiceFactory(holder, 1).invoke();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(handler));
        // The handler is found in the scope's context under CoroutineExceptionHandler.Key, which
        // is where coroutines look for it when a failure is not caught.
        assertSame(handler, scope.getCoroutineContext().get(CoroutineExceptionHandler.Key));

        AtomicReference<Throwable> seen = new AtomicReference<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        // The thread's handler is swapped for one that only records the throwable, so passing it
        // on can be observed without the test thread dying.
        thread.setUncaughtExceptionHandler((t, e) -> seen.set(e));
        try {
            RuntimeException failure = new RuntimeException("boom");
            handler.handleException(EmptyCoroutineContext.INSTANCE, failure);
            assertSame(failure, seen.get());
        } finally {
            // The previous handler is restored in finally, so a failed assertion does not leave
            // the recording handler on the thread for later tests.
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
