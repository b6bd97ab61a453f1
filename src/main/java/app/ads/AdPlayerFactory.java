/*
 * Creates the player that shows a loaded ad. The factory keeps twelve injected services.
 * createAdPlayer wraps the caller's event dispatcher and ad handler, the ad object's scope and
 * several of those services in an AdPlayerContext, and turns the ad object's payload into a JSON
 * string. It hands both to a Request2 for the fullscreen diagnostic type, or to a WebAdPlayer for
 * every other type. No player is built until the static application context has been set.
 */
package app.ads;

import app.talnetix.session.ActivityTracker;
import android.content.Context;
import app.platform.AppContextHolder;
import appcontext.ApplicationContextProxy;
import app.cache.AppContext;
import app.cache.KeyedStore;
import app.cache.SdkState;
import app.cache.SessionState;
import app.cache.UserIdentity;
import codec.ResultKt;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import concurrent.CoroutineDispatcherHolder;
import logging.Logger2;
import java.util.Objects;
import app.ads2.OfferwallAdLoader;
import ads.internal.model.AdObject;
import ads.config.DiagnosticAdType;
import show.AdHandler;
import show.AdPlayerContext;
import ads.show.EventDispatcher;
import ads.show.Request2;
import show.WebAdPlayer;
import ads.show.WebBridge;
import ads.show.WebViewDependencies;

public final class AdPlayerFactory {
    public final UserIdentity campaignRepository;
    public final AppContext adRepository;
    public final AnalyticsSink dataSource;
    public final CoroutineDispatcherHolder scope;
    public final SdkState configRepository;
    public final OfferwallAdLoader adapter;
    public final KeyedStore sessionConfig;
    public final AndroidLifecycleDataSource lifecycleSource;
    public final SessionState storage;
    public final ApplicationContextProxy tokenStore;
    public final WebViewDependencies clock;
    public final ActivityTracker metrics;

    /**
     * Each of the four arguments must be non-null. getClass throws NullPointerException on a null
     * argument, before the context check runs.
     */
    public final ads.show.AdPlayer createAdPlayer(EventDispatcher eventHandler, AdHandler adHandler, AdObject adObject, DiagnosticAdType diagnosticAdType) {
        eventHandler.getClass();
        adHandler.getClass();
        adObject.getClass();
        diagnosticAdType.getClass();
        Objects.requireNonNull(this.tokenStore);
        // The context comes from the static AppContextHolder. While it is still null the method
        // logs a warning and returns null instead of throwing, so callers must handle a null
        // player.
        Context applicationContext = AppContextHolder.context;
        if (applicationContext == null) {
            Logger2.warn("CommonGetAdPlayer: ApplicationContext not initialized");
            return null;
        }
        AdPlayerContext adPlayerContext = new AdPlayerContext(eventHandler, this.campaignRepository, this.adRepository, this.scope, this.dataSource, adHandler, adObject.scope);
        // Fullscreen ads get a Request2, which also receives the offerwall loader, session config,
        // storage, metrics and web view dependencies. Any other diagnostic type falls through to a
        // WebAdPlayer, which is built from config, lifecycle source and context only.
        if (diagnosticAdType == DiagnosticAdType.DIAGNOSTIC_AD_TYPE_FULLSCREEN) {
            // The payload goes through ResultKt.decode and then toString. The other branch repeats
            // the same conversion, so both players receive the payload as text.
            String jsonElement = ResultKt.decode(adObject.payload).toString();
            jsonElement.getClass();
            Object companion = Request2.Companion;
            return new Request2(adPlayerContext, jsonElement, adHandler, this.campaignRepository, this.adRepository, this.configRepository, this.adapter, this.dataSource, this.sessionConfig, this.storage, applicationContext, this.metrics, this.clock);
        }
        String jsonElement2 = ResultKt.decode(adObject.payload).toString();
        jsonElement2.getClass();
        return new WebAdPlayer(adPlayerContext, jsonElement2, adHandler, this.configRepository, this.lifecycleSource, applicationContext);
    }

    /**
     * All twelve dependencies must be non-null. Parameter names do not match field names:
     * sessionApiService is stored as sessionConfig, sdkStateRepository as storage,
     * applicationContextProxy as tokenStore and webViewDependencies as clock.
     */
    public AdPlayerFactory(UserIdentity userIdentity, AppContext appContext, AnalyticsSink dispatcher, CoroutineDispatcherHolder scope, SdkState configRepository, OfferwallAdLoader adRequestManager, KeyedStore sessionApiService, AndroidLifecycleDataSource lifecycleSource, SessionState sdkStateRepository, ApplicationContextProxy applicationContextProxy, WebViewDependencies webViewDependencies, ActivityTracker metrics) {
        userIdentity.getClass();
        appContext.getClass();
        dispatcher.getClass();
        scope.getClass();
        configRepository.getClass();
        adRequestManager.getClass();
        sessionApiService.getClass();
        lifecycleSource.getClass();
        sdkStateRepository.getClass();
        applicationContextProxy.getClass();
        webViewDependencies.getClass();
        metrics.getClass();
        this.campaignRepository = userIdentity;
        this.adRepository = appContext;
        this.dataSource = dispatcher;
        this.scope = scope;
        this.configRepository = configRepository;
        this.adapter = adRequestManager;
        this.sessionConfig = sessionApiService;
        this.lifecycleSource = lifecycleSource;
        this.storage = sdkStateRepository;
        this.tokenStore = applicationContextProxy;
        this.clock = webViewDependencies;
        this.metrics = metrics;
    }
}
