/*
 * A two-argument suspend lambda that tests one enum value. invoke builds a fresh instance through
 * create, stores the argument in value, and runs invokeSuspend at once with Unit. invokeSuspend
 * first rethrows a failed result, then compares the stored value.
 */
package app.ads;

import ads.internal.model.AdState;
import ads.internal.model.AdStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 yields whether an AdState is COMPLETED. Any other kind yields whether an AdStatus is
 * DEFAULT.
 */
public final class CacheQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final int kind;

    public CacheQuery(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A kind other than 0 always produces an instance with kind 1, so the two kinds are the
        // only ones that survive a create.
        switch (this.kind) {
            case 0: {
                CacheQuery query = new CacheQuery(2, completion, 0);
                query.value = value;
                return query;
            }
            default: {
                CacheQuery query = new CacheQuery(2, completion, 1);
                query.value = value;
                return query;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((CacheQuery) create((AdState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheQuery) create((AdStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Enum constants are singletons, so reference comparison is enough here.
                return (AdState) this.value == AdState.COMPLETED;
            default:
                ResultKt.throwOnFailure(obj);
                // areEqual accepts null, so a null status gives false instead of throwing.
                return Intrinsics.areEqual((AdStatus) this.value, AdStatus.DEFAULT);
        }
    }
}
