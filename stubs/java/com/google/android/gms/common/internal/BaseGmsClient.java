// Stand-in for the host SDK's BaseGmsClient (play-services-basement is served only as an AAR):
// binds the service named by getStartServiceAction() in the host package, wraps its binder with
// createServiceInterface() and runs the work queued while the binding was pending.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGmsClient implements ServiceConnection {
    public static final String HOST_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final List<Runnable> waiting = new ArrayList<>();
    private IInterface service;
    private boolean binding;

    protected BaseGmsClient(Context context) {
        this.context = context;
    }

    protected abstract String getStartServiceAction();

    protected abstract IInterface createServiceInterface(IBinder binder);

    public Context getContext() {
        return context;
    }

    public synchronized boolean isConnected() {
        return service != null;
    }

    public void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public synchronized IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** Runs the work now when connected, else once the service is bound (or binding failed). */
    public void whenConnected(Runnable work) {
        synchronized (this) {
            if (service == null) {
                waiting.add(work);
                if (binding) {
                    return;
                }
                binding = true;
                work = null;
            }
        }
        if (work != null) {
            work.run();
            return;
        }
        Intent intent = new Intent(getStartServiceAction()).setPackage(HOST_PACKAGE);
        // The library's client reports a failed bind to its connection callbacks, but here the
        // queued work simply runs with no service, so any getService() call in it throws
        // IllegalStateException.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            runWaiting();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            service = binder == null ? null : createServiceInterface(binder);
        }
        runWaiting();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // This only drops the service: no callback or reconnect follows, and the next
        // whenConnected binds again.
        service = null;
    }

    private void runWaiting() {
        List<Runnable> work;
        synchronized (this) {
            binding = false;
            work = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
