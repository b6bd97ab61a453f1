package app.ads;

import app.cache.SessionState;
import app.logging.AppLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The session's error handler: reportError logs what kept the session from observing activities,
 * and, as the CoroutineExceptionHandler of the session's lifecycle observation (which writes each
 * created activity's requested orientation into the session state), it logs what that collection
 * throws, and the observation's scope goes on.
 */
public final class SessionCallbacks extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SessionState state;

    public SessionCallbacks(SessionState state) {
        super(CoroutineExceptionHandler.Key);
        this.state = state;
    }

    public void reportError(String message, Throwable error) {
        AppLogger.error(message, error);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        reportError("Activity lifecycle observation failed", exception);
    }
}
