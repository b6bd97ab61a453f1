/*
 * Bundles a coroutine dispatcher, an OmidSetup, a SwitchDispatcher and three state flows into one
 * shared object, and isReady reports the boolean currently held in activeState.
 */
package app.cache;

import android.text.TextUtils;
import app.ads.creators.SwitchDispatcher;
import app.ads2.OmidSetup;
import errors.Logger2;
import java.util.Collections;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * state, status and activeState start empty, empty and false. isReady reads the current value each call.
 */
public final class SdkState {
    public final CoroutineDispatcher scope;
    public final OmidSetup config;
    public final SwitchDispatcher queue;
    public final MutableStateFlow state;
    public final MutableStateFlow status;
    public final MutableStateFlow activeState;

    public SdkState(CoroutineDispatcher coroutineDispatcherHolder, OmidSetup omidSetup) {
        this.scope = coroutineDispatcherHolder;
        this.config = omidSetup;
        // Both checks test fixed non-empty literals, so neither branch runs; if a literal were
        // emptied, construction would log through Logger2.fail and then throw a
        // NullPointerException from throw null.
        if (TextUtils.isEmpty("Unity3d")) {
            Logger2.fail("Name is null or empty");
            throw null;
        }
        if (TextUtils.isEmpty("4.22.0")) {
            Logger2.fail("Version is null or empty");
            throw null;
        }
        this.queue = new SwitchDispatcher(20);
        this.state = StateFlowKt.MutableStateFlow(Collections.emptyMap());
        // The finished session keys form a set; finishing a session adds its key.
        this.status = StateFlowKt.MutableStateFlow(Collections.emptySet());
        this.activeState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final boolean isReady() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }
}
