/*
 * Holds ten injected services and offers two static counters over the session statistics. Each
 * helper reads the SessionStats kept in the session's ProtoStore settingsFlow, builds a copy with
 * one counter raised by one, and publishes it with compareAndSet. It retries on conflict, so
 * concurrent increments are not lost. A boolean picks the banner counter or the non-banner one.
 */
package app.ads;

import adapters.Adapter;
import cache.AppContext;
import app.cache.KeyedStore;
import app.cache.ProtoStore;
import concurrent.CoroutineDispatcherHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import ads.config.SessionStats;
import ads.config.SessionStatsBuilder;

public final class MetricsReporter {
    public final CoroutineDispatcherHolder scope;
    public final AdRequestBuilder clock;
    public final Request sink;
    public final AdRequest config;
    public final StateMachine repository;
    public final AppContext session;
    public final Adapter store;
    public final KeyedStore sessionConfig;
    public final AnalyticsSink requestQueue;
    public final ExtrasSizeChecker stateStore;

    /**
     * True raises bannerRequestsAdm and false raises loadRequestsAdm. The session must be a
     * ProtoStore, otherwise the cast throws ClassCastException.
     */
    public static final void incrementRetryCount(MetricsReporter metricsReporter, boolean z) {
        AppContext appContext = metricsReporter.session;
        if (z) {
            MutableStateFlow mutableState = ((ProtoStore) appContext).settingsFlow;
            // If another writer replaced the value between getValue and compareAndSet, the set
            // fails and the loop reads again. Example: two callers both read 4. One writes 5, the
            // other's set fails, and it rereads 5 and writes 6.
            while (true) {
                Object value = mutableState.getValue();
                SessionStats sessionStats = (SessionStats) value;
                SessionStatsBuilder builder = sessionStats.toBuilder();
                // Only the chosen field changes; toBuilder carries every other field of the
                // snapshot over unchanged.
                int bannerRequestsAdm = sessionStats.getBannerRequestsAdm() + 1;
                builder.setBannerRequestsAdm(bannerRequestsAdm);
                if (mutableState.compareAndSet(value, builder.build())) {
                    return;
                }
            }
        } else {
            // Non-banner branch, running the identical loop on the load-request counter.
            MutableStateFlow mutableState2 = ((ProtoStore) appContext).settingsFlow;
            while (true) {
                Object value2 = mutableState2.getValue();
                SessionStats sessionStats2 = (SessionStats) value2;
                SessionStatsBuilder builder2 = sessionStats2.toBuilder();
                int loadRequestsAdm = sessionStats2.getLoadRequestsAdm() + 1;
                builder2.setLoadRequestsAdm(loadRequestsAdm);
                if (mutableState2.compareAndSet(value2, builder2.build())) {
                    return;
                }
            }
        }
    }

    /**
     * Runs the same compare-and-set loop as incrementRetryCount on different fields: true raises
     * bannerLoadRequests and false raises loadRequests.
     */
    public static final void incrementFailureCount(MetricsReporter metricsReporter, boolean z) {
        AppContext appContext = metricsReporter.session;
        if (z) {
            MutableStateFlow mutableState = ((ProtoStore) appContext).settingsFlow;
            while (true) {
                Object value = mutableState.getValue();
                SessionStats sessionStats = (SessionStats) value;
                SessionStatsBuilder builder = sessionStats.toBuilder();
                int bannerLoadRequests = sessionStats.getBannerLoadRequests() + 1;
                builder.setBannerLoadRequests(bannerLoadRequests);
                if (mutableState.compareAndSet(value, builder.build())) {
                    return;
                }
            }
        } else {
            MutableStateFlow mutableState2 = ((ProtoStore) appContext).settingsFlow;
            while (true) {
                Object value2 = mutableState2.getValue();
                SessionStats sessionStats2 = (SessionStats) value2;
                SessionStatsBuilder builder2 = sessionStats2.toBuilder();
                int loadRequests = sessionStats2.getLoadRequests() + 1;
                builder2.setLoadRequests(loadRequests);
                if (mutableState2.compareAndSet(value2, builder2.build())) {
                    return;
                }
            }
        }
    }

    /**
     * All ten dependencies must be non-null. Field names do not follow the types: the
     * AdRequestBuilder is stored as clock, the Request as sink, the AdRequest as config and the
     * StateMachine as repository. The AppContext is stored as session, which both counters cast to
     * ProtoStore.
     */
    public MetricsReporter(CoroutineDispatcherHolder coroutineDispatcherHolder, AdRequestBuilder adRequestBuilder, Request request, AdRequest adRequest, StateMachine stateMachine, AppContext appContext, Adapter adapter, KeyedStore keyedStore, AnalyticsSink analyticsSink, ExtrasSizeChecker extrasSizeChecker) {
        coroutineDispatcherHolder.getClass();
        adRequestBuilder.getClass();
        request.getClass();
        adRequest.getClass();
        stateMachine.getClass();
        appContext.getClass();
        adapter.getClass();
        keyedStore.getClass();
        analyticsSink.getClass();
        extrasSizeChecker.getClass();
        this.scope = coroutineDispatcherHolder;
        this.clock = adRequestBuilder;
        this.sink = request;
        this.config = adRequest;
        this.repository = stateMachine;
        this.session = appContext;
        this.store = adapter;
        this.sessionConfig = keyedStore;
        this.requestQueue = analyticsSink;
        this.stateStore = extrasSizeChecker;
    }
}
