/*
 * Wraps a single KeyedStore; a null store throws NullPointerException.
 */
package app.ads;

import app.cache.KeyedStore;

public final class SessionHolder {
    public final KeyedStore session;

    public SessionHolder(KeyedStore keyedStore) {
        keyedStore.getClass();
        this.session = keyedStore;
    }
}
