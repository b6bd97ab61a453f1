package reflect;

import java.util.Map;

import reflection.ReflectionClient;

/**
 * Calls the static methods of the analytics SDK's entry point, which may be absent at run time,
 * through the methods its caller declares (name to parameter types). AppInstanceIdProvider declares
 * getInstance(Context).
 */
public final class StaticReflectionClient extends ReflectionClient {
    /** The analytics SDK's entry point: getInstance(Context), then getAppInstanceId() on it. */
    public static final String CLASS_NAME = "com.google.firebase.analytics.FirebaseAnalytics";

    public final Map<String, Class[]> methods;
    /** Kept as the caller hands it; nothing in the sources reads it. */
    public final boolean flag;

    public StaticReflectionClient(Map<String, Class[]> methods, boolean flag) {
        this.methods = methods;
        this.flag = flag;
    }

    @Override
    public Object invokeMethod(Object target, String name, Object... args) throws ReflectiveOperationException {
        Class[] types = methods.get(name);
        if (types == null) {
            throw new NoSuchMethodException(CLASS_NAME + "." + name + " is not declared");
        }
        return Class.forName(CLASS_NAME).getMethod(name, types).invoke(target, args);
    }
}
