package com.unity3d.ads;

import android.content.Context;

import ads.banner.CommonUtils;
import ads.internal.model.InitializationConfigurationInternal;
import app.ads.LegacyInitCallback;
import app.ads.ModernInitCallback;
import app.cache.AppContext;
import app.cache.ProtoStore;
import app.core.SdkState;
import app.di.ServiceModule;
import app.platform.AppContextHolder;
import app.platform.StartupTasks;
import app.startup.InitStartKt;
import core.InitListeners;
import core.InitState;
import java.util.Collection;
import kotlin.jvm.internal.Reflection;

/**
 * Public facade of the ad SDK. The enums are the public show and initialization outcomes that
 * listeners receive.
 */
public final class UnityAds {

    public enum UnityAdsShowCompletionState {
        COMPLETED,
        SKIPPED
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR,
        ALREADY_SHOWING,
        TIMEOUT,
        EXPIRED
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT
    }

    private static volatile Boolean userConsent;
    private static volatile Boolean userOptOut;
    private static volatile Boolean nonBehavioral;
    private static volatile String userIdentifier;

    private UnityAds() {
    }

    /** The game's consent choice for personalized ads; null until the game gives one. */
    public static Boolean getUserConsent() {
        return userConsent;
    }

    public static void setUserConsent(Boolean consent) {
        userConsent = consent;
    }

    /** The game's opt-out choice; null until the game gives one. */
    public static Boolean getUserOptOut() {
        return userOptOut;
    }

    public static void setUserOptOut(Boolean optOut) {
        userOptOut = optOut;
    }

    /** The game's non-behavioral (no tracking) choice; null until the game gives one. */
    public static Boolean getNonBehavioral() {
        return nonBehavioral;
    }

    public static void setNonBehavioral(Boolean value) {
        nonBehavioral = value;
    }

    /** The game's own identifier for its user, sent with requests; null until the game sets it. */
    public static String getUserIdentifier() {
        return userIdentifier;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    /**
     * Gives the listener a header-bidding token ("2:" and the request signals in Base64) on the
     * main thread, or null when none is made: at once without an application context, and from
     * the token job while the SDK is not initialized.
     */
    public static void getToken(IUnityAdsTokenListener listener) {
        if (AppContextHolder.context == null) {
            CommonUtils.runSafely(new TokenReadyNotifier(listener, 0));
            return;
        }
        TokenRequestKt.requestToken(listener);
    }

    /**
     * Starts the SDK for the game, or joins a start under way: keeps the application context, the
     * game id and the test mode, and tells the listener the outcome once it is known (at once when
     * the SDK is already initialized). Without an application context the listener is told so at
     * once and nothing starts. A start after a failure starts again.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        Context appContext = context != null ? context.getApplicationContext() : null;
        if (appContext == null) {
            if (listener != null) {
                CommonUtils.runSafely(new ModernInitCallback(listener, 0));
            }
            return;
        }
        AppContextHolder.context = appContext;
        app.startup.InitStartKt.observeActivities(context);
        start(gameId, testMode, listener, InitListeners.unityListeners);
    }

    /**
     * Starts the SDK as the other initialize does, with the game's configuration: the store keeps
     * it (the init's new_api diagnostic and the consent requests, which then carry the facade's
     * consent flags, read it), and the listener waits among the legacy listeners, which hear a
     * null error on success or the failure's error. Without an application context the listener
     * is told so at once and nothing starts.
     */
    public static void initialize(Context context, InitializationConfiguration configuration, InitializationListener listener) {
        Context appContext = context != null ? context.getApplicationContext() : null;
        if (appContext == null) {
            if (listener != null) {
                CommonUtils.runSafely(new LegacyInitCallback(listener, 0));
            }
            return;
        }
        AppContextHolder.context = appContext;
        app.startup.InitStartKt.observeActivities(context);
        ((ProtoStore) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(AppContext.class))).setConfiguration(new InitializationConfigurationInternal(
                configuration.gameId, configuration.isTestModeEnabled, configuration.logLevel, configuration.extras, configuration.mediationInfo));
        start(configuration.gameId, configuration.isTestModeEnabled, listener, InitListeners.legacyListeners);
    }

    /**
     * Adds the listener to its set (under both listener locks, in their order), then starts with
     * the game id and test mode, joins the start under way or tells the success at once.
     */
    private static <T> void start(String gameId, boolean testMode, T listener, Collection<T> listeners) {
        boolean start;
        boolean initialized;
        synchronized (InitListeners.unityListeners) {
            synchronized (InitListeners.legacyListeners) {
                if (listener != null) {
                    listeners.add(listener);
                }
            }
            InitState state = InitListeners.initState.get();
            initialized = state == InitState.INITIALIZED_SUCCESSFULLY;
            start = state == InitState.NOT_INITIALIZED || state == InitState.INITIALIZED_FAILED;
            if (start) {
                InitListeners.initState.set(InitState.INITIALIZING);
                app.ads.AppContext2.fileName = gameId;
                SdkState.setTestMode(testMode);
            }
        }
        if (initialized) {
            StartupTasks.run();
        } else if (start) {
            InitStartKt.startInitialization("app");
        }
    }

    /**
     * Loads an ad for the placement (the options' object id names the ad, a random one when it has
     * none) and tells the listener the outcome: the placement id once the ad is loaded, so that a
     * show of the placement plays it, or a null ad and the error. Before the SDK is initialized the
     * listener is told so at once; a load that fails while it is being started is told as an
     * unexpected load error.
     */
    public static void load(String placementId, UnityAdsLoadOptions options, LoadListener<String> listener) {
        if (InitListeners.initState.get() != InitState.INITIALIZED_SUCCESSFULLY) {
            CommonUtils.runSafely(new NotInitializedLoadNotifier(listener, 0));
            return;
        }
        try {
            manager.AdsProvider.getAdsManager().load(placementId, options != null ? options : new UnityAdsLoadOptions(), new app.ads.LoadListener() {
                @Override
                public void onAdLoadFail(UnityAdsError error) {
                    listener.onAdLoaded(null, error);
                }

                @Override
                public void onAdLoaded(ads.internal.model.AdObject ad) {
                    listener.onAdLoaded(placementId, null);
                }
            });
        } catch (RuntimeException e) {
            CommonUtils.runSafely(new UnexpectedLoadErrorNotifier(listener, e, 0));
        }
    }

    /**
     * Shows the ad loaded for the placement from the activity: on the show scope the registry's
     * show handler (the ad presenter) plays it, and the listener hears its start, click, completion
     * or error.
     */
    public static void show(android.app.Activity activity, String placementId, UnityAdsShowOptions options, ads.internal.model.ShowListener listener) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) app.di.ServiceModule.registry.getService("show_scope", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class));
        app.ads.AdPresenter presenter = (app.ads.AdPresenter) app.di.ServiceModule.registry.getService("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(core.ShowHandler.class));
        ads.internal.model.AdObject ad = presenter.findAdObject(placementId);
        if (ad != null) {
            ad.activityReference = new java.lang.ref.WeakReference<>(activity);
        }
        UnityAdsShowOptions showOptions = options != null ? options : new UnityAdsShowOptions();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launched, continuation) -> presenter.show(placementId, showOptions, listener, launched, continuation));
    }
}
