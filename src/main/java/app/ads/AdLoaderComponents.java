package app.ads;

import cache.AppContext;
import kotlinx.coroutines.CoroutineScope;
import app.ads2.AdsDependencies;
import loading.LoaderContext;
import ads.config.NativeConfiguration;
import scopes.Scope2;
import events.RevenueSubscriber;
import events.ServiceBundle;
import events.ServiceState;

/**
 * Plain holder of the ad loader's dependencies, with no behavior of its own. scope and dispatcher
 * share the type CoroutineScope, so swapping them at a call site still compiles.
 */
public final class AdLoaderComponents {
    public final AdsDependencies adapter;
    public final ServiceBundle loader;
    public final RevenueSubscriber reader;
    public final ServiceState parser;
    public final ScopeFactory timer;
    public final AppContext repository;
    public final CoroutineScope scope;
    public final ParserFactory context;
    public final AuthLogger factory;
    public final NativeConfiguration store;
    public final LoaderContext cache;
    public final InitListenerHolder listener;
    public final Scope2 tracker;
    public final CoroutineScope dispatcher;
    /** Set by the init path's "storage_initialized" step ({@link #markInitialized}). */
    public volatile boolean initialized;

    /**
     * Every argument is required. The first null throws NullPointerException before any field is
     * assigned, so a half-filled instance never exists.
     */
    public AdLoaderComponents(AdsDependencies adapter, ServiceBundle loader, RevenueSubscriber reader, ServiceState parser, ScopeFactory timer, AppContext repository, CoroutineScope scope, ParserFactory context, AuthLogger factory, NativeConfiguration store, LoaderContext cache, InitListenerHolder listener, Scope2 tracker, CoroutineScope dispatcher) {
        adapter.getClass();
        loader.getClass();
        reader.getClass();
        parser.getClass();
        timer.getClass();
        repository.getClass();
        scope.getClass();
        context.getClass();
        factory.getClass();
        store.getClass();
        cache.getClass();
        listener.getClass();
        tracker.getClass();
        dispatcher.getClass();
        this.adapter = adapter;
        this.loader = loader;
        this.reader = reader;
        this.parser = parser;
        this.timer = timer;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.factory = factory;
        this.store = store;
        this.cache = cache;
        this.listener = listener;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }

    /**
     * Marks the ad loader's components initialized, once initialization has succeeded, and runs the
     * coherence start on the coherence scope (MultiCaseSuspendLambda kind 1) with the SDK
     * configuration of the native configuration the store holds: it starts the coherence SDK once
     * and, for a non-empty coherence configuration, warms the WASM engine up. A failure is logged
     * (a failed start is tried again on the next initialization).
     */
    public final void markInitialized() {
        initialized = true;
        ads.config.SdkConfiguration configuration = ads.config.SdkConfiguration.getDefaultInstance().toBuilder()
                .setNativeConfiguration(((app.cache.AppContext) repository).getNativeConfiguration()).build();
        kotlinx.coroutines.BuildersKt.launch(dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new MultiCaseSuspendLambda(this, configuration, null, 1));
    }
}
