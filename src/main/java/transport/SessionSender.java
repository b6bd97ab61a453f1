package transport;

import events.ServiceHandle;
import kotlinx.coroutines.CoroutineScope;
import logging.EventLogger;
import session.MessageHandler;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class SessionSender extends MessageHandler {
    public final ServiceHandle handle;
    public final CoroutineScope coroutineScope;
    public final EventLogger eventLogger;

    public SessionSender(ServiceHandle handle, CoroutineScope coroutineScope, EventLogger eventLogger) {
        super(eventLogger, coroutineScope);
        this.handle = handle;
        this.coroutineScope = coroutineScope;
        this.eventLogger = eventLogger;
    }
}
