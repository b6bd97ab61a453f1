package app.di;

import java.util.Objects;

import kotlin.reflect.KClass;

/**
 * The key a service is registered and looked up under: a name (empty for an unqualified service)
 * and the class token of its type. Two keys are equal when both parts are.
 */
public final class ServiceKey {
    public final String name;
    public final KClass<?> type;

    public ServiceKey(String name, KClass<?> type) {
        this.name = name;
        this.type = type;
    }

    public ServiceKey(KClass<?> type) {
        this("", type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return this.name.equals(key.name) && this.type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.type);
    }

    @Override
    public String toString() {
        return "ServiceKey(name=" + this.name + ", type=" + this.type + ")";
    }
}
