/*
 * Holds a session source, profile, sender, sync store, config repository, request and callback,
 * plus a started flow. It builds a coroutine scope from the given dispatcher and an ErrorHandler
 * of level 0. At level 0, handleException drops each exception that reaches it without logging.
 */
package events;

import app.ads.AdRequest;
import app.ads.ProtoResponseBuilder;
import app.cache.Profile;
import app.talnetix.session.EventSender;
import sync.SyncCallback;
import sync.SyncStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelHolder {
    public final ProtoResponseBuilder protoAssembler;
    public final SessionSource source;
    public final Profile profile;
    public final EventSender sender;
    public final SyncStore syncStore;
    public final ConfigRepository repository;
    public final AdRequest request;
    public final SyncCallback callback;
    public final MutableStateFlow started;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ViewModelHolder(ProtoResponseBuilder protoResponseBuilder, SessionSource sessionSource, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherHolder, Profile profile, EventSender eventSender, SyncStore syncStore, ConfigRepository configRepository, AdRequest adRequest, SyncCallback syncCallback) {
        protoResponseBuilder.getClass();
        sessionSource.getClass();
        // The dispatcher is only used to build scope and is not kept as a field.
        coroutineDispatcherHolder.getClass();
        profile.getClass();
        eventSender.getClass();
        syncStore.getClass();
        configRepository.getClass();
        adRequest.getClass();
        syncCallback.getClass();
        this.protoAssembler = protoResponseBuilder;
        this.source = sessionSource;
        this.profile = profile;
        this.sender = eventSender;
        this.syncStore = syncStore;
        this.repository = configRepository;
        this.request = adRequest;
        this.callback = syncCallback;
        // started (whether the holder's collection was launched) always starts from Boolean.FALSE.
        this.started = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        // Unlike ViewModelFactory, the holder keeps no event sink and uses a level-0 handler. At
        // level 2, handleException would log each exception instead.
        this.scope = w9.a0_2.b(e7.c_2.w(coroutineDispatcherHolder, new ErrorHandler(handlerKey, 0)));
    }
}
