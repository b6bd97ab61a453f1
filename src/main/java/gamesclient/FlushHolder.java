package gamesclient;

import java.util.concurrent.atomic.AtomicReference;

import client.PendingFlush;

/**
 * Holds the one buffer of event increments of a client, created by the first increment.
 */
public final class FlushHolder {
    public final AtomicReference pending = new AtomicReference<>();
    public final GamesClient client;

    public FlushHolder(GamesClient client) {
        this.client = client;
    }

    /** Sends the buffered increments now, so that what is read next includes them. */
    public void track() {
        PendingFlush flush = (PendingFlush) pending.get();
        if (flush != null) {
            synchronized (flush.lock) {
                flush.refresh();
            }
        }
    }
}
