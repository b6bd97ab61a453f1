/*
 * Holds session flags and the resumed activity's orientation as state flows, and implements both
 * Clock and OrientationRepository. It creates its SessionCallbacks with itself, and
 * getResumedActivityOrientation exposes the shared retry flow as a read-only StateFlow.
 */
package app.cache;

import app.ads.AppContextLoader;
import app.ads.SessionCallbacks;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.Logger2;

public final class SessionState implements ads.device.Clock, com.unity3d.ads.core.data.repository.OrientationRepository {
    public final AppContextLoader context;
    public final Logger2 config;
    public final MutableStateFlow enabled;
    public final SessionCallbacks callbacks;
    public final MutableStateFlow lastRetryCount;
    public final MutableStateFlow retryCount;
    public final CoroutineDispatcher scope;

    public SessionState(AppContextLoader appContextLoader, CoroutineDispatcher coroutineDispatcherHolder, Logger2 logger2) {
        this.context = appContextLoader;
        this.scope = coroutineDispatcherHolder;
        this.config = logger2;
        this.enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.callbacks = new SessionCallbacks(this);
        // retryCount and lastRetryCount are one flow that starts at -1, so a value written through
        // either name is read through both.
        MutableStateFlow retryState = StateFlowKt.MutableStateFlow(-1);
        this.retryCount = retryState;
        this.lastRetryCount = retryState;
    }

    /**
     * The orientation the fullscreen display's recovery relaunches it with: the requested
     * orientation the lifecycle observation (MultiCaseSuspendLambda kind 15) stores in retryCount.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Integer> getResumedActivityOrientation() {
        // The unchecked cast holds only while Integer values are written; the starting -1 is boxed
        // to Integer at creation.
        return (kotlinx.coroutines.flow.StateFlow<Integer>) retryCount;
    }
}
