/*
 * Turns the application's activity lifecycle into a Flow. observeApplication reads the static
 * application context and, when it is an Application, wraps a CoroutineBlock in a callbackFlow;
 * LifecycleDispatcher then pushes one event per lifecycle call into that flow.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import logging.Logger2;
import app.talnetix.session.ContextProvider;
import app.platform.AppContextHolder;

public final class AppContextLoader {
    public final ContextProvider settings;
    public final Logger2 dispatcher;

    public AppContextLoader(ContextProvider settings, Logger2 dispatcher) {
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    public final Flow observeApplication() {
        this.settings.getClass();
        // Only the static holder supplies the context; the settings provider is merely
        // null-checked by getClass.
        Context context = AppContextHolder.context;
        Application application = context instanceof Application ? (Application) context : null;
        // Callers get null, not an empty flow, when no context is set or it is not an Application.
        if (application == null) {
            return null;
        }
        CoroutineBlock block = new CoroutineBlock(application, this, null, 1);
        // With BufferOverflow.SUSPEND, a full buffer makes the producer wait rather than drop
        // events; the buffer is unlimited.
        return FlowKt.buffer(FlowKt.callbackFlow(block), Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    }
}
