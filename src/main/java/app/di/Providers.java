package app.di;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Wraps a factory for Holder.register. Nothing is built at registration: the factory runs on the
 * first lookup and its product is kept. A lazy service is one instance for the registry's life; a
 * scoped one (a coroutine scope, the public job, a dispatcher, a data store) is the one instance
 * of its scope, shared by everyone who looks it up, so cancelling the shared public_job ends every
 * scope built on it; once a scoped scope or job has ended (a banner's show cancels the show scope
 * it ran in), the next lookup builds it again.
 */
public final class Providers {
    private Providers() {
    }

    public static Lazy<Object> lazyProvider(Function0<?> factory) {
        return LazyKt.lazy(factory::invoke);
    }

    public static Lazy<Object> scopedProvider(Function0<?> factory) {
        return new Lazy<Object>() {
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (value == null || ended(value)) {
                    value = factory.invoke();
                }
                return value;
            }

            @Override
            public synchronized boolean isInitialized() {
                return value != null;
            }
        };
    }

    private static boolean ended(Object value) {
        Job job = value instanceof Job ? (Job) value
                : value instanceof CoroutineScope ? ((CoroutineScope) value).getCoroutineContext().get(Job.Key) : null;
        return job != null && !job.isActive();
    }
}
