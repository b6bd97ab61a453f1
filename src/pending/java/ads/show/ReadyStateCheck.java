/*
 * Suspend lambda with two jobs over a shared holder, chosen by caseIndex. Case 0 is a predicate on
 * message events and returns a Boolean from invoke. Case 1 reacts to visibility changes by
 * recording when the view first stopped being visible, and returns Unit. create stores the
 * incoming argument in value, which invokeSuspend then reads.
 */
package ads.show;

import android.os.SystemClock;
import com.google.android.gms.internal.ads.x50;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's argument, set by create and null until then.
     */
    public Object value;
    public final int caseIndex;
    public final x50 holder;

    public ReadyStateCheck(x50 holder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                ReadyStateCheck rVar = new ReadyStateCheck(this.holder, continuation, 0);
                rVar.value = obj;
                return rVar;
            }
            // Index 0 stays 0 and every other index becomes 1.
            default: {
                ReadyStateCheck rVar = new ReadyStateCheck(this.holder, continuation, 1);
                rVar.value = obj;
                return rVar;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // Unlike case 1, the body's result is returned here, so callers get the Boolean.
                return ((ReadyStateCheck) create((MessageEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default:
                Unit unit = Unit.INSTANCE;
                ((ReadyStateCheck) create((StateChange) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                MessageEvent event = (MessageEvent) value;
                // Only Sdk events pass, and only when their id equals holder.a.
                // Any other event type gives false.
                return event instanceof Sdk && kotlin.jvm.internal.Intrinsics.areEqual(event.id, (String) holder.a);
            }
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                boolean visible = ((StateChange) value).visible;
                AtomicLong timestamp = (AtomicLong) this.holder.j;
                // Visible clears the timestamp to 0, while hidden sets it only if it is still 0,
                // so the first hidden moment wins: hidden at 5000 ms and again at 7000 ms keeps
                // 5000.
                if (visible) {
                    timestamp.set(0L);
                } else {
                    timestamp.compareAndSet(0L, SystemClock.elapsedRealtime());
                }
                return Unit.INSTANCE;
        }
    }
}
