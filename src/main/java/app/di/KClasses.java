package app.di;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The class token ServiceModule builds each key from. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
