package com.unity3d.ads.core.data.datasource;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The application's foreground state, kept from the process lifecycle it observes (the SDK adds
 * it as an observer on start): foreground between start and stop.
 */
public final class AndroidLifecycleDataSource implements DefaultLifecycleObserver {
    /** Whether the application is in the foreground. */
    public final MutableStateFlow<Boolean> b = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AndroidLifecycleDataSource() {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        b.setValue(Boolean.TRUE);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        b.setValue(Boolean.FALSE);
    }
}
