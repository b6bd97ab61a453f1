/*
 * Bundles a service's collaborators with the Android lifecycle source, user identity, clock and
 * logger, and owns a showErrorDialog flow. The constructor null-checks all eight arguments before
 * storing any, so a null anywhere throws NullPointerException and no partly built object remains.
 */
package events;

import adapters.Adapter;
import app.ads.AdRequest;
import ads.Clock;
import app.ads.ProtoResponseBuilder;
import app.cache.UserIdentity;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import logging.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceState {
    public final ProtoResponseBuilder protoAssembler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AndroidLifecycleDataSource lifecycle;
    public final Adapter adapter;
    public final AdRequest request;
    public final UserIdentity userIdentity;
    public final Clock clock;
    public final Logger logger;
    public final MutableStateFlow showErrorDialog;

    /**
     * The parameter order differs from the field order: userIdentity comes fourth, before adapter
     * and adRequest.
     */
    public ServiceState(ProtoResponseBuilder protoResponseBuilder, kotlinx.coroutines.CoroutineScope coroutineScope, AndroidLifecycleDataSource androidLifecycleDataSource, UserIdentity userIdentity, Adapter adapter, AdRequest adRequest, Clock clock, Logger logger) {
        protoResponseBuilder.getClass();
        coroutineScope.getClass();
        androidLifecycleDataSource.getClass();
        userIdentity.getClass();
        adapter.getClass();
        adRequest.getClass();
        clock.getClass();
        logger.getClass();
        this.protoAssembler = protoResponseBuilder;
        this.scope = coroutineScope;
        this.lifecycle = androidLifecycleDataSource;
        this.userIdentity = userIdentity;
        this.adapter = adapter;
        this.request = adRequest;
        this.clock = clock;
        this.logger = logger;
        // Each ServiceState starts with its own flow holding Boolean.FALSE, not shared with other
        // instances.
        this.showErrorDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
