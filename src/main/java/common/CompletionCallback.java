package common;

import app.talnetix.session.CachedAppInstanceId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a launched job completes, chosen by kind. Kind 9: the CachedAppInstanceId's load
 * has ended (with or without an id), so its cached id may be read from now on.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 9) {
            ((CachedAppInstanceId) target).loaded.set(true);
        }
        return Unit.INSTANCE;
    }
}
