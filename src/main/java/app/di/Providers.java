package app.di;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a factory for Holder.register. Nothing is built at registration: the factory runs on the
 * first lookup and its product is kept. A lazy service is one instance for the registry's life; a
 * scoped one (a coroutine scope, the public job, a dispatcher, a data store) is the one instance
 * of its scope, shared by everyone who looks it up, so cancelling the shared public_job ends every
 * scope built on it.
 */
public final class Providers {
    private Providers() {
    }

    public static Lazy<Object> lazyProvider(Function0<?> factory) {
        return LazyKt.lazy(factory::invoke);
    }

    public static Lazy<Object> scopedProvider(Function0<?> factory) {
        return LazyKt.lazy(factory::invoke);
    }
}
