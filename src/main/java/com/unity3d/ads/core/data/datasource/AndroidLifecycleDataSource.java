package com.unity3d.ads.core.data.datasource;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import state.AtomicState;
import state.ReadOnlyState;

/**
 * The application's foreground state, kept from the process lifecycle it observes (the SDK adds
 * it as an observer on start): foreground between start and stop.
 */
public final class AndroidLifecycleDataSource implements DefaultLifecycleObserver, core.NativeWebViewPlayerState {
    private final AtomicState<Boolean> foreground = new z9.t0_2<>(Boolean.FALSE);

    /** Whether the application is in the foreground (read-only; its source is the atomic state). */
    public final ReadOnlyState<Boolean> b = new ReadOnlyState<>(foreground);

    /** The lifecycle observer, as the init failure report reads it: this source. */
    public final AndroidLifecycleDataSource observer = this;

    /** The foreground state under the name the init failure report reads (a z9.t0_2). */
    public final AtomicState<Boolean> appActive = foreground;

    public AndroidLifecycleDataSource() {
    }

    /** The state each ad player is told of (the player factory hands players this source): the foreground state. */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getStateFlow() {
        return (kotlinx.coroutines.flow.Flow) b;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        foreground.setValue(Boolean.TRUE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        foreground.setValue(Boolean.FALSE);
    }
}
