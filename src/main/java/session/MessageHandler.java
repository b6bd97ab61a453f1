package session;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

/**
 * Takes the revenue events the subscriber receives: it logs through logger and handles each event
 * on scope (events.RevenueEventListener).
 */
public class MessageHandler {
    public final Logger logger;
    public final CoroutineScope scope;

    public MessageHandler(Logger logger, CoroutineScope scope) {
        this.logger = logger;
        this.scope = scope;
    }
}
