package l4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(initializer), as some callers spell it: built on first use, once, under a lock. */
public final class b_2 {
    private b_2() {
    }

    public static <T> Lazy<T> F(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
