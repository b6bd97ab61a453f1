package app.talnetix.session;

import app.context.AppContext;
import app.logging.Logger2;

import java.util.Objects;

public final class ServiceDependencies {
    public final AppContext provider;
    public final Logger2 logger;

    public ServiceDependencies(AppContext provider, Logger2 logger2) {
        // Both fields are never null; a null argument throws NullPointerException here.
        this.provider = Objects.requireNonNull(provider, "provider must not be null");
        this.logger = Objects.requireNonNull(logger2, "logger must not be null");
    }
}
