/*
 * Bundles ten collaborators, including a coroutine scope, storage and purchase helpers, into one
 * immutable holder whose public fields other code reads directly. The static dispatchListeners
 * takes the instance explicitly, checks an event and a list, and may start a background
 * EventsDispatchJob on the held scope. It does not wait for that job, so any work on the events
 * happens after it returns.
 */
package app.ads2;

import java.util.Collection;
import java.util.List;

import app.talnetix.session.ConfigStore;

import billing.PurchaseFetcher;
import events.PurchaseMapper;

import app.cache.AppContext;
import app.cache.ReplayChannelHolder;

import logging.Logger2;

import policy.BackoffPolicy;
import policy.RetryPolicy;

import ads.config.TransactionOrigin;

import storage.Storage;

import tracking.TrackedEvent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class AdsDependencies {
    public final CoroutineScope scope;
    public final Storage storage;
    public final PurchaseMapper registry;
    public final PurchaseFetcher fetcher;
    public final ReplayChannelHolder configRepo;
    public final ConfigStore networkClient;
    public final RetryPolicy retryPolicy;
    public final AppContext tokenStore;
    public final BackoffPolicy backoffPolicy;
    public final Logger2 metrics;

    public AdsDependencies(CoroutineScope coroutineScope, Storage storage,
                 PurchaseMapper registry, PurchaseFetcher purchaseFetcher,
                 ReplayChannelHolder replayChannelHolder, ConfigStore configStore,
                 RetryPolicy retryPolicy, AppContext appContext,
                 BackoffPolicy backoffPolicy, Logger2 logger2) {
        this.scope = coroutineScope;
        this.storage = storage;
        this.registry = registry;
        this.fetcher = purchaseFetcher;
        this.configRepo = replayChannelHolder;
        this.networkClient = configStore;
        this.retryPolicy = retryPolicy;
        this.tokenStore = appContext;
        this.backoffPolicy = backoffPolicy;
        this.metrics = logger2;
    }

    public static final void dispatchListeners(AdsDependencies $this, TrackedEvent reason, List events,
                                 TransactionOrigin filter) {
        // Only events of kind 5 go further; any other kind returns at once with no effect.
        if (reason.getKind() == 5) {
            Collection orderedEvents = (Collection) events;
            // The list is cast to Collection only for the emptiness test; a null or empty list, or
            // a null storage, drops the call silently.
            if (orderedEvents != null && !orderedEvents.isEmpty() && $this.storage != null) {
                // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context,
                // and DEFAULT start schedules it at once; the null continuation is normal here
                // because launch supplies the completion.
                BuildersKt.launch($this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventsDispatchJob(events, $this, filter, null));
            }
        }
    }
}
