/*
 * Bundles a context provider and a logger; a null for either fails construction with a
 * NullPointerException naming the missing argument.
 */
package app.talnetix.session;

import logging.Logger2;

import java.util.Objects;

public final class ServiceDependencies {
    public final ContextProvider provider;
    public final Logger2 logger;

    public ServiceDependencies(ContextProvider provider, Logger2 logger2) {
        this.provider = Objects.requireNonNull(provider, "provider must not be null");
        this.logger = Objects.requireNonNull(logger2, "logger must not be null");
    }
}
