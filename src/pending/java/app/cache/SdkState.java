package app.cache;

import android.text.TextUtils;
import app.ads.creators.SwitchDispatcher;
import app.ads2.OmidSetup;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import coroutines.CoroutineDispatcherHolder;
import errors.Failures;
import flow.FlowUtils;
import flow.MutableState;

/**
 * state, status and ready start empty, empty and false. isReady reads the current value each call.
 */
public final class SdkState {
    public final CoroutineDispatcherHolder scope;
    public final OmidSetup config;
    public final SwitchDispatcher queue;
    public final MutableState state;
    public final MutableState status;
    public final MutableState ready;

    public SdkState(CoroutineDispatcherHolder coroutineDispatcherHolder, OmidSetup omidSetup) {
        this.scope = coroutineDispatcherHolder;
        this.config = omidSetup;
        // Both checks test constant literals. Each throw null ends its branch so control never
        // falls through if fail returns.
        if (TextUtils.isEmpty("Unity3d")) {
            Failures.fail("Name is null or empty");
            throw null;
        }
        if (TextUtils.isEmpty("4.22.0")) {
            Failures.fail("Version is null or empty");
            throw null;
        }
        this.queue = new SwitchDispatcher(20);
        this.state = FlowUtils.mutableStateOf(EmptyMap.value);
        this.status = FlowUtils.mutableStateOf(EmptyList.value);
        this.ready = FlowUtils.mutableStateOf(Boolean.FALSE);
    }

    public final boolean isReady() {
        return ((Boolean) this.ready.getValue()).booleanValue();
    }
}
