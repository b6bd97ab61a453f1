package reflect;

import reflection.ReflectionClient;
import reflection.ReflectionHelper;

/**
 * Calls the methods of an object got by reflection (kind 0: the analytics SDK's instance, on which
 * AppInstanceIdProvider calls getAppInstanceId()); a method is picked by its name and argument count.
 */
public final class InstanceReflectionClient extends ReflectionClient {
    public final int kind;
    public final Object instance;
    private final ReflectionHelper helper = new ReflectionHelper();

    public InstanceReflectionClient(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object invokeMethod(Object target, String name, Object... args) throws ReflectiveOperationException {
        return helper.invoke(target, name, args);
    }
}
