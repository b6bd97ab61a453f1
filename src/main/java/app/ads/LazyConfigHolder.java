/*
 * Keeps a non-null SessionRepository and a kotlin.Lazy over a ConfigInitializer created with 2 and
 * this holder, which runs only on first access.
 */
package app.ads;

import app.repository.SessionRepository;

public final class LazyConfigHolder {

    public final SessionRepository config;

    public final kotlin.Lazy lazyConfig;

    public LazyConfigHolder(SessionRepository config) {
        config.getClass();
        this.config = config;
        this.lazyConfig = kotlin.LazyKt.lazy(new ConfigInitializer(2, this));
    }
}
