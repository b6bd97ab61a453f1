package app.ads2;

import java.util.List;

import ads.config.TransactionOrigin;
import helpers.RuntimeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job AdsDependencies.dispatchListeners starts on its scope for a batch of purchase events and
 * their origin: each store purchase becomes a purchase record (the dependencies' PurchaseMapper;
 * the record's source is not shown in the sources and is left empty), and the records with their
 * origin go as one transaction event request into the transaction channel, which the transaction
 * holder (events.ServiceHolder) sends on.
 */
public final class EventsDispatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List events;
    public final AdsDependencies owner;
    public final TransactionOrigin origin;

    public EventsDispatchJob(List events, AdsDependencies owner, TransactionOrigin origin, Continuation continuation) {
        super(2, continuation);
        this.events = events;
        this.owner = owner;
        this.origin = origin;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EventsDispatchJob(events, owner, origin, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventsDispatchJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        List<proto.PurchaseProto> records = new java.util.ArrayList<>();
        for (Object purchase : events) {
            records.add(owner.registry.toPurchaseProto(new billing.PurchaseBridge(purchase), ""));
        }
        owner.configRepo.channel.tryEmit(ads.config.TransactionEventRequest.newBuilder().addAllTransactions(records).setOrigin(origin).build());
        return Unit.INSTANCE;
    }
}
