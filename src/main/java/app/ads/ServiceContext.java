package app.ads;

import app.cache.AccelerometerRepository;
import app.cache.KeyedStore;
import registry.SessionRegistry;

public final class ServiceContext {
    public final KeyedStore session;
    public final SessionRegistry client;
    public final EventSink clock;
    public final ExtrasSizeChecker config;
    public final AccelerometerRepository repository;

    /**
     * All five dependencies must be non-null. Field names do not follow the types: the
     * EventSink (the analytics sink) is stored as clock and the ExtrasSizeChecker as config.
     */
    public ServiceContext(KeyedStore keyedStore, SessionRegistry sessionRegistry, EventSink analyticsSink, ExtrasSizeChecker extrasSizeChecker, AccelerometerRepository accelerometerRepository) {
        keyedStore.getClass();
        sessionRegistry.getClass();
        analyticsSink.getClass();
        extrasSizeChecker.getClass();
        accelerometerRepository.getClass();
        this.session = keyedStore;
        this.client = sessionRegistry;
        this.clock = analyticsSink;
        this.config = extrasSizeChecker;
        this.repository = accelerometerRepository;
    }
}
