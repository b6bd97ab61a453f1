package app.cache;

import app.ads.ActivityState;
import functions.Function1;
import reflect.KCallable;
import runtime.CallableReference;
import runtime.PropertyReference;
import runtime.Reflection;

public final class ActivityProperty extends PropertyReference implements Function1 {
    /**
     * The static block creates one instance and discards it. DEFAULT_VALUE is always 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ActivityProperty(CallableReference.NO_RECEIVER, ActivityState.class, "activity", "getActivity()Ljava/lang/ref/WeakReference;", 0);
    }

    @Override
    public final KCallable getReflected() {
        // getClass() throws if Reflection.factory is null, so this fails fast before returning
        // itself.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless obj is an ActivityState. The signature declares a
        // WeakReference return.
        return ((ActivityState) obj).getActivity();
    }

    public ActivityProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
