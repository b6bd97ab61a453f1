/*
 * Holds the given shared channel, sender, sync store, config repository, request, sink and
 * callback, plus a started flow. It also builds its own coroutine scope from the given dispatcher.
 * The scope carries an ErrorHandler under CoroutineExceptionHandler.Key, the key coroutines use to
 * look up a handler for uncaught exceptions.
 */
package events;

import app.ads.AdRequest;
import app.ads.EventSink;
import app.ads.ProtoResponseBuilder;
import app.cache.SharedChannelHolder;
import app.talnetix.session.EventSender;
import sync.SyncCallback;
import sync.SyncStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelFactory {
    public final ProtoResponseBuilder protoAssembler;
    public final SharedChannelHolder sharedChannel;
    public final EventSender sender;
    public final SyncStore syncStore;
    public final ConfigRepository repository;
    public final AdRequest request;
    public final EventSink sink;
    public final SyncCallback callback;
    public final MutableStateFlow started;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The dispatcher is not stored. It is only used to build scope and cannot be read back from
     * this object.
     */
    public ViewModelFactory(ProtoResponseBuilder protoResponseBuilder, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherHolder, SharedChannelHolder sharedChannelHolder, EventSender eventSender, SyncStore syncStore, ConfigRepository configRepository, AdRequest adRequest, EventSink eventSink, SyncCallback syncCallback) {
        protoResponseBuilder.getClass();
        coroutineDispatcherHolder.getClass();
        sharedChannelHolder.getClass();
        eventSender.getClass();
        syncStore.getClass();
        configRepository.getClass();
        adRequest.getClass();
        eventSink.getClass();
        // Every argument, including the dispatcher, is null-checked before any field is assigned,
        // and a null throws NullPointerException.
        syncCallback.getClass();
        this.protoAssembler = protoResponseBuilder;
        this.sharedChannel = sharedChannelHolder;
        this.sender = eventSender;
        this.syncStore = syncStore;
        this.repository = configRepository;
        this.request = adRequest;
        this.sink = eventSink;
        this.callback = syncCallback;
        // started (whether the holder's collection was launched) always starts from Boolean.FALSE.
        this.started = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Using CoroutineExceptionHandler.Key as the element key makes the ErrorHandler the
        // element the context returns for that key.
        kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        // The scope's ErrorHandler is given level 1. handleException treats it like level 0, so such exceptions
        // are dropped without logging.
        this.scope = w9.a0_2.b(e7.c_2.w(coroutineDispatcherHolder, new ErrorHandler(handlerKey, 1)));
    }
}
