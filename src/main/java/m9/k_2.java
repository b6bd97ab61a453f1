package m9;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality, as some callers spell it. */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
