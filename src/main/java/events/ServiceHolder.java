/*
 * Carries the parts a service needs, including a replay channel holder, a config store and an
 * event sink, plus its own showErrorDialog flow. Every constructor argument is checked for null in
 * parameter order, and a null throws NullPointerException before any field is assigned.
 */
package events;

import adapters.Adapter;
import app.ads.AdRequest;
import app.ads.EventSink;
import app.ads.ProtoResponseBuilder;
import app.cache.ReplayChannelHolder;
import app.talnetix.session.ConfigStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceHolder {
    public final ProtoResponseBuilder protoAssembler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ReplayChannelHolder channel;
    public final Adapter adapter;
    public final AdRequest request;
    public final ConfigStore config;
    public final EventSink sink;
    public final MutableStateFlow showErrorDialog;

    public ServiceHolder(ProtoResponseBuilder protoResponseBuilder, kotlinx.coroutines.CoroutineScope coroutineScope, ReplayChannelHolder replayChannelHolder, Adapter adapter, AdRequest adRequest, ConfigStore configStore, EventSink eventSink) {
        protoResponseBuilder.getClass();
        coroutineScope.getClass();
        replayChannelHolder.getClass();
        adapter.getClass();
        adRequest.getClass();
        configStore.getClass();
        eventSink.getClass();
        this.protoAssembler = protoResponseBuilder;
        this.scope = coroutineScope;
        this.channel = replayChannelHolder;
        this.adapter = adapter;
        this.request = adRequest;
        this.config = configStore;
        this.sink = eventSink;
        // showErrorDialog is the only field not passed in. It is created per holder with
        // Boolean.FALSE, so readers see false until something sets it.
        this.showErrorDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
