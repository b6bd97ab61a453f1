/*
 * Builds one object per call from services fetched out of a holder. The index fixed at
 * construction picks a switch case; that case fetches each dependency with a ServiceKey made of a
 * name and a Kotlin class, casts it, and passes the values in order to a constructor or to the
 * CoroutineScope factory. There are 29 numbered cases plus a default. Several cases construct
 * types that other cases then fetch as dependencies, such as ModuleInitChecker (case 8, fetched in
 * 9 and 15) and ModuleInitNotifier (case 9, fetched in 10 and 15). The holder therefore has to be
 * able to supply those types whenever the later cases run. The instance stores nothing but its
 * index and holder, so each invoke goes back to the holder for every value.
 */
package app.di;

import app.ads.AdLoaderComponents;
import app.ads.AdPresenter;
import app.ads.AdRequest;
import app.ads.AdRequestHandler;
import app.ads.AdServiceEntry;
import app.ads.AdSessionSource;
import app.ads.ClockSource;
import app.ads.ConfigFetcher;
import app.ads.ConfigHolder;
import app.ads.ConfigRequestSender;
import app.ads.ConfigSource;
import app.ads.ConfigSubmitter;
import app.ads.CredentialsSource;
import app.ads.EventRouter;
import app.ads.DiagnosticEventSender;
import app.ads.EventSender;
import app.ads.AnalyticsSink;
import app.ads.EventSink;
import app.ads.ExtrasSizeChecker;
import app.ads.InitStateTracker;
import app.ads.MediationProviderMapper;
import app.ads.ModuleInitChecker;
import app.ads.ModuleInitNotifier;
import app.ads.NativeAdPlayerRecovery;
import app.ads.NativeInitializer;
import app.ads.OtherRequestSender;
import app.ads.ProtoResponseBuilder;
import app.ads.RepositoryHolder2;
import app.ads.SdkInfoProvider;
import app.ads.SdkMetadata;
import app.ads.SdkScopeHolder;
import app.ads.ServiceContext;
import app.ads.SessionHolder2;
import app.ads.Trigger;
import app.ads.UserAgentProvider;
import app.ads.WebViewErrorReporter;
import app.ads.identifier.ProxyCreatorFactory;

import app.adapter.Adapter;

import app.talnetix.session.SessionContext;
import app.talnetix.session.SessionEventSender;
import app.talnetix.session.SharedState;
import app.talnetix.session.StateFlowHolder;
import app.talnetix.session.VersionInfo;

import app.analytics.AnalyticsRepository;

import app.cache.AccelerometerRepository;
import app.cache.AppContext;
import app.cache.DropOldestChannel;
import app.cache.KeyedStore;
import app.cache.MediationInfo2;
import app.cache.Profile;
import app.cache.SharedChannelHolder;
import app.cache.UserIdentity;

import ads.config.NativeConfiguration;

import app.coordinator.ServiceCoordinator;

import events.Builder;
import events.Credentials;
import events.ConfigRepository;
import app.core.EventBuffer;
import app.core.LifecycleTracker;
import events.PurchaseMapper;
import events.RevenueSubscriber;
import events.ServiceBundle;
import events.ServiceHolder;
import app.core.ServiceOwner;
import events.ServiceState;
import app.core.SessionEventPublisher;
import app.core.SessionInfoProvider;
import events.ViewModelFactory;
import events.ViewModelHolder;
import app.core.ViewModelRegistry;

import app.environment.AppEnvironment;

import app.ads2.AdsDependencies;
import app.ads2.OptimisticInitializer;
import app.init.RetryHandler;
import app.ads2.StorageHost;

import logging.Logger2;

import app.platform.PlatformContext;


import scopes.Scope2;

import app.talnetix.session.ActivityTracker;
import app.session.SessionLogger;
import app.session.SessionObserver;

import app.sync.SyncConfig;
import sync.SyncScheduler;

import app.time.TimeProvider;

import kotlin.coroutines.CoroutineContext;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Implements Function0 so that an instance can be passed wherever a no-argument function returning
 * a value is expected. invoke is that function, and because it returns Object, the caller must
 * cast the result to the type the chosen case builds. For example, index 2 yields a Trigger and
 * index 5 yields a CoroutineScope.
 */
