/*
 * Starts the native SDK and its Android hooks in one constructor. It builds a preference-backed
 * delegate and obtains a native handle, then creates two attribute providers that share that
 * handle. It then registers lifecycle tracking on the main thread and starts a background warm-up.
 */
package com.unity3d.coherence;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class CoherenceSdk {

    public static volatile CoherenceSdk instance;

    public final long nativeHandle;
    public final AttributeProvider primaryProvider;
    public final AttributeProvider secondaryProvider;

    public CoherenceSdk(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("com.unity3d.coherence.prefs", 0);
        final Coherence delegate = new Coherence(context, prefs);
        final long handle = CoherenceBridge.init(delegate, context, "0.3.0", 2);
        // A zero handle means native init failed; throwing here stops the constructor before any
        // provider or hook is set up.
        if (handle == 0) {
            throw new IllegalStateException("native initialization returned null (source=2)");
        }

        this.nativeHandle = handle;
        this.primaryProvider = new AttributeProvider(this);
        this.secondaryProvider = new AttributeProvider(this);

        // Register lifecycle callbacks on the main thread; failures are ignored.
        try {
            final Application app = (Application) context.getApplicationContext();
            final LifecycleRegistrar registrar = new LifecycleRegistrar(handle, app);
            // Registration always runs on the main thread: inline when the caller is already
            // there, otherwise posted to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                registrar.run();
            } else {
                new Handler(Looper.getMainLooper()).post(registrar);
            }
        } catch (final RuntimeException ignored) {
        }

        // Run the warm-up task on a daemon thread; failures are ignored.
        try {
            final Thread t = new Thread(new WarmupTask(handle), "udl-warm");
            // Daemon, so the warm-up thread never keeps the process from exiting.
            t.setDaemon(true);
            t.start();
        } catch (final Throwable ignored) {
        }
    }
}
