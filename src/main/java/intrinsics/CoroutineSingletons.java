package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's suspension marker under the name the SDK's code compares results with. */
public final class CoroutineSingletons {
    /** What a suspending function returns when it has suspended (Kotlin's COROUTINE_SUSPENDED). */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
