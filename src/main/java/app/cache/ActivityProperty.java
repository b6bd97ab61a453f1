/*
 * Exposes ActivityHolder's activity getter as a Kotlin one-argument property reference that can
 * also be called as a function. get forwards to invoke, which casts its argument and calls
 * getActivity(), and getReflected answers with the reference itself.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class ActivityProperty extends PropertyReference1Impl implements Function1 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ActivityProperty(CallableReference.NO_RECEIVER, ActivityHolder.class, "activity", "getActivity()Ljava/lang/ref/WeakReference;", 0);
    }

    @Override
    public final KProperty1 getReflected() {
        return this;
    }

    @Override
    public final Object get(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless obj is an ActivityHolder. The signature declares a
        // WeakReference return.
        return ((ActivityHolder) obj).getActivity();
    }

    /**
     * Passes all five arguments straight to PropertyReference1Impl; the static initializer
     * supplies NO_RECEIVER, the ActivityHolder class and the getter's JVM signature.
     */
    public ActivityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
