package m9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The class token the registry's keys are built from, as some callers spell it. */
public final class t_2 {
    private t_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
