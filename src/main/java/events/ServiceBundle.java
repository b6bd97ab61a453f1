/*
 * Groups the collaborators one service needs behind the ServiceHandle type, and gives each
 * instance its own showErrorDialog flow that starts at false. The constructor checks every
 * argument for null first, and a null throws NullPointerException before any field is set.
 */
package events;

import adapters.Adapter;
import app.ads.AdRequest;
import app.ads.ProtoResponseBuilder;
import app.cache.DropOldestChannel;
import logging.Logger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceBundle implements ServiceHandle {
    public final ProtoResponseBuilder protoAssembler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DropOldestChannel channel;
    public final Adapter adapter;
    public final AdRequest request;
    public final Logger logger;
    public final MutableStateFlow showErrorDialog;

    public ServiceBundle(ProtoResponseBuilder protoResponseBuilder, kotlinx.coroutines.CoroutineScope coroutineScope, DropOldestChannel dropOldestChannel, Adapter adapter, AdRequest adRequest, Logger logger) {
        protoResponseBuilder.getClass();
        coroutineScope.getClass();
        dropOldestChannel.getClass();
        adapter.getClass();
        adRequest.getClass();
        logger.getClass();
        this.protoAssembler = protoResponseBuilder;
        this.scope = coroutineScope;
        this.channel = dropOldestChannel;
        this.adapter = adapter;
        this.request = adRequest;
        this.logger = logger;
        // A new MutableStateFlow is made per instance, so one bundle's dialog flag never affects
        // another's.
        this.showErrorDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
