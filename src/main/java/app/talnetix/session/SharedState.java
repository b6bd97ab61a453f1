/*
 * Holds a context provider and two mutable state flows for whoever holds this object. enabledState
 * starts at false and messageState starts at null, and collectors see those values until something
 * sets them.
 */
package app.talnetix.session;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Objects;

public final class SharedState {
    public final ContextProvider context;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow messageState;

    public SharedState(ContextProvider context) {
        this.context = (ContextProvider) Objects.requireNonNull(context, "context must not be null");
        this.enabledState = StateFlowKt.MutableStateFlow(false);
        this.messageState = StateFlowKt.MutableStateFlow(null);
    }
}
