/*
 * Suspend lambda of arity 3 with two behaviours chosen by kind. Kind 0 takes a ShowResult and a
 * flag and returns either a completed status or the original result. Kind 1 takes a
 * NativeConfiguration and a flag and returns them as a Pair. Neither body suspends, so invoke
 * returns the final value directly.
 */
package ads.show;

import ads.config.NativeConfiguration;
import ads.internal.model.CompletedResult;
import ads.internal.model.ShowResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import messages.Status;
import kotlin.ResultKt;

public final class ShowFlowFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;
    public Object value;
    public final int kind;

    /**
     * n is the arity handed to SuspendLambda and is always 3 here. n2 is the kind.
     */
    public ShowFlowFunction(int n, Continuation continuation, int n2) {
        super(n, continuation);
        this.kind = n2;
    }

    @Override  
    public final Object invoke(Object object, Object object2, Object object3) {
        // Each call builds a fresh instance that carries its own value and flag, so concurrent
        // calls never share captured state. It then runs the body at once with Unit.
        switch (this.kind) {
            case 0: {
                ShowResult result = (ShowResult) object;
                boolean bl = (Boolean) object2;
                Continuation continuation = (Continuation) object3;
                ShowFlowFunction function = new ShowFlowFunction(3, continuation, 0);
                function.value = result;
                function.flag = bl;
                return function.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                NativeConfiguration configuration = (NativeConfiguration) object;
                boolean bl = (Boolean) object2;
                Continuation continuation = (Continuation) object3;
                ShowFlowFunction function = new ShowFlowFunction(3, continuation, 1);
                function.value = configuration;
                function.flag = bl;
                return function.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override  
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(object);
                ShowResult result = (ShowResult) this.value;
                // A true flag replaces any result with a completed status. For example, (some
                // error result, true) yields CompletedResult(COMPLETED), while (same result,
                // false) returns it unchanged.
                return this.flag ? new CompletedResult(Status.COMPLETED) : result;
            }
            default: {
                ResultKt.throwOnFailure(object);
                NativeConfiguration configuration = (NativeConfiguration) this.value;
                Boolean bl = this.flag;
                // The flag is boxed so that it can sit in the Pair as its second element.
                return new Pair(configuration, bl);
            }
        }
    }
}
