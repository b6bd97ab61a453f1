package reflection;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls into a class that may be absent at run time (the revenue subscriber's listener registry)
 * by name. A method is picked by its name and argument count; a failing call throws, and callers
 * catch and log it.
 */
public class ReflectionHelper {
    public final ClassLoader classLoader = ReflectionHelper.class.getClassLoader();

    /** Calls the static method name of type with args. */
    public final Object invokeStatic(Class<?> type, String name, Object... args) throws ReflectiveOperationException {
        if (type == null) {
            throw new ClassNotFoundException("No class to call " + name + " on");
        }
        return find(type, name, args.length, true).invoke(null, args);
    }

    /** Calls the instance method name of target with args. */
    public final Object invoke(Object target, String name, Object... args) throws ReflectiveOperationException {
        return find(target.getClass(), name, args.length, false).invoke(target, args);
    }

    private static Method find(Class<?> type, String name, int arity, boolean isStatic) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity
                    && Modifier.isStatic(method.getModifiers()) == isStatic) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
