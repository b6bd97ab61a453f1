package app.talnetix.session;

import android.content.Context;

import app.context.AppContext;
import app.platform.AppContextHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.ads.TaskCoroutine;
import coroutines.CoroutineTimeouts;
import reflect.InstanceReflectionClient;
import reflect.StaticReflectionClient;
import reflection.ReflectionClient;

import java.util.Collections;
import java.util.Objects;

/**
 * Obtains the app instance ID via reflection.
 * Blocks until the ID task completes, so it must be called from a background thread.
 */
public final class AppInstanceIdProvider implements StringSupplier {
    
    public final AppContext appContext;
    public final StaticReflectionClient idClient;
    
    /**
     * Creates provider with reflection client.
     * 
     * @param appContext access to the application context
     */
    public AppInstanceIdProvider(AppContext appContext) {
        this.appContext = appContext;
        // Declares the one static method the reflected target must offer, getInstance(Context);
        // the call below must use the same name and argument types.
        this.idClient = new StaticReflectionClient(
            Objects.requireNonNull(Collections.singletonMap(
                "getInstance", 
                new Class[]{Context.class})),
            false);
    }
    
    /**
     * Gets instance ID via reflection.
     * 
     * @return instance ID or null on any failure
     */
    @Override
    public String invoke() {
        // Every failure ends in null, including a missing class or method, a bad cast or a failed
        // await, because Throwable is caught.
        try {
            ReflectionClient idClient = this.idClient;
            Context app = AppContextHolder.context;
            // Without an application context nothing is invoked and null is returned.
            if (app != null) {
                Object reflectedInstance = 
                    idClient.invokeMethod(null, "getInstance", app);
                InstanceReflectionClient instanceClient = reflectedInstance == null ? null : 
                    new InstanceReflectionClient(0, reflectedInstance);
                if (instanceClient != null) {
                    Task<String> task = (Task<String>) 
                        instanceClient.invokeMethod(instanceClient.instance, "getAppInstanceId");
                    // A null task becomes one already completed with null, so the await below
                    // yields null.
                    if (task == null) {
                        task = Tasks.forResult(null);
                    }
                    
                    // Blocks the calling thread until the task completes, which is why this must
                    // not run on the main thread.
                    return (String) CoroutineTimeouts.await(
                        new TaskCoroutine(task, null, 14));
                }
            }
        } catch (Throwable ignored) {
        }
        
        return null;
    }
}
