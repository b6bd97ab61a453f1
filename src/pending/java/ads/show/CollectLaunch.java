/*
 * Two-argument suspend lambda that completes the CompletableSignal it holds with Unit when run.
 * Kinds 0 and 1 behave identically: invoke creates a fresh copy, runs its body at once without
 * suspending, and returns Unit.
 */
package ads.show;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import flow.FlowCollector;
import functions.Function2;
import jobs.CompletableSignal;
import jobs.JobSupport;
import results.ResultKt;

public final class CollectLaunch extends SuspendLambda implements Function2 {
    public final int kind;
    public final CompletableSignal signal;

    /**
     * Arity 2 matches the collector-and-continuation call shape of invoke.
     */
    public CollectLaunch(CompletableSignal producer, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.signal = producer;
    }

    /**
     * The collector argument is not kept. A new instance only copies the signal and the kind.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CollectLaunch(this.signal, continuation, 0);
            default:
                return new CollectLaunch(this.signal, continuation, 1);
        }
    }
    
    /**
     * Whatever invokeSuspend returns is ignored, and Unit is returned instead. This is sound only
     * because the body never suspends.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        FlowCollector collector = (FlowCollector) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            case 0: {
                CollectLaunch launch = (CollectLaunch) this.create(collector, continuation);
                Unit unit = Unit.INSTANCE;
                launch.invokeSuspend(unit);
                return unit;
            }
            default: {
                CollectLaunch launch = (CollectLaunch) this.create(collector, continuation);
                Unit unit = Unit.INSTANCE;
                launch.invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override  
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(object);
                JobSupport job = this.signal;
                Unit unit = Unit.INSTANCE;
                // Moves the shared job to completion with Unit. Any coroutine waiting on this
                // signal can proceed after this point.
                job.makeCompleting(unit);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                JobSupport job = this.signal;
                Unit unit = Unit.INSTANCE;
                job.makeCompleting(unit);
                return unit;
            }
        }
    }
}
