package reflection;

/**
 * Calls into a class that may be absent at run time by method name; a missing class or method,
 * or a failing call, throws, and callers catch it.
 */
public abstract class ReflectionClient {
    /** Calls the method name on target (null for a static method) with args. */
    public abstract Object invokeMethod(Object target, String name, Object... args) throws ReflectiveOperationException;
}
