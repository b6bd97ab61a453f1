package app.ads;

import app.repository.SessionRepository;

/**
 * Builds lazyConfig once at construction from ConfigInitializer variant 2 bound to this holder.
 */
public final class LazyConfigHolder {

    public final SessionRepository config;

    public final y8.h_2 lazyConfig;

    public LazyConfigHolder(SessionRepository config) {
        config.getClass();
        this.config = config;
        this.lazyConfig = new y8.h_2(new ConfigInitializer(2, this));
    }
}
