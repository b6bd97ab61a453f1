package app.ads;

import app.cache.CacheRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class Resolver implements domain.GetAdObjectUseCase {
    public final CacheRepository repository;
    public final EventSink eventSink;

    public Resolver(CacheRepository repository, EventSink eventSink) {
        this.repository = repository;
        this.eventSink = eventSink;
    }
}
