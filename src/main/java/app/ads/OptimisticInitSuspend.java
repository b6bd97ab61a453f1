/*
 * Packs four suspend lambdas into one class, chosen by variant, around the
 * unityads-optimistic-init name and its last_init_success key. Variant 0 runs StartupTasks, 1
 * returns the result of n21.C(), 2 returns what qa.a_2.o gives for that name and key, and 3
 * removes the key from the preferences of that name. create makes a new instance with the same
 * variant, and invoke creates one and runs its invokeSuspend with Unit.
 */
package app.ads;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.n21;

import app.platform.AppContextHolder;
import app.platform.StartupTasks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OptimisticInitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;

    /**
     * Variants 0 and 3 discard invokeSuspend's result and return Unit; variants 1 and 2 return it,
     * so callers see the n21 value or the value read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                OptimisticInitSuspend lambda = (OptimisticInitSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((OptimisticInitSuspend) create((n21) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OptimisticInitSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                OptimisticInitSuspend lambda2 = (OptimisticInitSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when resumed with a failure, before any work starts.
                kotlin.ResultKt.throwOnFailure(obj);
                StartupTasks.run();
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                n21 C = n21.C();
                C.getClass();
                return C;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                return qa.a_2.o("unityads-optimistic-init", "last_init_success");
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Mode 0 is Context.MODE_PRIVATE. AppContextHolder.context must already be set, or
                // this throws NullPointerException.
                SharedPreferences sharedPreferences = AppContextHolder.context.getSharedPreferences("unityads-optimistic-init", 0);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("last_init_success");
                    // commit writes synchronously, so the key is gone from storage before Unit is
                    // returned.
                    editor.commit();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new OptimisticInitSuspend(2, completion, 0);
            case 1:
                return new OptimisticInitSuspend(2, completion, 1);
            case 2:
                return new OptimisticInitSuspend(2, completion, 2);
            default:
                return new OptimisticInitSuspend(2, completion, 3);
        }
    }

    public OptimisticInitSuspend(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }
}
