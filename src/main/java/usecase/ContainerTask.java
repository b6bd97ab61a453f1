package usecase;

import app.ads.TaskCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block Scopes.awaitBlocking runs for the Storage case 12: the registry's task of the given
 * kind (5: what the registry's ContentLoader loads), run as a tail call on the caller's
 * continuation. The continuation argument is the one a suspend lambda is built with; it is unused.
 */
public final class ContainerTask implements Function2<Object, Continuation<Object>, Object> {
    public final Object container;
    public final int kind;

    public ContainerTask(Object container, Continuation<?> completion, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new TaskCoroutine(this.kind, this.container, 0).invoke(null, continuation);
    }
}
