/*
 * Checks two paths where UnityAds.initialize answers its listener at once. A null context reports
 * INVALID_ARGUMENT and leaves the init state NOT_INITIALIZED, and a state already
 * INITIALIZED_SUCCESSFULLY reports completion. Init state and the listener list are static, so
 * reset() restores both after each test.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import core.InitListeners;
import core.InitState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitializeTest {
    private final List<String> told = new ArrayList<>();
    private final IUnityAdsInitializationListener listener = new IUnityAdsInitializationListener() {
        @Override
        public void onInitializationComplete() {
            told.add("complete");
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
            // A message ending in the no-context text is shortened to no context, so the assertion
            // need not match the text before it.
            told.add(error + (message.endsWith("Application context is not set.") ? ": no context" : ": " + message));
        }
    };

    @After
    public void reset() {
        InitListeners.initState.set(InitState.NOT_INITIALIZED);
        InitListeners.unityListeners.clear();
    }

    @Test
    public void withoutAContextTheListenerIsToldAtOnceAndNothingStarts() {
        UnityAds.initialize(null, "game", false, listener);
        assertEquals(List.of("INVALID_ARGUMENT: no context"), told);
        assertEquals(InitState.NOT_INITIALIZED, InitListeners.initState.get());
    }

    @Test
    public void afterASuccessALaterCallIsToldAtOnce() {
        // Stands for an earlier successful initialization.
        InitListeners.initState.set(InitState.INITIALIZED_SUCCESSFULLY);
        UnityAds.initialize(RuntimeEnvironment.getApplication(), "game", false, listener);
        assertEquals(List.of("complete"), told);
    }
}
