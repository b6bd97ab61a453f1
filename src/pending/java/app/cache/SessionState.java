package app.cache;

import app.ads.AppContextLoader;
import app.ads.SessionCallbacks;
import coroutines.CoroutineDispatcherHolder;
import flow.FlowUtils;
import flow.MutableState;
import logging.Logger2;

/**
 * enabled starts false, and both retry fields start at -1.
 */
public final class SessionState {
    public final AppContextLoader context;
    public final Logger2 config;
    public final MutableState enabled;
    public final SessionCallbacks callbacks;
    public final MutableState lastRetryCount;
    public final MutableState retryCount;
    public final CoroutineDispatcherHolder scope;

    public SessionState(AppContextLoader appContextLoader, CoroutineDispatcherHolder coroutineDispatcherHolder, Logger2 logger2) {
        this.context = appContextLoader;
        this.scope = coroutineDispatcherHolder;
        this.config = logger2;
        this.enabled = FlowUtils.mutableStateOf(Boolean.FALSE);
        this.callbacks = new SessionCallbacks(this);
        // retryCount and lastRetryCount are the same state object, so a write through either is
        // seen through both.
        MutableState retryState = FlowUtils.mutableStateOf(-1);
        this.retryCount = retryState;
        this.lastRetryCount = retryState;
    }
}