public final class RequestServiceFactory implements Function0 {
    /**
     * Selects the recipe that invoke runs. It is final, so one instance always produces the same
     * kind of object. Values 0 to 28 reach their own case, and any other int, negative ones
     * included, falls through to default and produces a Builder.
     */
    public final int index;
    /**
     * Supplies every dependency; invoke reads it on each call and this class never writes to it,
     * so what gets wired in is whatever the holder returns at the moment of the call, not at
     * construction.
     */
    public final Holder holder;

    public RequestServiceFactory(ProxyCreatorFactory proxyCreatorFactory, Holder holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    public RequestServiceFactory(Holder holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    /**
     * Each call runs the chosen case's lookups top to bottom and only then constructs. If a lookup
     * throws, the exception leaves invoke, the later lookups are skipped and nothing is built. A
     * value of the wrong type fails at its cast with ClassCastException, while a null passes the
     * cast and reaches the constructor unchanged.
     */
    @Override // l9.Function0
    public final Object invoke() {
        // Shared name part for every lookup that is not bound under a literal name. The named
        // lookups below ("sdk", "public_job", "init_scope", "io_dispatcher", "main_dispatcher",
        // "default_dispatcher", "coherence_scope", "device_info_scope", "init_req", "other_req",
        // "diagnostics") pair the class with a different name part instead. Changing this variable
        // would change every unnamed key at once.
        String defaultName = "";
        // Every case ends in its own return, so there is no fall-through and exactly one recipe
        // runs per call.
        switch (this.index) {
            // Case 0: five unnamed lookups feed DiagnosticEventSender positionally, so the
            // argument order must follow the constructor's parameter order. Credentials here is
            // the same type that case 28 constructs from a CredentialsSource.
            case 0: {
                Profile profile = (Profile) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Profile.class)));
                Credentials credentials = (Credentials) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Credentials.class)));
                AndroidLifecycleDataSource lifecycleDataSource = (AndroidLifecycleDataSource) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AndroidLifecycleDataSource.class)));
                MediationInfo2 mediationInfo = (MediationInfo2) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(MediationInfo2.class)));
                MediationProviderMapper mediationProviderMapper = (MediationProviderMapper) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(MediationProviderMapper.class)));
                return new DiagnosticEventSender(profile, credentials, lifecycleDataSource, mediationInfo,
                        mediationProviderMapper);
            }
            // Cases 1, 3 and 4 share one shape: each fetches AppContext and builds an AdRequest,
            // and they differ only in the integer second argument, 1, 2 and 3 respectively.
            // Elsewhere in this switch, AdRequest is fetched only under the names "init_req" and
            // "other_req", never under defaultName.
            case 1: {
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                return new AdRequest(appContext, 1);
            }
            // Case 2: wraps the unnamed StateFlowHolder in a Trigger; no other dependency is
            // involved.
            case 2: {
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(StateFlowHolder.class)));
                return new Trigger(stateFlowHolder);
            }
            case 3: {
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                return new AdRequest(appContext, 2);
            }
            case 4: {
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                return new AdRequest(appContext, 3);
            }
            // Case 5 builds a CoroutineScope instead of calling a constructor. The context is
            // joined left to right with plus: the "public_job" Job, then
            // environment.secondaryContext, then a CoroutineName, then the "sdk" handler. With
            // plus, an element on the right replaces one with the same key on the left, so
            // "offerwall_scope" and the sdk handler override any name or handler already in
            // secondaryContext. If secondaryContext carried its own Job, that Job would replace
            // the public one.
            case 5: {
                AppEnvironment environment = (AppEnvironment) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppEnvironment.class)));
                // This looks up the binding named "sdk", which is a different key from an unnamed
                // CoroutineExceptionHandler binding.
                CoroutineExceptionHandler sdkElement = (CoroutineExceptionHandler) this.holder.get(new ServiceKey("sdk", Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class)));
                // Declared as CoroutineContext although it is fetched as a Job, which is itself a
                // context element, so the plus chain can start from it. When the context given to
                // CoroutineScope already holds a Job, the factory uses that Job rather than
                // creating one. Cancelling it therefore cancels this scope, and also the scopes of
                // cases 17 and 27 if the holder returns the same Job to each lookup.
                CoroutineContext job = (Job) this.holder.get(
                        new ServiceKey("public_job", Reflection.getOrCreateKotlinClass(Job.class)));
                return CoroutineScopeKt.CoroutineScope(job.plus(environment.secondaryContext)
                        .plus(new CoroutineName("offerwall_scope")).plus(sdkElement));
            }
            // Case 6: SessionHolder2 is built from the unnamed ProtoResponseBuilder, the same key
            // that case 21 fetches. SessionHolder2 is in turn fetched by case 18.
            case 6: {
                ProtoResponseBuilder protoResponseBuilder = (ProtoResponseBuilder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class)));
                return new SessionHolder2(protoResponseBuilder);
            }
            // Case 7: EventRouter pairs the unnamed EventSink with the unnamed Logger2; both are
            // fetched under defaultName, as most lookups in this file are.
            case 7: {
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                Logger2 logger = (Logger2) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Logger2.class)));
                return new EventRouter(eventSink, logger);
            }
            // Case 8: ModuleInitChecker needs only AppContext. Cases 9 and 15 both fetch a
            // ModuleInitChecker, so those cases depend on the holder being able to supply one.
            case 8: {
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                return new ModuleInitChecker(appContext);
            }
            // Case 9: ModuleInitNotifier mixes unnamed services with two named coroutine bindings,
            // "init_scope" for a CoroutineScope and "io_dispatcher" for a CoroutineDispatcher.
            // Replacing either name with defaultName would fetch a different key. Cases 10 and 15
            // fetch a ModuleInitNotifier in turn.
            case 9: {
                ConfigSource configSource = (ConfigSource) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ConfigSource.class)));
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                CoroutineScope initScope = (CoroutineScope) this.holder.get(
                        new ServiceKey("init_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) this.holder.get(
                        new ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                ModuleInitChecker moduleInitChecker = (ModuleInitChecker) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ModuleInitChecker.class)));
                return new ModuleInitNotifier(configSource, appContext, eventSink, initScope, ioDispatcher,
                        moduleInitChecker);
            }
            // Case 10 passes fourteen arguments positionally to AdLoaderComponents, the
            // second-longest list here after case 15. Two of them are CoroutineScopes, fetched as
            // "init_scope" and "coherence_scope" and passed seventh and fourteenth. Since both
            // have the same type, swapping them at the constructor would still compile, so only
            // their names keep them apart when editing.
            case 10: {
                AdsDependencies adsDependencies = (AdsDependencies) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AdsDependencies.class)));
                ServiceBundle serviceBundle = (ServiceBundle) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ServiceBundle.class)));
                RevenueSubscriber revenueSubscriber = (RevenueSubscriber) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(RevenueSubscriber.class)));
                ServiceState serviceState = (ServiceState) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ServiceState.class)));
                // AdRequestHandler is the type that case 19 constructs. Fetching it here means
                // case 10 needs that dependency to be obtainable before it can build anything.
                AdRequestHandler adRequestHandler = (AdRequestHandler) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AdRequestHandler.class)));
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                CoroutineScope initScope = (CoroutineScope) this.holder.get(
                        new ServiceKey("init_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                ConfigHolder configHolder = (ConfigHolder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ConfigHolder.class)));
                SdkMetadata sdkMetadata = (SdkMetadata) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SdkMetadata.class)));
                NativeConfiguration nativeConfiguration = (NativeConfiguration) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(NativeConfiguration.class)));
                SessionObserver sessionObserver = (SessionObserver) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SessionObserver.class)));
                ModuleInitNotifier moduleInitNotifier = (ModuleInitNotifier) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ModuleInitNotifier.class)));
                Scope2 scope = (Scope2) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Scope2.class)));
                CoroutineScope coherenceScope = (CoroutineScope) this.holder.get(
                        new ServiceKey("coherence_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                return new AdLoaderComponents(adsDependencies, serviceBundle, revenueSubscriber, serviceState,
                        adRequestHandler, appContext, initScope, configHolder, sdkMetadata, nativeConfiguration,
                        sessionObserver, moduleInitNotifier, scope, coherenceScope);
            }
            // Case 11: WebViewErrorReporter depends only on the unnamed EventSink.
            case 11: {
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                return new WebViewErrorReporter(eventSink);
            }
            // Case 12: SessionLogger combines the unnamed Logger2 with the unnamed SessionContext.
            case 12: {
                Logger2 logger = (Logger2) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Logger2.class)));
                SessionContext sessionContext = (SessionContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SessionContext.class)));
                return new SessionLogger(logger, sessionContext);
            }
            // Case 13: ClockSource takes four unnamed services. UserIdentity is also fetched by
            // cases 25 and 26, and all three use the same key.
            case 13: {
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                UserIdentity userIdentity = (UserIdentity) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(UserIdentity.class)));
                SharedState sharedState = (SharedState) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SharedState.class)));
                ActivityTracker activityTracker = (ActivityTracker) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ActivityTracker.class)));
                return new ClockSource(appContext, userIdentity, sharedState, activityTracker);
            }
            // Case 14: ServiceCoordinator receives two CoroutineDispatchers, "main_dispatcher"
            // then "io_dispatcher", as its fourth and fifth arguments. The compiler cannot tell
            // them apart, so their position at the constructor is all that keeps them straight.
            case 14: {
                PlatformContext platformContext = (PlatformContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(PlatformContext.class)));
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                CoroutineScope initScope = (CoroutineScope) this.holder.get(
                        new ServiceKey("init_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) this.holder.get(
                        new ServiceKey("main_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) this.holder.get(
                        new ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                Logger2 logger = (Logger2) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Logger2.class)));
                return new ServiceCoordinator(platformContext, eventSink, initScope, mainDispatcher, ioDispatcher,
                        logger);
            }
            // Case 15 assembles NativeInitializer from 24 dependencies, the most in this switch.
            // Many of them are types that other cases here construct: AdLoaderComponents (10),
            // ModuleInitNotifier (9), ViewModelRegistry (23), SdkScopeHolder (20),
            // ModuleInitChecker (8) and ServiceCoordinator (14). Because lookups run top to
            // bottom, a failure at, for example, the sixth lookup leaves the first five fetched
            // but unused.
            case 15: {
                // Uses the "default_dispatcher" name, a third dispatcher key alongside
                // "main_dispatcher" and "io_dispatcher"; case 21 fetches the same one.
                CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) this.holder.get(
                        new ServiceKey("default_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                TimeProvider timeProvider = (TimeProvider) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(TimeProvider.class)));
                ConfigSubmitter configSubmitter = (ConfigSubmitter) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ConfigSubmitter.class)));
                // "init_req" selects one AdRequest binding among several of that type. Case 19
                // uses the same name, while cases 18 and 21 use "other_req".
                AdRequest initRequest = (AdRequest) this.holder.get(
                        new ServiceKey("init_req", Reflection.getOrCreateKotlinClass(AdRequest.class)));
                ConfigFetcher configFetcher = (ConfigFetcher) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ConfigFetcher.class)));
                AdLoaderComponents adLoaderComponents = (AdLoaderComponents) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AdLoaderComponents.class)));
                ModuleInitNotifier moduleInitNotifier = (ModuleInitNotifier) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ModuleInitNotifier.class)));
                Adapter adapter = (Adapter) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Adapter.class)));
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ViewModelRegistry.class)));
                SdkScopeHolder sdkScopeHolder = (SdkScopeHolder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SdkScopeHolder.class)));
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                Profile profile = (Profile) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Profile.class)));
                StorageHost storageHost = (StorageHost) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(StorageHost.class)));
                RetryHandler retryHandler = (RetryHandler) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(RetryHandler.class)));
                UserAgentProvider userAgentProvider = (UserAgentProvider) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(UserAgentProvider.class)));
                Logger2 logger = (Logger2) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Logger2.class)));
                InitStateTracker initStateTracker = (InitStateTracker) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(InitStateTracker.class)));
                OptimisticInitializer optimisticInitializer = (OptimisticInitializer) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(OptimisticInitializer.class)));
                ModuleInitChecker moduleInitChecker = (ModuleInitChecker) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ModuleInitChecker.class)));
                ServiceCoordinator serviceCoordinator = (ServiceCoordinator) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ServiceCoordinator.class)));
                VersionInfo versionInfo = (VersionInfo) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(VersionInfo.class)));
                // "device_info_scope" is fetched only in this case, unlike "init_scope", which
                // cases 9, 10 and 14 also use.
                CoroutineScope deviceInfoScope = (CoroutineScope) this.holder.get(
                        new ServiceKey("device_info_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                SdkInfoProvider sdkInfoProvider = (SdkInfoProvider) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SdkInfoProvider.class)));
                return new NativeInitializer(defaultDispatcher, timeProvider, configSubmitter, initRequest,
                        configFetcher, adLoaderComponents, moduleInitNotifier, adapter, appContext, viewModelRegistry,
                        sdkScopeHolder, eventSink, profile, storageHost, retryHandler, userAgentProvider, logger,
                        initStateTracker, optimisticInitializer, moduleInitChecker, serviceCoordinator, versionInfo,
                        deviceInfoScope, sdkInfoProvider);
            }
            // Case 16: AdPresenter takes nine arguments positionally. Among them are
            // ServiceContext, the type case 22 constructs, and Builder, the type the default
            // branch constructs.
            case 16: {
                ServiceContext serviceContext = (ServiceContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ServiceContext.class)));
                KeyedStore keyedStore = (KeyedStore) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(KeyedStore.class)));
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                Builder builder = (Builder) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Builder.class)));
                RepositoryHolder2 repositoryHolder = (RepositoryHolder2) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(RepositoryHolder2.class)));
                AppContext appContext = (AppContext) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppContext.class)));
                AdServiceEntry adServiceEntry = (AdServiceEntry) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AdServiceEntry.class)));
                Logger2 logger = (Logger2) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Logger2.class)));
                NativeAdPlayerRecovery nativeAdPlayerRecovery = (NativeAdPlayerRecovery) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(NativeAdPlayerRecovery.class)));
                return new AdPresenter(serviceContext, keyedStore, eventSink, builder, repositoryHolder, appContext,
                        adServiceEntry, logger, nativeAdPlayerRecovery);
            }
            // Case 17 has the same shape as case 5 but is built over environment.primaryContext
            // and named "coherence_scope". Case 10 fetches a scope under that same name as a key;
            // whether it gets this scope depends on how the holder binds that key.
            case 17: {
                AppEnvironment environment = (AppEnvironment) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppEnvironment.class)));
                CoroutineExceptionHandler sdkElement = (CoroutineExceptionHandler) this.holder.get(new ServiceKey("sdk", Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class)));
                CoroutineContext job = (Job) this.holder.get(
                        new ServiceKey("public_job", Reflection.getOrCreateKotlinClass(Job.class)));
                return CoroutineScopeKt.CoroutineScope(job.plus(environment.primaryContext)
                        .plus(new CoroutineName("coherence_scope")).plus(sdkElement));
            }
            // Case 18: OtherRequestSender takes SessionHolder2 (case 6's type), the AdRequest
            // bound as "other_req", and the unnamed Adapter.
            case 18: {
                SessionHolder2 sessionHolder = (SessionHolder2) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SessionHolder2.class)));
                AdRequest otherRequest = (AdRequest) this.holder.get(
                        new ServiceKey("other_req", Reflection.getOrCreateKotlinClass(AdRequest.class)));
                Adapter adapter = (Adapter) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Adapter.class)));
                return new OtherRequestSender(sessionHolder, otherRequest, adapter);
            }
            // Case 19 mirrors case 18's layout but uses ConfigRequestSender and the "init_req"
            // request, and adds the EventSink as a fourth argument.
            case 19: {
                ConfigRequestSender configRequestSender = (ConfigRequestSender) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ConfigRequestSender.class)));
                AdRequest initRequest = (AdRequest) this.holder.get(
                        new ServiceKey("init_req", Reflection.getOrCreateKotlinClass(AdRequest.class)));
                Adapter adapter = (Adapter) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Adapter.class)));
                EventSink eventSink = (EventSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                return new AdRequestHandler(configRequestSender, initRequest, adapter, eventSink);
            }
            // Case 20: SdkScopeHolder receives only the "main_dispatcher". Cases 14 and 15
            // reference the same dispatcher key and SdkScopeHolder type respectively.
            case 20: {
                CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) this.holder.get(
                        new ServiceKey("main_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                return new SdkScopeHolder(mainDispatcher);
            }
            // Case 21: ViewModelHolder gets nine dependencies, including the "default_dispatcher"
            // and the "other_req" AdRequest. ViewModelHolder is in turn fetched by case 23.
            case 21: {
                ProtoResponseBuilder protoResponseBuilder = (ProtoResponseBuilder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class)));
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(LifecycleTracker.class)));
                CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) this.holder.get(
                        new ServiceKey("default_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                Profile profile = (Profile) this.holder.get(new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(Profile.class)));
                // Written with its full package name because the single-type import of
                // app.ads.EventSender would otherwise claim the simple name EventSender, and the
                // wrong class would be fetched.
                app.talnetix.session.EventSender sessionEventSender = (app.talnetix.session.EventSender) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(app.talnetix.session.EventSender.class)));
                SyncScheduler syncScheduler = (SyncScheduler) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SyncScheduler.class)));
                // ConfigRepository is looked up under the name "diagnostics", so the unnamed
                // ConfigRepository key is never used here.
                ConfigRepository diagnosticsSink = (ConfigRepository) this.holder.get(
                        new ServiceKey("diagnostics", Reflection.getOrCreateKotlinClass(ConfigRepository.class)));
                // Uses the same "other_req" key as case 18, so both products receive whatever the
                // holder binds there.
                AdRequest otherRequest = (AdRequest) this.holder.get(
                        new ServiceKey("other_req", Reflection.getOrCreateKotlinClass(AdRequest.class)));
                SyncConfig syncConfig = (SyncConfig) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SyncConfig.class)));
                return new ViewModelHolder(protoResponseBuilder, lifecycleTracker, defaultDispatcher, profile,
                        sessionEventSender, syncScheduler, diagnosticsSink, otherRequest, syncConfig);
            }
            // Case 22: ServiceContext is built from KeyedStore, AnalyticsRepository, an event
            // sink, ExtrasSizeChecker and AccelerometerRepository. Case 16 fetches a
            // ServiceContext.
            case 22: {
                KeyedStore keyedStore = (KeyedStore) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(KeyedStore.class)));
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class)));
                AnalyticsSink eventSink = (AnalyticsSink) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventSink.class)));
                ExtrasSizeChecker extrasSizeChecker = (ExtrasSizeChecker) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ExtrasSizeChecker.class)));
                AccelerometerRepository accelerometerRepository = (AccelerometerRepository) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AccelerometerRepository.class)));
                return new ServiceContext(keyedStore, analyticsRepository, eventSink, extrasSizeChecker,
                        accelerometerRepository);
            }
            // Case 23: ViewModelRegistry joins ViewModelFactory, ViewModelHolder (case 21's type)
            // and ServiceHolder. Case 15 fetches the result.
            case 23: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ViewModelFactory.class)));
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ViewModelHolder.class)));
                ServiceHolder serviceHolder = (ServiceHolder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ServiceHolder.class)));
                return new ViewModelRegistry(viewModelFactory, viewModelHolder, serviceHolder);
            }
            // Case 24: PurchaseMapper wraps the unnamed AdSessionSource.
            case 24: {
                AdSessionSource adSessionSource = (AdSessionSource) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AdSessionSource.class)));
                return new PurchaseMapper(adSessionSource);
            }
            // Case 25: SessionInfoProvider needs only UserIdentity.
            case 25: {
                UserIdentity userIdentity = (UserIdentity) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(UserIdentity.class)));
                return new SessionInfoProvider(userIdentity);
            }
            // Case 26: SessionEventPublisher takes DropOldestChannel, UserIdentity and EventBuffer
            // in that order.
            case 26: {
                DropOldestChannel dropOldestChannel = (DropOldestChannel) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(DropOldestChannel.class)));
                UserIdentity userIdentity = (UserIdentity) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(UserIdentity.class)));
                EventBuffer eventBuffer = (EventBuffer) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(EventBuffer.class)));
                return new SessionEventPublisher(dropOldestChannel, userIdentity, eventBuffer);
            }
            // Case 27 is the third scope recipe. Like case 5, it is built over
            // environment.secondaryContext, and the two differ only in the CoroutineName,
            // "omid_scope" here. If the holder gives both the same public Job, cancelling that Job
            // ends both scopes together.
            case 27: {
                AppEnvironment environment = (AppEnvironment) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(AppEnvironment.class)));
                CoroutineExceptionHandler sdkElement = (CoroutineExceptionHandler) this.holder.get(new ServiceKey("sdk", Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class)));
                CoroutineContext job = (Job) this.holder.get(
                        new ServiceKey("public_job", Reflection.getOrCreateKotlinClass(Job.class)));
                return CoroutineScopeKt.CoroutineScope(job.plus(environment.secondaryContext)
                        .plus(new CoroutineName("omid_scope")).plus(sdkElement));
            }
            // Case 28: Credentials wraps the unnamed CredentialsSource; case 0 fetches a
            // Credentials.
            case 28: {
                CredentialsSource credentialsSource = (CredentialsSource) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(CredentialsSource.class)));
                return new Credentials(credentialsSource);
            }
            // Reached by every index outside 0 to 28, so an out-of-range index yields a Builder
            // instead of an error. A new recipe needs its own case number rather than relying on
            // this branch. Case 16 fetches a Builder.
            default: {
                SharedChannelHolder sharedChannelHolder = (SharedChannelHolder) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(SharedChannelHolder.class)));
                ServiceOwner serviceOwner = (ServiceOwner) this.holder.get(
                        new ServiceKey(defaultName, Reflection.getOrCreateKotlinClass(ServiceOwner.class)));
                return new Builder(sharedChannelHolder, serviceOwner);
            }
        }
    }
}
