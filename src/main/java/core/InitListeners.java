package core;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The listeners waiting for the initialization outcome, of the current API and the legacy one,
 * and the state they were last told. Code that takes both sets' locks takes unityListeners' first.
 */
public final class InitListeners {
    public static final LinkedHashSet<IUnityAdsInitializationListener> unityListeners = new LinkedHashSet<>();
    public static final LinkedHashSet<InitializationListener> legacyListeners = new LinkedHashSet<>();
    public static final AtomicReference<InitState> initState = new AtomicReference<>(InitState.NOT_INITIALIZED);

    private InitListeners() {
    }
}
