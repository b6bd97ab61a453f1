package app.di;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * The registry every service is reached through: one provider per key, filled once by
 * ServiceModule.registerServices and read by the factories and the SDK's entry points. A lookup
 * under a key that nothing registered throws.
 */
public final class Holder {
    private final ConcurrentHashMap<ServiceKey, Lazy<?>> providers = new ConcurrentHashMap<>();

    /** The int that ServiceModule passes has no use that its callers show. */
    public Holder(int unused) {
    }

    public final void register(ServiceKey key, Lazy<?> provider) {
        this.providers.put(key, provider);
    }

    public final Object resolve(ServiceKey key) {
        Lazy<?> provider = this.providers.get(key);
        if (provider == null) {
            throw new IllegalStateException("No service registered under " + key);
        }
        return provider.getValue();
    }

    public final Object resolve(String name, KClass<?> type) {
        return resolve(new ServiceKey(name, type));
    }

    public final Object get(ServiceKey key) {
        return resolve(key);
    }

    public final Object get(String name, KClass<?> type) {
        return resolve(new ServiceKey(name, type));
    }

    public final Object getService(ServiceKey key) {
        return resolve(key);
    }

    public final Object getService(String name, KClass<?> type) {
        return resolve(new ServiceKey(name, type));
    }

    public final Object getNamedService(String name, KClass<?> type) {
        return resolve(new ServiceKey(name, type));
    }
}
