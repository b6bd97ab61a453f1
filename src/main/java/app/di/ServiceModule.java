/*
 * Builds the service registry once, during class initialization: the static block creates a
 * Holder, lets registerServices fill it, and only then publishes it through module and its copy,
 * registry. Each registration pairs a ServiceKey (a name, often empty, plus a class) with a
 * provider from either Providers.lazyProvider or Providers.scopedProvider. Most providers wrap a
 * factory object picked by factory class and integer. The rest are lambdas or constructor
 * references that look further keys up in the same holder, and alias adds a second key that
 * forwards to an existing one. Because each lookup sits inside a lambda, a registration may name a
 * key registered further down; that key only has to exist by the time the lookup runs.
 */
package app.di;

import app.ads.AdBitmapCapture;
import ads.AdCacheCleaner;
import app.ads.AdLoader;
import app.ads.AdLoaderComponents;
import ads.AdMarkupParser;
import ads.AdProxyFactory;
import ads.AdRenderer;
import app.ads.AdRequest;
import app.ads.AdRequestBuilder;
import ads.AdShowQueue;
import ads.AdTimeoutPolicy;
import ads.AdUnitRegistry;
import ads.AdsRequestBuilder;
import app.ads.AppContextLoader;
import app.ads.Bridge;
import app.ads.CacheWebHandler;
import app.ads.Callback;
import app.ads.ClockSource;
import ads.ConnectionHolder;
import app.ads.ConsentRequestBuilder;
import app.ads.CronetProviderName;
import app.ads.DeviceInfoBuilder;
import app.ads.DeviceInfoHolder;
import ads.DispatcherServiceFactory;
import app.ads.EventSink;
import app.ads.FileUtils;
import ads.ImpressionTracker;
import app.ads.LatestResultHolder;
import app.ads.MediationProviderMapper;
import ads.NetworkClient;
import ads.OrtbRequestBuilder;
import app.ads.ProtoResponseBuilder;
import app.ads.Reporter;
import app.ads.RequestProcessor;
import app.ads.Resolver;
import app.ads.SdkScopeHolder;
import app.ads.ServiceContext;
import ads.SessionFactory;
import app.ads.SessionHolder;
import app.ads.Strategy;
import app.ads.Trigger;
import app.ads.UrlOpener;
import app.ads.WebViewErrorReporter;

import cache.CacheEntryRequest;
import cache.CacheIndex;
import app.cache.CacheRepository;
import cache.CacheStore;
import app.cache.ClientHolder;
import cache.MemoryKeyedStore;
import app.cache.Profile;
import app.cache.SdkState;
import cache.ServiceHolder;
import app.cache.UserIdentity;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import ads.config.NativeConfiguration;

import consent.ConsentCoordinator;

import app.talnetix.session.ContextProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import app.data.DataSource;

import eligibility.EligibilityChecker;
import eligibility.EligibilityFlowV2;

import app.environment.AppEnvironment;

import gateway.GatewayDefaults;
import gateway.GatewayHeaders;
import gateway.GatewayMetrics;
import gateway.GatewayRetryPolicy;

import app.ads.identifier.ProxyCreatorFactory;

import app.storage.JsonStore;

import app.ads.NativeInitializer;

import events.ConfigRepository;

import app.http.cronet.ConsentRepository;
import app.http.cronet.HttpFetcher;

import rules.PrivacyRules;

import session.BuildInfo;
import session.ConfigHolder;
import app.talnetix.session.ConfigStore;
import session.DeviceIds;
import app.talnetix.session.EventSender;
import app.talnetix.session.FileSourceFactory;
import app.talnetix.session.GlRendererInfoReader;
import session.SessionCounter;
import session.SessionIdProvider;
import session.SessionRepository;
import app.talnetix.session.StateFlowHolder;
import app.talnetix.session.ThrottleState;
import app.talnetix.session.VersionInfo;

import app.ads2.AdsDependencies;
import app.ads2.OmidSetup;
import app.ads2.OptimisticInitializer;
import setup.SetupState;
import app.ads2.StorageHost;

import ads.show.ConfigSupplier;

import ads.internal.model.GatewayUrl;

import webview.WebViewFactory;
import ads.AdsComponents;
import ads.AdsConfigLoader;
import ads.AdsInitializer;
import ads.UserAgentSource;
import app.ads.AdPresenter;
import app.ads.AdRequestHandler;
import app.ads.AdResponseBuilder;
import app.ads.AppContextHolder;
import app.ads.CacheFetchRouter;
import app.ads.CacheWrapper;
import app.ads.ConfigRequestSender;
import app.ads.ConfigSubmitter;
import app.ads.ContextService;
import app.ads.EventRequestBuilder;
import app.ads.EventRouter;
import app.ads.LazyConfigHolder;
import app.ads.ModuleInitChecker;
import app.ads.ModuleInitNotifier;
import app.ads.OtherRequestSender;
import app.ads.ReferrerConnector;
import app.ads.Request;
import app.ads.RequestExecutor;
import app.ads.ServiceBundle2;
import app.ads.ServicePair;
import app.ads.SessionHolder2;
import app.ads.SignalBuilder;
import app.ads.ThrottleGate;
import app.ads2.OfferwallAdLoader;
import app.cache.AccelerometerRepository;
import app.cache.DropOldestChannel;
import app.cache.LifecycleSubscriber;
import app.cache.SessionState;
import app.cache.SharedChannelHolder;
import app.coordinator.ServiceCoordinator;
import app.core.SessionEventPublisher;
import app.core.SessionInfoProvider;
import app.core.ViewModelRegistry;
import app.events.EventHub;
import app.runtime.ConnectionPool;
import app.runtime.MetricsCollector;
import policy.RetryPolicy;
import app.runtime.SessionTracker;
import app.session.SessionLogger;
import app.sync.PriorityMutex;
import app.talnetix.session.CachedAppInstanceId;
import app.talnetix.session.ListenerRegistry;
import app.talnetix.session.PlayerPrefsReader;
import app.talnetix.session.PrefsHolder;
import app.talnetix.session.SharedState;
import app.talnetix.session.TalneTixVersionReader;
import cache.CacheManager;
import core.DeviceInfoCollector;
import core.SdkScopeProvider;
import app.talnetix.session.ActivityTracker;
import datasource.DeveloperConsentSource;
import datasource.DeviceInfoSource;
import datasource.FileCacheSource;
import datasource.LegacyPrivacySource;
import datasource.LifecycleSource;
import domain.AdStateTracker;
import domain.CampaignStateUseCase;
import domain.GetGameIdUseCase;
import domain.GetHeaderBiddingTokenUseCase;
import domain.GetSessionTokenUseCase;
import domain.GetSharedDataUseCase;
import domain.HandleGatewayResponseUseCase;
import domain.HandleTransactionUseCase;
import domain.InitializationRequestBuilder;
import domain.InitializeSdkUseCase;
import domain.LoadAdUseCase;
import domain.MainThreadRunner;
import domain.ObserveLifecycleUseCase;
import domain.RefreshConfigurationUseCase;
import domain.TransactionEventBuilder;
import domain.TriggerInitializeListenerUseCase;
import domain.UniversalRequestBuilder;
import events.Builder;
import events.Credentials;
import events.EventDispatcher;
import events.Metadata;
import events.PurchaseMapper;
import events.RevenueSubscriber;
import events.ServiceGroup;
import events.ServiceState;
import events.ViewModelFactory;
import events.ViewModelHolder;
import flows.AuthStateFlow;
import flows.ConfigFlow;
import flows.ConsentFlow;
import flows.IdFlow;
import flows.SessionEventFlow;
import flows.SessionFlow;
import logging.Logger2;
import logging.EventLogger;
import metadata.AppInfo;
import metadata.AppMetadata;
import metadata.BlobStore;
import metadata.ServerIdStore;
import provider.CompositeProvider;
import provider.Provider;
import repository.TokenRepository;
import scopes.Scope2;
import session.SdkSession;
import sync.SyncHandler;
import sync.SyncRepository;
import sync.SyncScheduler;
import talnetix.SessionManager;
import tracking.OfferwallEventForwarder;
import tracking.OfferwallStateMonitor;
import transport.SessionSender;
import usecase.AppInfoReader;
import usecase.InitRequestBuilder;
import usecase.InitializeSdk;
import usecase.RequestEncoder;
import usecase.TrackingUpdater;
import webview.WebViewContainerFactory;

/**
 * Registers the SDK's services, each under a name and a type, in a shared registry.
 */
public final class ServiceModule {
    /**
     * Created first, while module is still null. The class declares no instance fields, so this
     * object carries no state of its own.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();
    /**
     * Declared without a value and written once, at the end of the static block below. Code that
     * runs inside registerServices on the initializing thread and reads ServiceModule.module sees
     * null. The factories built during registration receive the holder as a constructor argument
     * rather than through this field.
     */
    public static final Holder module;

    static {
        // Filled through a local so that module is assigned only after every registration has
        // returned. If registerServices throws, the exception leaves the static initializer and
        // class initialization fails with ExceptionInInitializerError. Later uses of ServiceModule
        // then fail with NoClassDefFoundError, and module is never set.
        Holder moduleBuilder = new Holder(3);
        // Runs on the thread that first initializes ServiceModule. The JVM's class-initialization
        // lock makes other threads that touch the class wait until this block has finished.
        registerServices(moduleBuilder);
        module = moduleBuilder;
    }

    /** The names other callers reach the module and its registry by. */
    public static final ServiceModule instance = INSTANCE;
    /**
     * Static fields are initialized in textual order, so this copy, like instance above it, is set
     * after the static block and receives the filled holder. Moved above the block, it would copy
     * null. registry and module refer to the same Holder object.
     */
    public static final Holder registry = module;

    /**
     * Adds every key to moduleBuilder in one pass. The method calls no factory, constructor
     * reference or lambda itself; each is handed to register wrapped in a provider. Every lambda
     * captures the moduleBuilder parameter rather than the static module field, so each lookup
     * stays inside the holder that was passed in. Lookups build fresh ServiceKey objects instead
     * of reusing the registered ones, so they can succeed only if the holder matches keys by name
     * and class rather than by identity.
     */
    public static final void registerServices(Holder moduleBuilder) {
        // The only ProxyCreatorFactory passed to factories here: every factory built with
        // proxyCreatorFactory as an argument shares this one object. It is not registered itself.
        // The ProxyCreatorFactory key further down is served by a PrivacyServiceFactory that is
        // never handed this instance.
        ProxyCreatorFactory proxyCreatorFactory = new ProxyCreatorFactory(4);
        // Uses the single-argument constructor, so this factory gets neither proxyCreatorFactory
        // nor the holder. ContextProvider is the first registration in the holder.
        DispatcherServiceFactory appContextFactory = new DispatcherServiceFactory(4);
        // This is the key that contextKey resolves later. Lambdas cast the result to
        // ContextProvider and, in the ad player factory, to appcontext.ApplicationContextProxy, so
        // the built service has to pass both casts. A failing cast throws ClassCastException when
        // that provider runs, not here.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ContextProvider.class)), Providers.lazyProvider(appContextFactory));
        // The main, default and io dispatchers share the type CoroutineDispatcher and differ
        // only by name. A lookup by type alone cannot pick between them, so callers must pass the
        // exact name string.
        DispatcherServiceFactory mainDispatcherFactory = new DispatcherServiceFactory(proxyCreatorFactory, 5);
        // DispatcherServiceFactory is built both as (int) and as (proxyCreatorFactory, int). Over
        // both forms, each integer from 4 to 29 appears once in this method, so no two of its
        // registrations share an integer.
        moduleBuilder.register(new ServiceKey("main_dispatcher", KClasses.of(CoroutineDispatcher.class)), Providers.lazyProvider(mainDispatcherFactory));
        DispatcherServiceFactory defaultDispatcherFactory = new DispatcherServiceFactory(proxyCreatorFactory, 11);
        // Looked up through defaultDispatcherKey, which is declared near the end of the method.
        moduleBuilder.register(new ServiceKey("default_dispatcher", KClasses.of(CoroutineDispatcher.class)), Providers.lazyProvider(defaultDispatcherFactory));
        DispatcherServiceFactory ioDispatcherFactory = new DispatcherServiceFactory(proxyCreatorFactory, 15);
        // io_dispatcher is looked up by its literal name, not through a shared key variable, in
        // the LazyStateHolder and app.ads.WebViewDependencies registrations below. Renaming this
        // key means changing those string literals as well, or those lookups no longer name this
        // registration.
        moduleBuilder.register(new ServiceKey("io_dispatcher", KClasses.of(CoroutineDispatcher.class)), Providers.lazyProvider(ioDispatcherFactory));
        DispatcherServiceFactory appEnvironmentFactory = new DispatcherServiceFactory(proxyCreatorFactory, 18);
        // Like the three dispatchers, AppEnvironment comes from DispatcherServiceFactory with the
        // shared proxyCreatorFactory. No DispatcherServiceFactory in this method receives
        // moduleBuilder.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AppEnvironment.class)), Providers.lazyProvider(appEnvironmentFactory));
        // CoroutineScope is registered under many names: init, load, ad_refresh, show, transaction,
        // ilrd, lifecycle, get_token, offerwall, coherence, omid, optimistic and device_info. As
        // with the dispatchers, only the name tells them apart. These factories come from several
        // different factory classes.
        ServiceFactory initScopeFactory = new ServiceFactory(proxyCreatorFactory, moduleBuilder, 4);
        // ServiceFactory is built both as (proxyCreatorFactory, moduleBuilder, int) and as
        // (moduleBuilder, int). Over both forms, each integer from 0 to 29 occurs exactly once in
        // this method. Every scope key from here to omid_scope uses scopedProvider and a factory
        // that receives proxyCreatorFactory.
        moduleBuilder.register(new ServiceKey("init_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(initScopeFactory));
        ServiceFactory loadScopeFactory = new ServiceFactory(proxyCreatorFactory, moduleBuilder, 13);
        // load_scope is the one scope that a lambda below resolves by name. The ad load manager's
        // scope supplier looks it up on each call of the supplier, not once when the manager is
        // built.
        moduleBuilder.register(new ServiceKey("load_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(loadScopeFactory));
        ServiceFactory adRefreshScopeFactory = new ServiceFactory(proxyCreatorFactory, moduleBuilder, 22);
        moduleBuilder.register(new ServiceKey("ad_refresh_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(adRefreshScopeFactory));
        // ShowServiceFactory also comes in both forms. Within this method, none of its integers is
        // used twice.
        ShowServiceFactory showScopeFactory = new ShowServiceFactory(proxyCreatorFactory, moduleBuilder, 2);
        moduleBuilder.register(new ServiceKey("show_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(showScopeFactory));
        ShowServiceFactory transactionScopeFactory = new ShowServiceFactory(proxyCreatorFactory, moduleBuilder, 11);
        moduleBuilder.register(new ServiceKey("transaction_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(transactionScopeFactory));
        // PrivacyServiceFactory, over both forms, uses each integer from 0 to 29 once in this
        // method. ilrd_scope is one of the three that receive proxyCreatorFactory; the others are
        // privacy.pb's ConfigStore and privacy_fsm.pb's DataSource.
        PrivacyServiceFactory ilrdScopeFactory = new PrivacyServiceFactory(proxyCreatorFactory, moduleBuilder, 19);
        moduleBuilder.register(new ServiceKey("ilrd_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(ilrdScopeFactory));
        ServiceFactory lifecycleScopeFactory = new ServiceFactory(proxyCreatorFactory, moduleBuilder, 29);
        moduleBuilder.register(new ServiceKey("lifecycle_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(lifecycleScopeFactory));
        ShowServiceFactory getTokenScopeFactory = new ShowServiceFactory(proxyCreatorFactory, moduleBuilder, 23);
        moduleBuilder.register(new ServiceKey("get_token_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(getTokenScopeFactory));
        // RequestServiceFactory uses each integer from 0 to 29 once across both forms.
        // offerwall_scope, coherence_scope and omid_scope are the three built with
        // proxyCreatorFactory.
        RequestServiceFactory offerwallScopeFactory = new RequestServiceFactory(proxyCreatorFactory, moduleBuilder, 5);
        moduleBuilder.register(new ServiceKey("offerwall_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(offerwallScopeFactory));
        RequestServiceFactory coherenceScopeFactory = new RequestServiceFactory(proxyCreatorFactory, moduleBuilder, 17);
        moduleBuilder.register(new ServiceKey("coherence_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(coherenceScopeFactory));
        RequestServiceFactory omidScopeFactory = new RequestServiceFactory(proxyCreatorFactory, moduleBuilder, 27);
        moduleBuilder.register(new ServiceKey("omid_scope", KClasses.of(CoroutineScope.class)), Providers.scopedProvider(omidScopeFactory));
        // The only Job registration in this method, keyed by the name public_job.
        JobServiceFactory publicJobFactory = new JobServiceFactory(proxyCreatorFactory, moduleBuilder, 8);
        // JobServiceFactory uses each integer from 0 to 29 once across both forms. Only public_job
        // and privacy.pb's DataSource receive proxyCreatorFactory.
        moduleBuilder.register(new ServiceKey("public_job", KClasses.of(Job.class)), Providers.scopedProvider(publicJobFactory));
        // gateway_cache.pb is the only .pb-named key whose factory is not given
        // proxyCreatorFactory.
        JobServiceFactory gatewayCacheStoreFactory = new JobServiceFactory(moduleBuilder, 19);
        moduleBuilder.register(new ServiceKey("gateway_cache.pb", KClasses.of(ConfigStore.class)), Providers.lazyProvider(gatewayCacheStoreFactory));
        JobServiceFactory privacyDataSourceFactory = new JobServiceFactory(proxyCreatorFactory, moduleBuilder, 29);
        // A name alone does not pick a registration. privacy.pb is a DataSource key here and a
        // ConfigStore key on the next registration, each with its own factory, because a key is
        // the pair of name and class. The same pairing repeats for privacy_fsm.pb,
        // native_configuration.pb, glinfo.pb and iap_transaction.pb.
        moduleBuilder.register(new ServiceKey("privacy.pb", KClasses.of(DataSource.class)), Providers.lazyProvider(privacyDataSourceFactory));
        PrivacyServiceFactory privacyStoreFactory = new PrivacyServiceFactory(proxyCreatorFactory, moduleBuilder, 11);
        moduleBuilder.register(new ServiceKey("privacy.pb", KClasses.of(ConfigStore.class)), Providers.lazyProvider(privacyStoreFactory));
        PrivacyServiceFactory privacyFsmDataSourceFactory = new PrivacyServiceFactory(proxyCreatorFactory, moduleBuilder, 22);
        moduleBuilder.register(new ServiceKey("privacy_fsm.pb", KClasses.of(DataSource.class)), Providers.lazyProvider(privacyFsmDataSourceFactory));
        // ConfigServiceFactory uses each integer from 0 to 29 once across both forms.
        // privacy_fsm.pb's ConfigStore and both native_configuration.pb keys are the three given
        // proxyCreatorFactory.
        ConfigServiceFactory privacyFsmStoreFactory = new ConfigServiceFactory(proxyCreatorFactory, moduleBuilder, 4);
        moduleBuilder.register(new ServiceKey("privacy_fsm.pb", KClasses.of(ConfigStore.class)), Providers.lazyProvider(privacyFsmStoreFactory));
        ConfigServiceFactory nativeConfigurationDataSourceFactory = new ConfigServiceFactory(proxyCreatorFactory, moduleBuilder, 15);
        // This DataSource is also what the unnamed DataSource key near the end forwards to, so a
        // DataSource lookup with an empty name reaches this registration.
        moduleBuilder.register(new ServiceKey("native_configuration.pb", KClasses.of(DataSource.class)), Providers.lazyProvider(nativeConfigurationDataSourceFactory));
        ConfigServiceFactory nativeConfigurationStoreFactory = new ConfigServiceFactory(proxyCreatorFactory, moduleBuilder, 26);
        moduleBuilder.register(new ServiceKey("native_configuration.pb", KClasses.of(ConfigStore.class)), Providers.lazyProvider(nativeConfigurationStoreFactory));
        // StorageServiceFactory uses each integer from 0 to 29 once across both forms in this
        // method.
        StorageServiceFactory glInfoDataSourceFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 1);
        moduleBuilder.register(new ServiceKey("glinfo.pb", KClasses.of(DataSource.class)), Providers.lazyProvider(glInfoDataSourceFactory));
        StorageServiceFactory glInfoStoreFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 2);
        moduleBuilder.register(new ServiceKey("glinfo.pb", KClasses.of(ConfigStore.class)), Providers.lazyProvider(glInfoStoreFactory));
        // The one StorageServiceFactory in this run of storage keys that gets no
        // proxyCreatorFactory. data.DeviceInfoRepository and domain.GetDeviceInfoUseCase forward
        // to this DeviceInfoSource key further down.
        StorageServiceFactory versionInfoFactory = new StorageServiceFactory(moduleBuilder, 3);
        moduleBuilder.register(new ServiceKey("", KClasses.of(DeviceInfoSource.class)), Providers.lazyProvider(versionInfoFactory));
        StorageServiceFactory iapTransactionDataSourceFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 4);
        moduleBuilder.register(new ServiceKey("iap_transaction.pb", KClasses.of(DataSource.class)), Providers.lazyProvider(iapTransactionDataSourceFactory));
        StorageServiceFactory iapTransactionStoreFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 5);
        moduleBuilder.register(new ServiceKey("iap_transaction.pb", KClasses.of(ConfigStore.class)), Providers.lazyProvider(iapTransactionStoreFactory));
        StorageServiceFactory webViewConfigDataSourceFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 6);
        moduleBuilder.register(new ServiceKey("webview_config.pb", KClasses.of(DataSource.class)), Providers.lazyProvider(webViewConfigDataSourceFactory));
        StorageServiceFactory publicJsonStoreFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 7);
        // This method registers JsonStore only under PUBLIC, PRIVATE and MEMORY, with no unnamed
        // key. MediationInfo2 reads the PUBLIC store through publicStoreKey.
        moduleBuilder.register(new ServiceKey("PUBLIC", KClasses.of(JsonStore.class)), Providers.lazyProvider(publicJsonStoreFactory));
        StorageServiceFactory privateJsonStoreFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 8);
        moduleBuilder.register(new ServiceKey("PRIVATE", KClasses.of(JsonStore.class)), Providers.lazyProvider(privateJsonStoreFactory));
        StorageServiceFactory memoryJsonStoreFactory = new StorageServiceFactory(proxyCreatorFactory, moduleBuilder, 10);
        moduleBuilder.register(new ServiceKey("MEMORY", KClasses.of(JsonStore.class)), Providers.lazyProvider(memoryJsonStoreFactory));
        DispatcherServiceFactory nativeConfigurationFactory = new DispatcherServiceFactory(proxyCreatorFactory, 12);
        // defaultConfigurationKey resolves this NativeConfiguration for the init result adapter.
        moduleBuilder.register(new ServiceKey("", KClasses.of(NativeConfiguration.class)), Providers.lazyProvider(nativeConfigurationFactory));
        DispatcherServiceFactory consentRepositoryFactory = new DispatcherServiceFactory(13);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConsentRepository.class)), Providers.lazyProvider(consentRepositoryFactory));
        DispatcherServiceFactory cronetProviderNameFactory = new DispatcherServiceFactory(14);
        moduleBuilder.register(new ServiceKey("", KClasses.of(CronetProviderName.class)), Providers.lazyProvider(cronetProviderNameFactory));
        StorageServiceFactory cronetHttpFetcherFactory = new StorageServiceFactory(moduleBuilder, 11);
        moduleBuilder.register(new ServiceKey("", KClasses.of(InitializeSdk.class)), Providers.lazyProvider(cronetHttpFetcherFactory));
        StorageServiceFactory httpFetcherFactory = new StorageServiceFactory(moduleBuilder, 12);
        // HttpFetcher is reached through httpFetcherKey in two places below. The gateway adapter
        // resolves it on the first read of its lazy value. The request factory resolves it again
        // on every call.
        moduleBuilder.register(new ServiceKey("", KClasses.of(HttpFetcher.class)), Providers.lazyProvider(httpFetcherFactory));
        StorageServiceFactory configRepositoryFactory = new StorageServiceFactory(moduleBuilder, 13);
        // metadata.ConfigRepository is spelled out because the simple name ConfigRepository is
        // imported from the events package, whose type has the universal, diagnostics and
        // operative keys. app.config.ConfigRepository forwards to this one.
        moduleBuilder.register(new ServiceKey("", KClasses.of(metadata.ConfigRepository.class)), Providers.scopedProvider(configRepositoryFactory));
        StorageServiceFactory eventTrackerFactory = new StorageServiceFactory(moduleBuilder, 14);
        moduleBuilder.register(new ServiceKey("", KClasses.of(CompositeProvider.class)), Providers.lazyProvider(eventTrackerFactory));
        DispatcherServiceFactory deviceIdsFactory = new DispatcherServiceFactory(16);
        moduleBuilder.register(new ServiceKey("", KClasses.of(DeviceIds.class)), Providers.lazyProvider(deviceIdsFactory));
        StorageServiceFactory idsProviderFactory = new StorageServiceFactory(moduleBuilder, 16);
        moduleBuilder.register(new ServiceKey("", KClasses.of(TokenRepository.class)), Providers.lazyProvider(idsProviderFactory));
        StorageServiceFactory jsonStoreConnectorFactory = new StorageServiceFactory(moduleBuilder, 17);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AppInfo.class)), Providers.lazyProvider(jsonStoreConnectorFactory));
        StorageServiceFactory privacySignalGateFactory = new StorageServiceFactory(moduleBuilder, 18);
        // app.ads.SdkMetadata forwards to this AppMetadata key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AppMetadata.class)), Providers.lazyProvider(privacySignalGateFactory));
        // ConfigSupplier takes the integer first and the holder second. This is the reverse
        // of the argument order used by the other factory classes in this method.
        ConfigSupplier signalStoreFactory = new ConfigSupplier(7, moduleBuilder);
        // gatewayUrlKey resolves this GatewayUrl for the gateway adapter.
        moduleBuilder.register(new ServiceKey("", KClasses.of(GatewayUrl.class)), Providers.lazyProvider(signalStoreFactory));
        StorageServiceFactory gatewayReaderFactory = new StorageServiceFactory(moduleBuilder, 19);
        // AppInfoReader is the target of three forwards below: usecase.ClientInfoProvider,
        // data.ClientInfoRepository and domain.GetClientInfoUseCase.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AppInfoReader.class)), Providers.lazyProvider(gatewayReaderFactory));
        StorageServiceFactory legacySystemInfoProviderFactory = new StorageServiceFactory(moduleBuilder, 20);
        // datasource.TokenSource forwards to this ServerIdStore key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServerIdStore.class)), Providers.lazyProvider(legacySystemInfoProviderFactory));
        StorageServiceFactory serviceDependenciesFactory = new StorageServiceFactory(moduleBuilder, 21);
        moduleBuilder.register(new ServiceKey("", KClasses.of(FileCacheSource.class)), Providers.lazyProvider(serviceDependenciesFactory));
        DispatcherServiceFactory sessionCounterFactory = new DispatcherServiceFactory(17);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionCounter.class)), Providers.lazyProvider(sessionCounterFactory));
        StorageServiceFactory keyValueFactory = new StorageServiceFactory(moduleBuilder, 22);
        // DeveloperConsentSource is reached under two more types through forwards:
        // datasource.ConsentSource and app.talnetix.session.SessionClient.
        moduleBuilder.register(new ServiceKey("", KClasses.of(DeveloperConsentSource.class)), Providers.lazyProvider(keyValueFactory));
        StorageServiceFactory audioControllerFactory = new StorageServiceFactory(moduleBuilder, 23);
        // LifecycleSource ends a forwarding chain. AudioController forwards here, and
        // player.VolumeObserver and datasource.DynamicDeviceInfoSource forward to AudioController,
        // so each of those two takes two lookups to reach this registration.
        moduleBuilder.register(new ServiceKey("", KClasses.of(LifecycleSource.class)), Providers.lazyProvider(audioControllerFactory));
        StorageServiceFactory nativeDependenciesFactory = new StorageServiceFactory(moduleBuilder, 25);
        // datasource.PrivacySource and privacy.PrivacyStateRepository both forward to
        // LegacyPrivacySource.
        moduleBuilder.register(new ServiceKey("", KClasses.of(LegacyPrivacySource.class)), Providers.lazyProvider(nativeDependenciesFactory));
        DispatcherServiceFactory lifecycleDataSourceFactory = new DispatcherServiceFactory(19);
        // AndroidLifecycleDataSource is resolved by both the ad player factory and the ad player
        // recovery registrations further down.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AndroidLifecycleDataSource.class)), Providers.lazyProvider(lifecycleDataSourceFactory));
        StorageServiceFactory activityTrackerFactory = new StorageServiceFactory(moduleBuilder, 26);
        // ActivityTracker is the last argument that the ad player factory resolves.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ActivityTracker.class)), Providers.lazyProvider(activityTrackerFactory));
        StorageServiceFactory throttleStateFactory = new StorageServiceFactory(moduleBuilder, 27);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ThrottleState.class)), Providers.lazyProvider(throttleStateFactory));
        StorageServiceFactory localFileSourceFactory = new StorageServiceFactory(moduleBuilder, 28);
        // FileSourceFactory is told apart only by name. local comes from StorageServiceFactory,
        // remote from ServiceFactory further below, and this method registers no unnamed
        // FileSourceFactory.
        moduleBuilder.register(new ServiceKey("local", KClasses.of(FileSourceFactory.class)), Providers.lazyProvider(localFileSourceFactory));
        DispatcherServiceFactory fileUtilsFactory = new DispatcherServiceFactory(20);
        moduleBuilder.register(new ServiceKey("", KClasses.of(FileUtils.class)), Providers.lazyProvider(fileUtilsFactory));
        StorageServiceFactory urlExtensionParserFactory = new StorageServiceFactory(moduleBuilder, 29);
        moduleBuilder.register(new ServiceKey("", KClasses.of(RequestEncoder.class)), Providers.lazyProvider(urlExtensionParserFactory));
        DispatcherServiceFactory connectionHolderFactory = new DispatcherServiceFactory(21);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConnectionHolder.class)), Providers.lazyProvider(connectionHolderFactory));
        ServiceFactory configHolderFactory = new ServiceFactory(moduleBuilder, 0);
        // ConfigHolder here is the imported session.ConfigHolder. events.ConfigHolder,
        // app.ads.ConfigHolder and ads.ConfigHolder get separate keys below, so each lookup must
        // name the package it means.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConfigHolder.class)), Providers.lazyProvider(configHolderFactory));
        ServiceFactory sessionRepositoryFactory = new ServiceFactory(moduleBuilder, 1);
        // The imported session.SessionRepository is a different key from
        // app.repository.SessionRepository, the type that the user-agent provider and the extras
        // size checker cast the store to.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionRepository.class)), Providers.lazyProvider(sessionRepositoryFactory));
        ServiceFactory remoteFileSourceFactory = new ServiceFactory(moduleBuilder, 5);
        moduleBuilder.register(new ServiceKey("remote", KClasses.of(FileSourceFactory.class)), Providers.lazyProvider(remoteFileSourceFactory));
        ServiceFactory buildInfoFactory = new ServiceFactory(moduleBuilder, 6);
        // app.ads.SdkInfo forwards to this BuildInfo key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(BuildInfo.class)), Providers.lazyProvider(buildInfoFactory));
        ServiceFactory glRendererInfoReaderFactory = new ServiceFactory(moduleBuilder, 7);
        // glinfo, without .pb, is a separate name from the glinfo.pb DataSource and ConfigStore
        // keys above.
        moduleBuilder.register(new ServiceKey("glinfo", KClasses.of(GlRendererInfoReader.class)), Providers.lazyProvider(glRendererInfoReaderFactory));
        ServiceFactory eventSenderFactory = new ServiceFactory(moduleBuilder, 8);
        // This is app.talnetix.session.EventSender. app.ads.EventSender has its own key from
        // RequestServiceFactory with 0, and that is the one senderKey resolves.
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventSender.class)), Providers.lazyProvider(eventSenderFactory));
        ServiceFactory stateFlowHolderFactory = new ServiceFactory(moduleBuilder, 9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(StateFlowHolder.class)), Providers.lazyProvider(stateFlowHolderFactory));
        DispatcherServiceFactory omidSetupFactory = new DispatcherServiceFactory(22);
        moduleBuilder.register(new ServiceKey("", KClasses.of(OmidSetup.class)), Providers.lazyProvider(omidSetupFactory));
        DispatcherServiceFactory setupStateFactory = new DispatcherServiceFactory(23);
        // domain.GetInitializationStateUseCase forwards to SetupState.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SetupState.class)), Providers.lazyProvider(setupStateFactory));
        DispatcherServiceFactory storageHostFactory = new DispatcherServiceFactory(24);
        moduleBuilder.register(new ServiceKey("", KClasses.of(StorageHost.class)), Providers.lazyProvider(storageHostFactory));
        // optimistic_scope and device_info_scope are the only CoroutineScope keys registered with
        // lazyProvider. Every other scope name above uses scopedProvider.
        ServiceFactory optimisticScopeFactory = new ServiceFactory(moduleBuilder, 10);
        moduleBuilder.register(new ServiceKey("optimistic_scope", KClasses.of(CoroutineScope.class)), Providers.lazyProvider(optimisticScopeFactory));
        ServiceFactory deviceInfoScopeFactory = new ServiceFactory(moduleBuilder, 12);
        moduleBuilder.register(new ServiceKey("device_info_scope", KClasses.of(CoroutineScope.class)), Providers.lazyProvider(deviceInfoScopeFactory));
        ServiceFactory adUnitRegistryFactory = new ServiceFactory(moduleBuilder, 14);
        // RepositoryHolder2 resolves AdUnitRegistry and casts it to data.Repository, and
        // domain.GetAdPlacementUseCase forwards to it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdUnitRegistry.class)), Providers.lazyProvider(adUnitRegistryFactory));
        ServiceFactory optimisticInitializerFactory = new ServiceFactory(moduleBuilder, 15);
        moduleBuilder.register(new ServiceKey("", KClasses.of(OptimisticInitializer.class)), Providers.lazyProvider(optimisticInitializerFactory));
        ServiceFactory nativeInitializerFactory = new ServiceFactory(moduleBuilder, 16);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdsRequestBuilder.class)), Providers.lazyProvider(nativeInitializerFactory));
        ServiceFactory eligibilityFlowFactory = new ServiceFactory(moduleBuilder, 17);
        moduleBuilder.register(new ServiceKey("", KClasses.of(EligibilityFlowV2.class)), Providers.lazyProvider(eligibilityFlowFactory));
        ServiceFactory adsDependenciesFactory = new ServiceFactory(moduleBuilder, 18);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdsDependencies.class)), Providers.lazyProvider(adsDependenciesFactory));
        DispatcherServiceFactory memoryKeyedStoreFactory = new DispatcherServiceFactory(25);
        // MemoryKeyedStore is keyedStoreKey's target. app.cache.KeyedStore forwards here, and the
        // ad player factory and the ad load manager resolve this key directly and cast the result
        // to app.cache.KeyedStore.
        moduleBuilder.register(new ServiceKey("", KClasses.of(MemoryKeyedStore.class)), Providers.lazyProvider(memoryKeyedStoreFactory));
        ServiceFactory cacheRepositoryFactory = new ServiceFactory(moduleBuilder, 19);
        // The Router registration near the end resolves CacheRepository. The ad load manager
        // resolves Router even though Router's register call comes after it in the source. Both
        // lookups sit inside lambdas, so neither runs at its own register call.
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheRepository.class)), Providers.lazyProvider(cacheRepositoryFactory));
        DispatcherServiceFactory adMarkupParserFactory = new DispatcherServiceFactory(26);
        // The ad player recovery casts AdMarkupParser to app.ads.URLInspector, and
        // domain.GetAdMarkupUseCase forwards to it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdMarkupParser.class)), Providers.lazyProvider(adMarkupParserFactory));
        DispatcherServiceFactory adLoaderFactory = new DispatcherServiceFactory(27);
        // The ad player recovery casts this AdLoader to app.ads.NativeWebViewAdViewer.
        // app.ads.AdLoader2 is a separate key, built by a lambda further down.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdLoader.class)), Providers.lazyProvider(adLoaderFactory));
        ServiceFactory cacheStoreFactory = new ServiceFactory(moduleBuilder, 21);
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheStore.class)), Providers.lazyProvider(cacheStoreFactory));
        ServiceFactory clientHolderFactory = new ServiceFactory(moduleBuilder, 23);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ClientHolder.class)), Providers.lazyProvider(clientHolderFactory));
        ServiceFactory userIdentityFactory = new ServiceFactory(moduleBuilder, 24);
        // UserIdentity is resolved by the ad player factory and by AdLoader2.
        moduleBuilder.register(new ServiceKey("", KClasses.of(UserIdentity.class)), Providers.lazyProvider(userIdentityFactory));
        ServiceFactory profileFactory = new ServiceFactory(moduleBuilder, 25);
        // Profile is profileKey's target. repository.DiagnosticRepository and
        // app.core.LifecycleTracker both forward to it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Profile.class)), Providers.lazyProvider(profileFactory));
        ServiceFactory serviceHolderFactory = new ServiceFactory(moduleBuilder, 26);
        // The imported cache.ServiceHolder is what data.TransactionRepository forwards to.
        // events.ServiceHolder is registered separately by JobServiceFactory.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServiceHolder.class)), Providers.lazyProvider(serviceHolderFactory));
        DispatcherServiceFactory adProxyFactoryProvider = new DispatcherServiceFactory(28);
        // The ad player recovery casts AdProxyFactory to app.ads.WebViewController.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdProxyFactory.class)), Providers.lazyProvider(adProxyFactoryProvider));
        ServiceFactory adShowQueueFactory = new ServiceFactory(moduleBuilder, 27);
        // player.AdPlayerScope forwards to AdShowQueue.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdShowQueue.class)), Providers.lazyProvider(adShowQueueFactory));
        ServiceFactory cacheIndexFactory = new ServiceFactory(moduleBuilder, 28);
        // app.ads.CacheFileFactory forwards to CacheIndex.
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheIndex.class)), Providers.lazyProvider(cacheIndexFactory));
        ShowServiceFactory sdkStateFactory = new ShowServiceFactory(moduleBuilder, 0);
        // SdkState is one of the services the ad player factory resolves.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SdkState.class)), Providers.lazyProvider(sdkStateFactory));
        ShowServiceFactory cacheContextFactory = new ShowServiceFactory(moduleBuilder, 1);
        // app.cache.AppContext is storeKey's target. Lambdas cast it to app.cache.ProtoStore,
        // app.repository.SessionRepository and app.store.ConfigurationStore. state.AppState,
        // app.cache.ConfigProvider, app.cache.ProtoStore and data.ConfigurationStore all forward
        // to it. Each cast is checked when its provider runs, so the built service has to be an
        // instance of every one of those types.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.AppContext.class)), Providers.lazyProvider(cacheContextFactory));
        DispatcherServiceFactory cacheEntryRequestFactory = new DispatcherServiceFactory(29);
        // usecase.RequestDataProvider forwards to CacheEntryRequest.
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheEntryRequest.class)), Providers.lazyProvider(cacheEntryRequestFactory));
        // PlatformFactory takes only an integer, neither the holder nor proxyCreatorFactory.
        // Its integers run from 0 to 8 across this method, interleaved with other registrations.
        PlatformFactory cacheDirectoryFactory = new PlatformFactory(0);
        moduleBuilder.register(new ServiceKey("", KClasses.of(DropOldestChannel.class)), Providers.lazyProvider(cacheDirectoryFactory));
        PlatformFactory developerConfigFactory = new PlatformFactory(1);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SharedChannelHolder.class)), Providers.lazyProvider(developerConfigFactory));
        ShowServiceFactory sdkLifecycleRulesFactory = new ShowServiceFactory(moduleBuilder, 3);
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheFetchRouter.class)), Providers.lazyProvider(sdkLifecycleRulesFactory));
        PlatformFactory ruleEvaluatorFactory = new PlatformFactory(2);
        // ReferrerConnector is the target of two forwards: app.ads.AdSessionSource and
        // ads.AdsReferrer.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ReferrerConnector.class)), Providers.lazyProvider(ruleEvaluatorFactory));
        ShowServiceFactory checkInitializationResultFactory = new ShowServiceFactory(moduleBuilder, 4);
        // app.ads.ServiceBundle is spelled out here. events.ServiceBundle, which ilrdBundleKey
        // resolves, is a different key from JobServiceFactory.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.ServiceBundle.class)), Providers.lazyProvider(checkInitializationResultFactory));
        ShowServiceFactory serviceBundleFactory = new ShowServiceFactory(moduleBuilder, 5);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdBitmapCapture.class)), Providers.lazyProvider(serviceBundleFactory));
        ShowServiceFactory adPlayerFactoryProvider = new ShowServiceFactory(moduleBuilder, 7);
        // ContextService uses scopedProvider, as do the next three show keys.
        // domain.HandleOpenUrlUseCase forwards to it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ContextService.class)), Providers.scopedProvider(adPlayerFactoryProvider));
        ShowServiceFactory networkClientFactory = new ShowServiceFactory(moduleBuilder, 8);
        moduleBuilder.register(new ServiceKey("", KClasses.of(UrlOpener.class)), Providers.scopedProvider(networkClientFactory));
        ShowServiceFactory webViewDependenciesFactory = new ShowServiceFactory(moduleBuilder, 9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(DeviceInfoHolder.class)), Providers.scopedProvider(webViewDependenciesFactory));
        ShowServiceFactory stubFactory = new ShowServiceFactory(moduleBuilder, 10);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServiceBundle2.class)), Providers.scopedProvider(stubFactory));
        ServiceFactory impressionTrackerFactory = new ServiceFactory(moduleBuilder, 3);
        // app.analytics.AnalyticsRepository forwards to ImpressionTracker.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ImpressionTracker.class)), Providers.lazyProvider(impressionTrackerFactory));
        ShowServiceFactory requestProcessorFactory = new ShowServiceFactory(moduleBuilder, 19);
        moduleBuilder.register(new ServiceKey("", KClasses.of(RequestProcessor.class)), Providers.lazyProvider(requestProcessorFactory));
        RequestServiceFactory senderFactory = new RequestServiceFactory(moduleBuilder, 0);
        // app.ads.EventSender is senderKey's target, reached through the
        // domain.SendDiagnosticEventUseCase forward.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.EventSender.class)), Providers.lazyProvider(senderFactory));
        RequestServiceFactory webViewErrorReporterFactory = new RequestServiceFactory(moduleBuilder, 11);
        // WebViewErrorReporter is resolved by app.ads.WebViewDependencies.
        moduleBuilder.register(new ServiceKey("", KClasses.of(WebViewErrorReporter.class)), Providers.lazyProvider(webViewErrorReporterFactory));
        RequestServiceFactory repositoryHolderFactory = new RequestServiceFactory(moduleBuilder, 22);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServiceContext.class)), Providers.scopedProvider(repositoryHolderFactory));
        JobServiceFactory mediationMapperFactory = new JobServiceFactory(moduleBuilder, 1);
        // domain.GetAdObjectUseCase forwards to this app.ads.Resolver key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Resolver.class)), Providers.lazyProvider(mediationMapperFactory));
        JobServiceFactory protoResponseBuilderFactory = new JobServiceFactory(moduleBuilder, 11);
        // app.ads.Cache forwards to CacheWrapper.
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheWrapper.class)), Providers.lazyProvider(protoResponseBuilderFactory));
        JobServiceFactory bridgeFactory = new JobServiceFactory(moduleBuilder, 21);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionHolder.class)), Providers.lazyProvider(bridgeFactory));
        AuxiliaryServiceFactory mediationProviderMapperFactory = new AuxiliaryServiceFactory(moduleBuilder, 0);
        // AuxiliaryServiceFactory appears twice in this method: with 0 here and with 1 for
        // RequestExecutor.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Reporter.class)), Providers.scopedProvider(mediationProviderMapperFactory));
        PrivacyServiceFactory adLoaderComponentsFactory = new PrivacyServiceFactory(moduleBuilder, 10);
        moduleBuilder.register(new ServiceKey("", KClasses.of(TransactionEventBuilder.class)), Providers.lazyProvider(adLoaderComponentsFactory));
        ConfigServiceFactory serviceContextFactory = new ConfigServiceFactory(moduleBuilder, 0);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdsComponents.class)), Providers.scopedProvider(serviceContextFactory));
        ConfigServiceFactory cacheWebHandlerFactory = new ConfigServiceFactory(moduleBuilder, 11);
        // ads.ModuleConfig forwards to AdsConfigLoader.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdsConfigLoader.class)), Providers.scopedProvider(cacheWebHandlerFactory));
        ConfigServiceFactory viewHierarchyMonitorFactory = new ConfigServiceFactory(moduleBuilder, 21);
        // Written out in full because the simple name ConsentCoordinator is imported from the
        // consent package. The key here is the ads type, not consent.ConsentCoordinator.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ads.ConsentCoordinator.class)), Providers.lazyProvider(viewHierarchyMonitorFactory));
        ConfigServiceFactory initFailureReporterFactory = new ConfigServiceFactory(moduleBuilder, 29);
        moduleBuilder.register(new ServiceKey("", KClasses.of(LatestResultHolder.class)), Providers.lazyProvider(initFailureReporterFactory));
        StorageServiceFactory privacyStateHolderFactory = new StorageServiceFactory(moduleBuilder, 9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(BlobStore.class)), Providers.scopedProvider(privacyStateHolderFactory));
        StorageServiceFactory tcfPreferenceReaderFactory = new StorageServiceFactory(moduleBuilder, 15);
        // InitRequestBuilder is the target of three forwards: ads.AdsDataStore,
        // app.ads.ConfigSource and domain.GetInitRequestUseCase.
        moduleBuilder.register(new ServiceKey("", KClasses.of(InitRequestBuilder.class)), Providers.lazyProvider(tcfPreferenceReaderFactory));
        StorageServiceFactory configSourceFactory = new StorageServiceFactory(moduleBuilder, 24);
        moduleBuilder.register(new ServiceKey("", KClasses.of(TrackingUpdater.class)), Providers.lazyProvider(configSourceFactory));
        ServiceFactory sdkScopeHolderFactory = new ServiceFactory(moduleBuilder, 2);
        // network.NetworkInfoProvider forwards to NetworkClient.
        moduleBuilder.register(new ServiceKey("", KClasses.of(NetworkClient.class)), Providers.lazyProvider(sdkScopeHolderFactory));
        ServiceFactory clockSourceFactory = new ServiceFactory(moduleBuilder, 11);
        // SessionFactory is sessionFactoryKey's target, and RepositoryHolder2 casts it to
        // session.SessionSource.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionFactory.class)), Providers.lazyProvider(clockSourceFactory));
        ServiceFactory adRequestFactory = new ServiceFactory(moduleBuilder, 20);
        // This method registers AdRequest under four names and no empty one: ad_req here, plus
        // init_req, op_event_req and other_req from RequestServiceFactory. ad_req is resolved by
        // the ad load manager and by the ad_req AdRequestSender key.
        moduleBuilder.register(new ServiceKey("ad_req", KClasses.of(AdRequest.class)), Providers.lazyProvider(adRequestFactory));
        ShowServiceFactory headerBiddingManagerFactory = new ShowServiceFactory(moduleBuilder, 6);
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventRequestBuilder.class)), Providers.lazyProvider(headerBiddingManagerFactory));
        ShowServiceFactory billingServiceProviderFactory = new ShowServiceFactory(moduleBuilder, 13);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdResponseBuilder.class)), Providers.lazyProvider(billingServiceProviderFactory));
        ShowServiceFactory httpCallerFactory = new ShowServiceFactory(moduleBuilder, 14);
        // domain.GetAdDataUseCase forwards to this app.ads.Request key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Request.class)), Providers.lazyProvider(httpCallerFactory));
        ShowServiceFactory hostSessionFactory = new ShowServiceFactory(moduleBuilder, 15);
        // webview.WebViewBridge forwards to app.ads.HostSession.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.HostSession.class)), Providers.lazyProvider(hostSessionFactory));
        ShowServiceFactory ortbRequestBuilderFactory = new ShowServiceFactory(moduleBuilder, 16);
        // AdRequestBuilder is the first argument the ad load manager resolves.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdRequestBuilder.class)), Providers.lazyProvider(ortbRequestBuilderFactory));
        ShowServiceFactory bannerCallbackRouterFactory = new ShowServiceFactory(moduleBuilder, 17);
        // The token generator lambda resolves SignalBuilder together with the header-bidding token
        // use case.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SignalBuilder.class)), Providers.lazyProvider(bannerCallbackRouterFactory));
        ShowServiceFactory sdkAvailabilityFactory = new ShowServiceFactory(moduleBuilder, 18);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConfigRequestSender.class)), Providers.lazyProvider(sdkAvailabilityFactory));
        ShowServiceFactory loadErrorFactory = new ShowServiceFactory(moduleBuilder, 20);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConfigSubmitter.class)), Providers.lazyProvider(loadErrorFactory));
        ShowServiceFactory adsRequestBuilderFactory = new ShowServiceFactory(moduleBuilder, 21);
        moduleBuilder.register(new ServiceKey("", KClasses.of(DeviceInfoBuilder.class)), Providers.lazyProvider(adsRequestBuilderFactory));
        ShowServiceFactory mediationRequestBuilderFactory = new ShowServiceFactory(moduleBuilder, 22);
        // app.ads.ContextHolder forwards to AppContextHolder.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AppContextHolder.class)), Providers.lazyProvider(mediationRequestBuilderFactory));
        ShowServiceFactory sessionInfoFactory = new ShowServiceFactory(moduleBuilder, 24);
        // ThrottleGate ends a chain. app.ads.SessionEventProvider forwards here, and the
        // RequestConfig lambda resolves SessionEventProvider, so building the campaign store
        // reaches this key through one forward.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ThrottleGate.class)), Providers.lazyProvider(sessionInfoFactory));
        ShowServiceFactory sdkLogFactory = new ShowServiceFactory(moduleBuilder, 25);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServicePair.class)), Providers.lazyProvider(sdkLogFactory));
        ShowServiceFactory responseParserFactory = new ShowServiceFactory(moduleBuilder, 26);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ProtoResponseBuilder.class)), Providers.lazyProvider(responseParserFactory));
        ShowServiceFactory consentFlowHandlerFactory = new ShowServiceFactory(moduleBuilder, 27);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConsentRequestBuilder.class)), Providers.lazyProvider(consentFlowHandlerFactory));
        ShowServiceFactory webAdCacheFactory = new ShowServiceFactory(moduleBuilder, 28);
        // CacheWebHandler is resolved by app.ads.WebViewDependencies.
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheWebHandler.class)), Providers.lazyProvider(webAdCacheFactory));
        ShowServiceFactory sdkInitializerFactory = new ShowServiceFactory(moduleBuilder, 29);
        // Strategy is resolved by AdLoader2.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Strategy.class)), Providers.lazyProvider(sdkInitializerFactory));
        RequestServiceFactory initRequestFactory = new RequestServiceFactory(moduleBuilder, 1);
        moduleBuilder.register(new ServiceKey("init_req", KClasses.of(AdRequest.class)), Providers.lazyProvider(initRequestFactory));
        RequestServiceFactory userAgentProviderFactory = new RequestServiceFactory(moduleBuilder, 2);
        // domain.RefreshAdUseCase forwards to Trigger.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Trigger.class)), Providers.lazyProvider(userAgentProviderFactory));
        RequestServiceFactory opEventRequestFactory = new RequestServiceFactory(moduleBuilder, 3);
        moduleBuilder.register(new ServiceKey("op_event_req", KClasses.of(AdRequest.class)), Providers.lazyProvider(opEventRequestFactory));
        RequestServiceFactory otherRequestFactory = new RequestServiceFactory(moduleBuilder, 4);
        moduleBuilder.register(new ServiceKey("other_req", KClasses.of(AdRequest.class)), Providers.lazyProvider(otherRequestFactory));
        RequestServiceFactory extrasSizeCheckerFactory = new RequestServiceFactory(moduleBuilder, 6);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionHolder2.class)), Providers.lazyProvider(extrasSizeCheckerFactory));
        RequestServiceFactory deviceInfoHolderFactory = new RequestServiceFactory(moduleBuilder, 7);
        // app.ads.Sender forwards to EventRouter.
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventRouter.class)), Providers.lazyProvider(deviceInfoHolderFactory));
        RequestServiceFactory triggerFactory = new RequestServiceFactory(moduleBuilder, 8);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ModuleInitChecker.class)), Providers.lazyProvider(triggerFactory));
        RequestServiceFactory reporterFactory = new RequestServiceFactory(moduleBuilder, 9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ModuleInitNotifier.class)), Providers.lazyProvider(reporterFactory));
        RequestServiceFactory sessionHolderFactory = new RequestServiceFactory(moduleBuilder, 10);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdLoaderComponents.class)), Providers.lazyProvider(sessionHolderFactory));
        RequestServiceFactory eventQueueFactory = new RequestServiceFactory(moduleBuilder, 12);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionLogger.class)), Providers.lazyProvider(eventQueueFactory));
        RequestServiceFactory appContextLoaderFactory = new RequestServiceFactory(moduleBuilder, 13);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ClockSource.class)), Providers.lazyProvider(appContextLoaderFactory));
        RequestServiceFactory coreServicesFactory = new RequestServiceFactory(moduleBuilder, 14);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServiceCoordinator.class)), Providers.lazyProvider(coreServicesFactory));
        RequestServiceFactory deviceInfoBuilderFactory = new RequestServiceFactory(moduleBuilder, 15);
        moduleBuilder.register(new ServiceKey("", KClasses.of(NativeInitializer.class)), Providers.lazyProvider(deviceInfoBuilderFactory));
        RequestServiceFactory nativeAdPlayerRecoveryFactory = new RequestServiceFactory(moduleBuilder, 16);
        // AdPresenter uses scopedProvider, and core.ShowHandler forwards to it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdPresenter.class)), Providers.scopedProvider(nativeAdPlayerRecoveryFactory));
        RequestServiceFactory mediationResolverFactory = new RequestServiceFactory(moduleBuilder, 18);
        // usecase.RequestSender forwards to OtherRequestSender.
        moduleBuilder.register(new ServiceKey("", KClasses.of(OtherRequestSender.class)), Providers.lazyProvider(mediationResolverFactory));
        RequestServiceFactory adBitmapCaptureFactory = new RequestServiceFactory(moduleBuilder, 19);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdRequestHandler.class)), Providers.lazyProvider(adBitmapCaptureFactory));
        RequestServiceFactory urlOpenerFactory = new RequestServiceFactory(moduleBuilder, 20);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SdkScopeHolder.class)), Providers.lazyProvider(urlOpenerFactory));
        RequestServiceFactory gatewayClientFactory = new RequestServiceFactory(moduleBuilder, 21);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ViewModelHolder.class)), Providers.lazyProvider(gatewayClientFactory));
        RequestServiceFactory gatewayRequestFactoryProvider = new RequestServiceFactory(moduleBuilder, 23);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ViewModelRegistry.class)), Providers.lazyProvider(gatewayRequestFactoryProvider));
        RequestServiceFactory gatewayCacheFactory = new RequestServiceFactory(moduleBuilder, 24);
        moduleBuilder.register(new ServiceKey("", KClasses.of(PurchaseMapper.class)), Providers.lazyProvider(gatewayCacheFactory));
        RequestServiceFactory gatewayConfigFactory = new RequestServiceFactory(moduleBuilder, 25);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionInfoProvider.class)), Providers.lazyProvider(gatewayConfigFactory));
        // Between the gateway registrations, GatewayHeaders, GatewayRetryPolicy, GatewayDefaults
        // and GatewayMetrics are built by PlatformFactory. The gateway types around them come
        // from RequestServiceFactory and JobServiceFactory.
        PlatformFactory gatewayHeadersFactory = new PlatformFactory(3);
        // This SessionTracker is the imported app.runtime type, which app.session.SessionObserver
        // forwards to. talnetix.SessionTracker is a different key, registered by
        // ConfigServiceFactory.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionTracker.class)), Providers.lazyProvider(gatewayHeadersFactory));
        RequestServiceFactory gatewaySessionFactory = new RequestServiceFactory(moduleBuilder, 26);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionEventPublisher.class)), Providers.lazyProvider(gatewaySessionFactory));
        PlatformFactory gatewayRetryPolicyFactory = new PlatformFactory(4);
        moduleBuilder.register(new ServiceKey("", KClasses.of(MetricsCollector.class)), Providers.lazyProvider(gatewayRetryPolicyFactory));
        RequestServiceFactory gatewayResponseHandlerFactory = new RequestServiceFactory(moduleBuilder, 28);
        moduleBuilder.register(new ServiceKey("", KClasses.of(Credentials.class)), Providers.lazyProvider(gatewayResponseHandlerFactory));
        RequestServiceFactory gatewayErrorHandlerFactory = new RequestServiceFactory(moduleBuilder, 29);
        moduleBuilder.register(new ServiceKey("", KClasses.of(Builder.class)), Providers.lazyProvider(gatewayErrorHandlerFactory));
        JobServiceFactory gatewayTransportFactory = new JobServiceFactory(moduleBuilder, 0);
        moduleBuilder.register(new ServiceKey("", KClasses.of(Metadata.class)), Providers.lazyProvider(gatewayTransportFactory));
        JobServiceFactory gatewayEndpointFactory = new JobServiceFactory(moduleBuilder, 2);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServiceGroup.class)), Providers.lazyProvider(gatewayEndpointFactory));
        PlatformFactory gatewayDefaultsFactory = new PlatformFactory(5);
        // policy.RetryPolicy is the target of three forwards: app.init.RetryHandler,
        // policy.BackoffPolicy and domain.GetRequestPolicyUseCase.
        moduleBuilder.register(new ServiceKey("", KClasses.of(RetryPolicy.class)), Providers.lazyProvider(gatewayDefaultsFactory));
        JobServiceFactory gatewayInterceptorFactory = new JobServiceFactory(moduleBuilder, 3);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ViewModelFactory.class)), Providers.lazyProvider(gatewayInterceptorFactory));
        JobServiceFactory gatewayUploaderFactory = new JobServiceFactory(moduleBuilder, 4);
        // events.ServiceHolder is a separate key from the imported cache.ServiceHolder.
        moduleBuilder.register(new ServiceKey("", KClasses.of(events.ServiceHolder.class)), Providers.lazyProvider(gatewayUploaderFactory));
        JobServiceFactory gatewayAuthFactory = new JobServiceFactory(moduleBuilder, 5);
        // events.ServiceBundle is what ilrdBundleKey resolves and what events.ServiceHandle
        // forwards to.
        moduleBuilder.register(new ServiceKey("", KClasses.of(events.ServiceBundle.class)), Providers.lazyProvider(gatewayAuthFactory));
        JobServiceFactory gatewayValidatorFactory = new JobServiceFactory(moduleBuilder, 6);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ServiceState.class)), Providers.lazyProvider(gatewayValidatorFactory));
        JobServiceFactory sdkLoggerFactory = new JobServiceFactory(moduleBuilder, 7);
        moduleBuilder.register(new ServiceKey("", KClasses.of(Provider.class)), Providers.lazyProvider(sdkLoggerFactory));
        JobServiceFactory gatewayQueueFactory = new JobServiceFactory(moduleBuilder, 9);
        // events.ConfigHolder is one of four ConfigHolder types that get keys in this method.
        moduleBuilder.register(new ServiceKey("", KClasses.of(events.ConfigHolder.class)), Providers.lazyProvider(gatewayQueueFactory));
        JobServiceFactory sessionTokenStoreFactory = new JobServiceFactory(moduleBuilder, 10);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionSender.class)), Providers.scopedProvider(sessionTokenStoreFactory));
        JobServiceFactory gatewaySchedulerFactory = new JobServiceFactory(moduleBuilder, 12);
        moduleBuilder.register(new ServiceKey("", KClasses.of(RevenueSubscriber.class)), Providers.lazyProvider(gatewaySchedulerFactory));
        PlatformFactory gatewayMetricsFactory = new PlatformFactory(6);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConnectionPool.class)), Providers.lazyProvider(gatewayMetricsFactory));
        // ConfigRepository is registered under universal, diagnostics and operative. All three
        // use scopedProvider and come from JobServiceFactory with 13, 14 and 15.
        JobServiceFactory universalDispatcherFactory = new JobServiceFactory(moduleBuilder, 13);
        // app.core.EventBuffer forwards to this universal key.
        moduleBuilder.register(new ServiceKey("universal", KClasses.of(ConfigRepository.class)), Providers.scopedProvider(universalDispatcherFactory));
        JobServiceFactory diagnosticsDispatcherFactory = new JobServiceFactory(moduleBuilder, 14);
        moduleBuilder.register(new ServiceKey("diagnostics", KClasses.of(ConfigRepository.class)), Providers.scopedProvider(diagnosticsDispatcherFactory));
        JobServiceFactory operativeDispatcherFactory = new JobServiceFactory(moduleBuilder, 15);
        // domain.GetOperativeEventUseCase forwards to this operative key.
        moduleBuilder.register(new ServiceKey("operative", KClasses.of(ConfigRepository.class)), Providers.scopedProvider(operativeDispatcherFactory));
        JobServiceFactory operationReporterFactory = new JobServiceFactory(moduleBuilder, 16);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AuthStateFlow.class)), Providers.lazyProvider(operationReporterFactory));
        JobServiceFactory operationTrackerFactory = new JobServiceFactory(moduleBuilder, 17);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionFlow.class)), Providers.lazyProvider(operationTrackerFactory));
        JobServiceFactory operationQueueFactory = new JobServiceFactory(moduleBuilder, 18);
        // domain.GetPrivacyUpdateUseCase forwards to ConsentFlow.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConsentFlow.class)), Providers.lazyProvider(operationQueueFactory));
        JobServiceFactory operationSenderFactory = new JobServiceFactory(moduleBuilder, 20);
        // app.ads.CredentialsSource forwards to IdFlow.
        moduleBuilder.register(new ServiceKey("", KClasses.of(IdFlow.class)), Providers.lazyProvider(operationSenderFactory));
        JobServiceFactory operationStoreFactory = new JobServiceFactory(moduleBuilder, 22);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ConfigFlow.class)), Providers.lazyProvider(operationStoreFactory));
        JobServiceFactory operationFactoryProvider = new JobServiceFactory(moduleBuilder, 23);
        // events.ServiceSource forwards to SessionEventFlow.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionEventFlow.class)), Providers.lazyProvider(operationFactoryProvider));
        JobServiceFactory eventBatcherFactory = new JobServiceFactory(moduleBuilder, 24);
        // app.talnetix.session.SessionContext forwards to SdkSession.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SdkSession.class)), Providers.lazyProvider(eventBatcherFactory));
        JobServiceFactory tokenProviderFactory = new JobServiceFactory(moduleBuilder, 25);
        // scope.Scope forwards to Scope2.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Scope2.class)), Providers.lazyProvider(tokenProviderFactory));
        PlatformFactory devConsentPrivacyRulesFactory = new PlatformFactory(7);
        // This method registers PrivacyRules only under these two names, both from
        // PlatformFactory.
        moduleBuilder.register(new ServiceKey("dev_consent_privacy_rules", KClasses.of(PrivacyRules.class)), Providers.lazyProvider(devConsentPrivacyRulesFactory));
        PlatformFactory legacyPrivacyRulesFactory = new PlatformFactory(8);
        moduleBuilder.register(new ServiceKey("legacy_privacy_rules", KClasses.of(PrivacyRules.class)), Providers.lazyProvider(legacyPrivacyRulesFactory));
        JobServiceFactory consentManagerFactory = new JobServiceFactory(moduleBuilder, 26);
        moduleBuilder.register(new ServiceKey("", KClasses.of(SyncScheduler.class)), Providers.lazyProvider(consentManagerFactory));
        JobServiceFactory consentStateMachineFactory = new JobServiceFactory(moduleBuilder, 27);
        // app.sync.SyncConfig forwards to SyncHandler.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SyncHandler.class)), Providers.lazyProvider(consentStateMachineFactory));
        JobServiceFactory consentStoreFactory = new JobServiceFactory(moduleBuilder, 28);
        // events.ServiceRegistry forwards to SyncRepository.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SyncRepository.class)), Providers.lazyProvider(consentStoreFactory));
        PrivacyServiceFactory webViewBridgeFactory = new PrivacyServiceFactory(moduleBuilder, 0);
        moduleBuilder.register(new ServiceKey("", KClasses.of(WebViewContainerFactory.class)), Providers.lazyProvider(webViewBridgeFactory));
        PrivacyServiceFactory sdkContextElementFactory = new PrivacyServiceFactory(moduleBuilder, 1);
        // This is the only CoroutineExceptionHandler key in this method, named sdk.
        moduleBuilder.register(new ServiceKey("sdk", KClasses.of(CoroutineExceptionHandler.class)), Providers.lazyProvider(sdkContextElementFactory));
        PrivacyServiceFactory proxyCreatorFactoryProvider = new PrivacyServiceFactory(moduleBuilder, 2);
        // The ProxyCreatorFactory key is served by a PrivacyServiceFactory that is never handed
        // the local proxyCreatorFactory built at the top of the method.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ProxyCreatorFactory.class)), Providers.lazyProvider(proxyCreatorFactoryProvider));
        // The host app's version, which the optimistic initializer and the user identity look up.
        moduleBuilder.register(new ServiceKey("", KClasses.of(VersionInfo.class)), Providers.lazyProvider(VersionInfo::new));
        // Types the factories look up that a registered service is: the lookup gets that service.
        ServiceKey contextKey = new ServiceKey("", KClasses.of(ContextProvider.class));
        // PlatformContext forwards to the ContextProvider key. contextKey is built once and shared
        // by several lambdas, but each provider run still resolves it through the holder at that
        // moment.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.platform.PlatformContext.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(contextKey)));
        // loggerKey names Logger2, which ConfigServiceFactory with 27 registers further down.
        ServiceKey loggerKey = new ServiceKey("", KClasses.of(Logger2.class));
        // storage.Storage forwards to Logger2 even though Logger2 is registered later in the
        // method. The lookup sits inside the lambda, so it does not run at this register call.
        moduleBuilder.register(new ServiceKey("", KClasses.of(storage.Storage.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(loggerKey)));
        // storeKey is shared by many lambdas below, and each one casts what it resolves to the
        // type that lambda needs.
        ServiceKey storeKey = new ServiceKey("", KClasses.of(app.cache.AppContext.class));
        // state.AppState forwards to the store.
        moduleBuilder.register(new ServiceKey("", KClasses.of(state.AppState.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(storeKey)));
        // scopeKey names SdkScopeProvider, which is registered further down under scopedProvider.
        ServiceKey scopeKey = new ServiceKey("", KClasses.of(SdkScopeProvider.class));
        // ads.show.WebScopeHolder forwards to SdkScopeProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ads.show.WebScopeHolder.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(scopeKey)));
        ServiceKey senderKey = new ServiceKey("", KClasses.of(app.ads.EventSender.class));
        // This forward reaches app.ads.EventSender, not the imported
        // app.talnetix.session.EventSender.
        moduleBuilder.register(new ServiceKey("", KClasses.of(domain.SendDiagnosticEventUseCase.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(senderKey)));
        // Storage case 23 builds the lifecycle source, which the sources register and look up as the AudioController.
        ServiceKey lifecycleSourceKey = new ServiceKey("", KClasses.of(LifecycleSource.class));
        // AudioController is itself a forward, so the later aliases to it resolve in two steps.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.talnetix.session.AudioController.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(lifecycleSourceKey)));
        ServiceKey keyedStoreKey = new ServiceKey("", KClasses.of(MemoryKeyedStore.class));
        // app.cache.KeyedStore forwards to MemoryKeyedStore. keyedStoreKey is also resolved
        // directly by the ad player factory and the ad load manager.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.KeyedStore.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(keyedStoreKey)));
        // Keys the first commit registered (or the factories look up) whose factory cases build other
        // classes: each is registered again under its own class, built from the registered services.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.UrlExtensionParser.class)), Providers.lazyProvider(() -> new app.ads.UrlExtensionParser(new app.ads.UrlHelper())));
        // MediationProviderMapper uses scopedProvider with a no-argument constructor reference.
        // mapperKey resolves it for MediationInfo2 and app.ads.MediationMapper.
        moduleBuilder.register(new ServiceKey("", KClasses.of(MediationProviderMapper.class)), Providers.scopedProvider(MediationProviderMapper::new));
        // ClassNameUtils and ReplayChannelHolder on the next line are built by their no-argument
        // constructors, with no lookups.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.ClassNameUtils.class)), Providers.lazyProvider(app.ads.ClassNameUtils::new));
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.ReplayChannelHolder.class)), Providers.lazyProvider(app.cache.ReplayChannelHolder::new));
        // The configuration store is the session repository these read their settings from.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.UserAgentProvider.class)), Providers.lazyProvider(() -> new app.ads.UserAgentProvider((app.repository.SessionRepository) moduleBuilder.resolve(storeKey))));
        // sinkKey names the EventSink registered near the end with scopedProvider. It is resolved
        // by the extras size checker, by the diagnostic sender on each send, by both
        // WebViewDependencies types, by the ad player factory (cast to app.ads.AnalyticsSink), by
        // the ad player recovery and by AdLoader2.
        ServiceKey sinkKey = new ServiceKey("", KClasses.of(EventSink.class));
        // Like the user-agent provider above it, the extras size checker casts the store to
        // app.repository.SessionRepository. A store that is not one fails with ClassCastException
        // when this provider runs, not at registration.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.ExtrasSizeChecker.class)), Providers.lazyProvider(() -> new app.ads.ExtrasSizeChecker((app.repository.SessionRepository) moduleBuilder.resolve(storeKey), (EventSink) moduleBuilder.resolve(sinkKey))));
        // TcfPreferenceReader depends only on the context key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.TcfPreferenceReader.class)), Providers.lazyProvider(() -> new app.cache.TcfPreferenceReader((ContextProvider) moduleBuilder.resolve(contextKey))));
        // Its source is the application context, whose manifest may name another gateway URL
        // (ConfigSupplier's default kind). Request case 25, which the first commit registered under
        // this key, needs the user identity, whose lifecycle source logs through the logger built
        // from the configuration store, which needs the gateway URL: a cycle.
        moduleBuilder.register(new ServiceKey("", KClasses.of(gateway.GatewayConfig.class)), Providers.lazyProvider(() -> new gateway.GatewayConfig(moduleBuilder.resolve(contextKey))));
        // CacheManager comes from PrivacyServiceFactory with 3, and cache.ConfigCache forwards to
        // it.
        PrivacyServiceFactory bridgeHandlerFactory = new PrivacyServiceFactory(moduleBuilder, 3);
        moduleBuilder.register(new ServiceKey("", KClasses.of(CacheManager.class)), Providers.lazyProvider(bridgeHandlerFactory));
        // Event and scope path joins
        // No member of CredentialsSource or ServiceOwner is called and nothing names their service: the
        // unlooked-up id flow (Job case 20) and group of services (Job case 2) take their places.
        ServiceKey idFlowKey = new ServiceKey("", KClasses.of(IdFlow.class));
        // The lookup goes through idFlowKey to the IdFlow that JobServiceFactory with 20
        // registers.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.CredentialsSource.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(idFlowKey)));
        ServiceKey serviceGroupKey = new ServiceKey("", KClasses.of(ServiceGroup.class));
        // app.core.ServiceOwner forwards to ServiceGroup.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.core.ServiceOwner.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(serviceGroupKey)));
        // No case builds the mediation info: it reads the mediation name and version the app sets, which
        // go to the public store like the other values the app sets (player server id, developer consent).
        ServiceKey mapperKey = new ServiceKey("", KClasses.of(MediationProviderMapper.class));
        // The name matches the PUBLIC JsonStore registered near the top of the method.
        ServiceKey publicStoreKey = new ServiceKey("PUBLIC", KClasses.of(JsonStore.class));
        // Each build wraps the PUBLIC store in a new SettingsHolder, which has no key of its own,
        // and pairs it with the mapper from mapperKey.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.MediationInfo2.class)), Providers.lazyProvider(() -> new app.cache.MediationInfo2(new app.talnetix.session.SettingsHolder((JsonStore) moduleBuilder.resolve(publicStoreKey)), (MediationProviderMapper) moduleBuilder.resolve(mapperKey))));
        // The lifecycle source's diagnostic repository is the diagnostic event batch (Profile).
        ServiceKey profileKey = new ServiceKey("", KClasses.of(Profile.class));
        // repository.DiagnosticRepository forwards to Profile. app.core.LifecycleTracker forwards
        // there as well, so both types reach one registration.
        moduleBuilder.register(new ServiceKey("", KClasses.of(repository.DiagnosticRepository.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(profileKey)));
        // No case builds the user identity's advertising id loader: its id source is the cached app
        // instance id (Config case 14), its reporter the shared state (Config case 20).
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.talnetix.session.AdvertisingIdLoader.class)), Providers.lazyProvider(() -> new app.talnetix.session.AdvertisingIdLoader(
                (ContextProvider) moduleBuilder.resolve(contextKey), (CachedAppInstanceId) moduleBuilder.resolve(new ServiceKey("", KClasses.of(CachedAppInstanceId.class))),
                (SharedState) moduleBuilder.resolve(new ServiceKey("", KClasses.of(SharedState.class))), (EventLogger) moduleBuilder.resolve(new ServiceKey("", KClasses.of(EventLogger.class))))));
        // The SDK's configuration store (app.cache.AppContext) is a ConfigProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.ConfigProvider.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(storeKey)));
        // The lifecycle tracker the diagnostics holder takes is its source, the diagnostic event batch
        // (Profile), whose events are the flushed batches; its sync callback is the sync handler, which
        // the view model factory gets in that place.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.core.LifecycleTracker.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(profileKey)));
        // syncHandlerKey names the SyncHandler that JobServiceFactory with 27 registers.
        ServiceKey syncHandlerKey = new ServiceKey("", KClasses.of(SyncHandler.class));
        // app.sync.SyncConfig forwards to SyncHandler.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.sync.SyncConfig.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(syncHandlerKey)));
        // No member of state.ConfigSource is called: the unlooked-up config flow (Job case 22) takes its place.
        ServiceKey configFlowKey = new ServiceKey("", KClasses.of(ConfigFlow.class));
        moduleBuilder.register(new ServiceKey("", KClasses.of(state.ConfigSource.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(configFlowKey)));
        // No case builds the universal request queue's holder: it takes the app context and, like the
        // registry's other data stores, the io dispatcher.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.talnetix.session.LazyStateHolder.class)), Providers.lazyProvider(() -> new app.talnetix.session.LazyStateHolder(
                (ContextProvider) moduleBuilder.resolve(contextKey), (CoroutineDispatcher) moduleBuilder.resolve(new ServiceKey("io_dispatcher", KClasses.of(CoroutineDispatcher.class))))));
        // The revenue events' handler (Job case 10) runs on ilrd_scope, as the ILRD event bundle (Job
        // case 5) does: the bundle is the handle it hands them on to.
        ServiceKey ilrdBundleKey = new ServiceKey("", KClasses.of(events.ServiceBundle.class));
        moduleBuilder.register(new ServiceKey("", KClasses.of(events.ServiceHandle.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(ilrdBundleKey)));
        // No member of the gateway dispatchers' ServiceRegistry or ServiceSource is called and nothing
        // names their services: the unlooked-up sync repository (Job case 28) and session event flow
        // (Job case 23) take their places.
        ServiceKey syncRepositoryKey = new ServiceKey("", KClasses.of(SyncRepository.class));
        moduleBuilder.register(new ServiceKey("", KClasses.of(events.ServiceRegistry.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(syncRepositoryKey)));
        ServiceKey sessionEventFlowKey = new ServiceKey("", KClasses.of(SessionEventFlow.class));
        moduleBuilder.register(new ServiceKey("", KClasses.of(events.ServiceSource.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(sessionEventFlowKey)));
        // The purchase mapper's clock: the first commit's Job case 6 passes the ReferrerConnector where
        // ServiceState takes its Clock.
        ServiceKey referrerConnectorKey = new ServiceKey("", KClasses.of(ReferrerConnector.class));
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.AdSessionSource.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(referrerConnectorKey)));
        PrivacyServiceFactory showControllerFactory = new PrivacyServiceFactory(moduleBuilder, 4);
        // SdkScopeProvider is scopeKey's target, and it uses scopedProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SdkScopeProvider.class)), Providers.scopedProvider(showControllerFactory));
        PrivacyServiceFactory throttleFactory = new PrivacyServiceFactory(moduleBuilder, 5);
        // The provider kind varies key by key in this run of use cases.
        // TriggerInitializeListenerUseCase, OrtbRequestBuilder, GetGameIdUseCase and
        // HandleTransactionUseCase use scopedProvider, while CampaignStateUseCase uses
        // lazyProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(TriggerInitializeListenerUseCase.class)), Providers.scopedProvider(throttleFactory));
        PrivacyServiceFactory adRequestBuilderFactory = new PrivacyServiceFactory(moduleBuilder, 6);
        moduleBuilder.register(new ServiceKey("", KClasses.of(OrtbRequestBuilder.class)), Providers.scopedProvider(adRequestBuilderFactory));
        PrivacyServiceFactory requestHandlerFactory = new PrivacyServiceFactory(moduleBuilder, 7);
        moduleBuilder.register(new ServiceKey("", KClasses.of(GetGameIdUseCase.class)), Providers.scopedProvider(requestHandlerFactory));
        PrivacyServiceFactory routerFactory = new PrivacyServiceFactory(moduleBuilder, 8);
        moduleBuilder.register(new ServiceKey("", KClasses.of(HandleTransactionUseCase.class)), Providers.scopedProvider(routerFactory));
        PrivacyServiceFactory showTrackerFactory = new PrivacyServiceFactory(moduleBuilder, 9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(DeviceInfoCollector.class)), Providers.scopedProvider(showTrackerFactory));
        PrivacyServiceFactory strategyFactory = new PrivacyServiceFactory(moduleBuilder, 12);
        moduleBuilder.register(new ServiceKey("", KClasses.of(InitializationRequestBuilder.class)), Providers.scopedProvider(strategyFactory));
        PrivacyServiceFactory resolverFactory = new PrivacyServiceFactory(moduleBuilder, 13);
        moduleBuilder.register(new ServiceKey("", KClasses.of(CampaignStateUseCase.class)), Providers.lazyProvider(resolverFactory));
        PrivacyServiceFactory latestResultHolderFactory = new PrivacyServiceFactory(moduleBuilder, 14);
        moduleBuilder.register(new ServiceKey("", KClasses.of(HandleGatewayResponseUseCase.class)), Providers.scopedProvider(latestResultHolderFactory));
        DispatcherServiceFactory eventSinkFactory = new DispatcherServiceFactory(6);
        // EventSink comes from DispatcherServiceFactory with 6, which receives neither the holder
        // nor proxyCreatorFactory, and it is registered with scopedProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventSink.class)), Providers.scopedProvider(eventSinkFactory));
        PrivacyServiceFactory dependencyPairFactory = new PrivacyServiceFactory(moduleBuilder, 15);
        moduleBuilder.register(new ServiceKey("", KClasses.of(InitializeSdkUseCase.class)), Providers.lazyProvider(dependencyPairFactory));
        PrivacyServiceFactory metricsReporterFactory = new PrivacyServiceFactory(moduleBuilder, 16);
        moduleBuilder.register(new ServiceKey("", KClasses.of(LoadAdUseCase.class)), Providers.scopedProvider(metricsReporterFactory));
        PrivacyServiceFactory classNameUtilsFactory = new PrivacyServiceFactory(moduleBuilder, 17);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdStateTracker.class)), Providers.lazyProvider(classNameUtilsFactory));
        PrivacyServiceFactory callbackFactory = new PrivacyServiceFactory(moduleBuilder, 18);
        // domain.AdRefreshController forwards to this app.ads.Callback key.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Callback.class)), Providers.lazyProvider(callbackFactory));
        PrivacyServiceFactory adEventBusFactory = new PrivacyServiceFactory(moduleBuilder, 20);
        moduleBuilder.register(new ServiceKey("", KClasses.of(RefreshConfigurationUseCase.class)), Providers.scopedProvider(adEventBusFactory));
        PrivacyServiceFactory showHandlerFactory = new PrivacyServiceFactory(moduleBuilder, 21);
        // app.ads.AdServiceEntry forwards to MainThreadRunner.
        moduleBuilder.register(new ServiceKey("", KClasses.of(MainThreadRunner.class)), Providers.lazyProvider(showHandlerFactory));
        PrivacyServiceFactory offerwallManagerFactory = new PrivacyServiceFactory(moduleBuilder, 23);
        // data.EventRepository forwards to EventDispatcher.
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventDispatcher.class)), Providers.scopedProvider(offerwallManagerFactory));
        PrivacyServiceFactory consentRequestBuilderFactory = new PrivacyServiceFactory(moduleBuilder, 24);
        moduleBuilder.register(new ServiceKey("", KClasses.of(GetSessionTokenUseCase.class)), Providers.lazyProvider(consentRequestBuilderFactory));
        PrivacyServiceFactory userAgentCacheFactory = new PrivacyServiceFactory(moduleBuilder, 25);
        moduleBuilder.register(new ServiceKey("", KClasses.of(GetSharedDataUseCase.class)), Providers.lazyProvider(userAgentCacheFactory));
        PrivacyServiceFactory eventDeduplicatorFactory = new PrivacyServiceFactory(moduleBuilder, 26);
        // The token generator resolves GetHeaderBiddingTokenUseCase and builds a
        // HeaderBiddingTokenGenerator from it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(GetHeaderBiddingTokenUseCase.class)), Providers.lazyProvider(eventDeduplicatorFactory));
        PrivacyServiceFactory showOptionsFactory = new PrivacyServiceFactory(moduleBuilder, 27);
        // domain.GetLifecycleFlowUseCase forwards to ObserveLifecycleUseCase.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ObserveLifecycleUseCase.class)), Providers.lazyProvider(showOptionsFactory));
        PrivacyServiceFactory adCompletionListenerFactory = new PrivacyServiceFactory(moduleBuilder, 28);
        moduleBuilder.register(new ServiceKey("", KClasses.of(UniversalRequestBuilder.class)), Providers.lazyProvider(adCompletionListenerFactory));
        AuxiliaryServiceFactory adRendererFactory = new AuxiliaryServiceFactory(moduleBuilder, 1);
        // This is the second AuxiliaryServiceFactory, with 1.
        moduleBuilder.register(new ServiceKey("", KClasses.of(RequestExecutor.class)), Providers.lazyProvider(adRendererFactory));
        ConfigServiceFactory sessionDataFactory = new ConfigServiceFactory(moduleBuilder, 1);
        moduleBuilder.register(new ServiceKey("", KClasses.of(UserAgentSource.class)), Providers.lazyProvider(sessionDataFactory));
        ConfigServiceFactory consentCoordinatorFactory = new ConfigServiceFactory(moduleBuilder, 2);
        moduleBuilder.register(new ServiceKey("", KClasses.of(PriorityMutex.class)), Providers.lazyProvider(consentCoordinatorFactory));
        // The factory built here serves the EventLogger key on the line after the comment below.
        // The advertising id loader resolves that key, and logging.Logger forwards to it.
        ConfigServiceFactory transferClientFactory = new ConfigServiceFactory(moduleBuilder, 3);
        // LoggerAdapter is the EventLogger that the Job and Storage cases look up.
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventLogger.class)), Providers.lazyProvider(transferClientFactory));
        ConfigServiceFactory lifecycleSubscriberFactory = new ConfigServiceFactory(moduleBuilder, 5);
        // LifecycleSubscriber is resolved by ads.show.WebViewDependencies.
        moduleBuilder.register(new ServiceKey("", KClasses.of(LifecycleSubscriber.class)), Providers.lazyProvider(lifecycleSubscriberFactory));
        ConfigServiceFactory showFlowHandlerFactory = new ConfigServiceFactory(moduleBuilder, 6);
        moduleBuilder.register(new ServiceKey("", KClasses.of(LazyConfigHolder.class)), Providers.lazyProvider(showFlowHandlerFactory));
        ConfigServiceFactory sessionFactoryProvider = new ConfigServiceFactory(moduleBuilder, 7);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AppContextLoader.class)), Providers.lazyProvider(sessionFactoryProvider));
        ConfigServiceFactory configRefreshWorkerFactory = new ConfigServiceFactory(moduleBuilder, 8);
        // data.InitializationRepository forwards to AdsInitializer.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdsInitializer.class)), Providers.lazyProvider(configRefreshWorkerFactory));
        ConfigServiceFactory fileCacheCheckerFactory = new ConfigServiceFactory(moduleBuilder, 9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(EventHub.class)), Providers.lazyProvider(fileCacheCheckerFactory));
        ConfigServiceFactory playerMetricRecorderFactory = new ConfigServiceFactory(moduleBuilder, 10);
        // OfferwallAdLoader is one of the ad player factory's arguments.
        moduleBuilder.register(new ServiceKey("", KClasses.of(OfferwallAdLoader.class)), Providers.lazyProvider(playerMetricRecorderFactory));
        ConfigServiceFactory deviceIdentityFactory = new ConfigServiceFactory(moduleBuilder, 12);
        // tracking.TrackingManager forwards to OfferwallEventForwarder.
        moduleBuilder.register(new ServiceKey("", KClasses.of(OfferwallEventForwarder.class)), Providers.lazyProvider(deviceIdentityFactory));
        ConfigServiceFactory selfInformationFactory = new ConfigServiceFactory(moduleBuilder, 13);
        // ads.AdsTracker forwards to OfferwallStateMonitor.
        moduleBuilder.register(new ServiceKey("", KClasses.of(OfferwallStateMonitor.class)), Providers.lazyProvider(selfInformationFactory));
        ConfigServiceFactory defaultSessionCallbackFactory = new ConfigServiceFactory(moduleBuilder, 14);
        // The advertising id loader resolves CachedAppInstanceId, even though that lambda sits
        // above this registration.
        moduleBuilder.register(new ServiceKey("", KClasses.of(CachedAppInstanceId.class)), Providers.lazyProvider(defaultSessionCallbackFactory));
        DispatcherServiceFactory sessionIdProviderFactory = new DispatcherServiceFactory(7);
        // domain.GetOpportunityIdUseCase forwards to SessionIdProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionIdProvider.class)), Providers.lazyProvider(sessionIdProviderFactory));
        ConfigServiceFactory sessionClockFactory = new ConfigServiceFactory(moduleBuilder, 16);
        // TalneTixVersionReader is the target of two forwards: app.talnetix.session.ConsentState
        // and app.ads.SdkInfoProvider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(TalneTixVersionReader.class)), Providers.lazyProvider(sessionClockFactory));
        ConfigServiceFactory requestRouterFactory = new ConfigServiceFactory(moduleBuilder, 17);
        // app.ads.InitStateTracker forwards to Bridge.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Bridge.class)), Providers.lazyProvider(requestRouterFactory));
        ConfigServiceFactory androidSystemInfoFactory = new ConfigServiceFactory(moduleBuilder, 18);
        // SessionState is resolved by ads.show.WebViewDependencies and by the ad player factory.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionState.class)), Providers.lazyProvider(androidSystemInfoFactory));
        ConfigServiceFactory cacheWriterFactory = new ConfigServiceFactory(moduleBuilder, 19);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AccelerometerRepository.class)), Providers.lazyProvider(cacheWriterFactory));
        ConfigServiceFactory connectionProviderFactory = new ConfigServiceFactory(moduleBuilder, 20);
        // SharedState is the third dependency of the advertising id loader.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SharedState.class)), Providers.lazyProvider(connectionProviderFactory));
        ConfigServiceFactory privateBridgeFactory = new ConfigServiceFactory(moduleBuilder, 22);
        moduleBuilder.register(new ServiceKey("", KClasses.of(PlayerPrefsReader.class)), Providers.lazyProvider(privateBridgeFactory));
        ConfigServiceFactory loadEventsCallbackFactory = new ConfigServiceFactory(moduleBuilder, 23);
        // data.LifecycleRepository forwards to SessionManager.
        moduleBuilder.register(new ServiceKey("", KClasses.of(SessionManager.class)), Providers.lazyProvider(loadEventsCallbackFactory));
        ConfigServiceFactory loadToShowTrackerFactory = new ConfigServiceFactory(moduleBuilder, 24);
        moduleBuilder.register(new ServiceKey("", KClasses.of(ListenerRegistry.class)), Providers.lazyProvider(loadToShowTrackerFactory));
        ConfigServiceFactory urlRouterFactory = new ConfigServiceFactory(moduleBuilder, 25);
        // talnetix.SessionTracker is written out because SessionTracker alone refers to the
        // imported app.runtime type.
        moduleBuilder.register(new ServiceKey("", KClasses.of(talnetix.SessionTracker.class)), Providers.lazyProvider(urlRouterFactory));
        DispatcherServiceFactory adTimeoutPolicyFactory = new DispatcherServiceFactory(8);
        // ads.AdsSettings forwards to AdTimeoutPolicy.
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdTimeoutPolicy.class)), Providers.lazyProvider(adTimeoutPolicyFactory));
        ConfigServiceFactory monitoringConfigRepositoryFactory = new ConfigServiceFactory(moduleBuilder, 27);
        // Logger2 is loggerKey's target, the service that storage.Storage forwards to.
        moduleBuilder.register(new ServiceKey("", KClasses.of(Logger2.class)), Providers.lazyProvider(monitoringConfigRepositoryFactory));
        DispatcherServiceFactory eligibilityCheckerFactory = new DispatcherServiceFactory(9);
        moduleBuilder.register(new ServiceKey("", KClasses.of(EligibilityChecker.class)), Providers.lazyProvider(eligibilityCheckerFactory));
        ConfigServiceFactory showEligibilityCriteriaFactory = new ConfigServiceFactory(moduleBuilder, 28);
        moduleBuilder.register(new ServiceKey("", KClasses.of(PrefsHolder.class)), Providers.lazyProvider(showEligibilityCriteriaFactory));
        DispatcherServiceFactory adCacheCleanerFactory = new DispatcherServiceFactory(10);
        moduleBuilder.register(new ServiceKey("", KClasses.of(AdCacheCleaner.class)), Providers.lazyProvider(adCacheCleanerFactory));
        StorageServiceFactory webViewFactoryProvider = new StorageServiceFactory(moduleBuilder, 0);
        // session.SessionInfo uses scopedProvider, and domain.GetWebViewUseCase forwards to it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(session.SessionInfo.class)), Providers.scopedProvider(webViewFactoryProvider));
        // Token path joins: the services the synchronous token (TaskCoroutine kind 13) looks up. The counter is the
        // store's token number (AdCallbackWrapper kind 4 counts it), the state store is the store, the logger the
        // event logger; the generator is the header-bidding use case's, with the client info's builder.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.TokenCounter.class)), Providers.lazyProvider(() -> (app.ads.TokenCounter) ((app.cache.ProtoStore) moduleBuilder.resolve(storeKey))::getSnapshotFlow));
        // ProtoStore forwards to the store. The TokenCounter registration above does not use this
        // key. It casts storeKey's result to ProtoStore directly and binds getSnapshotFlow as a
        // method reference. The receiver is evaluated when that provider runs, so each run
        // resolves the store once, and every call on the resulting TokenCounter goes to that same
        // store.
        alias(moduleBuilder, app.cache.ProtoStore.class, app.cache.AppContext.class);
        // Each call of the sender resolves sinkKey anew. It passes the event, value, tags and
        // token number to CommonUtils.sendEvent and fills the remaining positions with fixed null
        // and 0 arguments.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.DiagnosticSender.class)), Providers.lazyProvider(() -> (app.ads.DiagnosticSender) (event, value, tags, tokenNumber) ->
                ads.banner.CommonUtils.sendEvent((EventSink) moduleBuilder.resolve(sinkKey), event, value, tags, null, null, tokenNumber, null, null, 0)));
        // logging.Logger forwards to EventLogger.
        alias(moduleBuilder, logging.Logger.class, EventLogger.class);
        // The client info's version reader (SignalBuilder, case 17) is the consent state's one implementation.
        alias(moduleBuilder, app.talnetix.session.ConsentState.class, TalneTixVersionReader.class);
        // The TokenGenerator key is served by HeaderBiddingTokenGenerator. Its two dependencies
        // are looked up with keys built inline on each run of the provider.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.TokenGenerator.class)), Providers.lazyProvider(() -> new app.ads.HeaderBiddingTokenGenerator(
                (GetHeaderBiddingTokenUseCase) moduleBuilder.resolve(new ServiceKey("", KClasses.of(GetHeaderBiddingTokenUseCase.class))), (SignalBuilder) moduleBuilder.resolve(new ServiceKey("", KClasses.of(SignalBuilder.class))))));
        // Init path joins: the keys NativeInitializer (Request case 15) and AdLoaderComponents look
        // up, each served by one instance: the registered service that plays the role, or a new one.
        ServiceKey gatewayUrlKey = new ServiceKey("", KClasses.of(GatewayUrl.class));
        // httpFetcherKey is shared by the gateway adapter below and by the request factory further
        // down.
        ServiceKey httpFetcherKey = new ServiceKey("", KClasses.of(HttpFetcher.class));
        // The adapter receives the store and the gateway URL resolved when it is built, but gets
        // the HttpFetcher only through Kotlin's lazy. That lookup runs on the first read of the
        // value, at most once per adapter under lazy's default synchronized mode, so building the
        // adapter does not build the fetcher.
        moduleBuilder.register(new ServiceKey("", KClasses.of(adapters.Adapter.class)), Providers.lazyProvider(() -> new app.adapter.GatewayAdapter((app.cache.AppContext) moduleBuilder.resolve(storeKey), (GatewayUrl) moduleBuilder.resolve(gatewayUrlKey), kotlin.LazyKt.lazy(() -> (HttpFetcher) moduleBuilder.resolve(httpFetcherKey)))));
        // app.ads.ConfigFetcher forwards to the adapters.Adapter key, the same gateway adapter
        // that transportKey resolves.
        alias(moduleBuilder, app.ads.ConfigFetcher.class, adapters.Adapter.class);
        // TimeProvider is served by InitTimeRecorder's no-argument constructor, so the key type
        // and the built class differ.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.time.TimeProvider.class)), Providers.lazyProvider(app.time.InitTimeRecorder::new));
        // Each forward from here to SessionObserver gives a second type to an existing unnamed
        // key, and none of them builds anything itself.
        alias(moduleBuilder, app.init.RetryHandler.class, RetryPolicy.class);
        alias(moduleBuilder, app.ads.InitStateTracker.class, Bridge.class);
        alias(moduleBuilder, app.ads.SdkInfoProvider.class, TalneTixVersionReader.class);
        alias(moduleBuilder, app.ads.SdkMetadata.class, AppMetadata.class);
        alias(moduleBuilder, ads.AdsDataStore.class, InitRequestBuilder.class);
        // app.ads.ConfigSource is a different type from state.ConfigSource, which forwards to
        // ConfigFlow.
        alias(moduleBuilder, app.ads.ConfigSource.class, InitRequestBuilder.class);
        // SessionObserver forwards to the imported app.runtime.SessionTracker, not to
        // talnetix.SessionTracker.
        alias(moduleBuilder, app.session.SessionObserver.class, SessionTracker.class);
        // The campaign store (app.cache.ConfigStore): the request builders' RequestConfig and the init
        // request's campaign repository; the records it updates carry the session's current event.
        alias(moduleBuilder, app.ads.SessionEventProvider.class, ThrottleGate.class);
        // sessionEventKey names the forward registered just above, so the next lambda reaches
        // ThrottleGate in two lookups.
        ServiceKey sessionEventKey = new ServiceKey("", KClasses.of(app.ads.SessionEventProvider.class));
        // The RequestConfig key is served by app.cache.ConfigStore, a different class from the
        // imported app.talnetix.session.ConfigStore used for the .pb keys.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.cache.RequestConfig.class)), Providers.lazyProvider(() -> new app.cache.ConfigStore((app.ads.SessionEventProvider) moduleBuilder.resolve(sessionEventKey))));
        // data.CampaignRepository forwards to RequestConfig, and data.CampaignStateRepository does
        // the same further down.
        alias(moduleBuilder, data.CampaignRepository.class, app.cache.RequestConfig.class);
        // The ad loader's configuration holder keeps the store; nothing else builds it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.ConfigHolder.class)), Providers.lazyProvider(() -> new app.ads.ConfigHolder((app.store.ConfigurationStore) moduleBuilder.resolve(storeKey))));
        // The init request's sources, each the Storage case that reads that part.
        alias(moduleBuilder, usecase.ClientInfoProvider.class, AppInfoReader.class);
        // Each forward in this group points at a key built by StorageServiceFactory.
        // DeveloperConsentSource receives two of them, ConsentSource and SessionClient.
        alias(moduleBuilder, data.DeviceInfoRepository.class, DeviceInfoSource.class);
        alias(moduleBuilder, datasource.ConsentSource.class, DeveloperConsentSource.class);
        alias(moduleBuilder, app.talnetix.session.SessionClient.class, DeveloperConsentSource.class);
        alias(moduleBuilder, datasource.PrivacySource.class, LegacyPrivacySource.class);
        alias(moduleBuilder, datasource.TokenSource.class, ServerIdStore.class);
        // DynamicDeviceInfoSource reaches LifecycleSource through AudioController, two forwards
        // deep.
        alias(moduleBuilder, datasource.DynamicDeviceInfoSource.class, app.talnetix.session.AudioController.class);
        // The init result's dispatcher (Request cases 15, 18, 19): the gateway transport, the store and
        // the built-in configuration, with the services the result may start looked up on first use.
        ServiceKey transportKey = new ServiceKey("", KClasses.of(adapters.Adapter.class));
        // defaultConfigurationKey names the NativeConfiguration registered near the top of the
        // method.
        ServiceKey defaultConfigurationKey = new ServiceKey("", KClasses.of(NativeConfiguration.class));
        // The init result adapter receives three services resolved when it is built, plus a lookup
        // function. Given a name and a class, the function resolves that key in this same holder
        // on each call. For example, calling it with io_dispatcher and CoroutineDispatcher.class
        // reaches the same key that the LazyStateHolder lambda resolves.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.adapter.Adapter.class)), Providers.lazyProvider(() -> new app.adapter.InitResultAdapter((adapters.Adapter) moduleBuilder.resolve(transportKey), (app.cache.AppContext) moduleBuilder.resolve(storeKey), (NativeConfiguration) moduleBuilder.resolve(defaultConfigurationKey), (name, type) -> moduleBuilder.resolve(new ServiceKey(name, KClasses.of(type))))));
        // The request executor's settings: the game's settings in the memory store.
        alias(moduleBuilder, app.config.ConfigRepository.class, metadata.ConfigRepository.class);
        // The ad services' backoff is the retry policy (policy package); no member of it is called.
        alias(moduleBuilder, policy.BackoffPolicy.class, RetryPolicy.class);
        // No member of PurchaseFetcher is called anywhere and no class in the sources plays it: the
        // ad services (AdsDependencies) only keep it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(billing.PurchaseFetcher.class)), Providers.lazyProvider(() -> new billing.PurchaseFetcher() { }));
        // Load and show path joins: the keys the show flow (AdPresenter, Request case 16), the ad loader
        // and the banner loader look up, and the ad loader's parts, which no case builds.
        // The ad callbacks' entry runs each callback on the main thread: the main thread runner (Privacy case 21).
        alias(moduleBuilder, app.ads.AdServiceEntry.class, MainThreadRunner.class);
        // The facade's show handler is the ad presenter (Request case 16).
        alias(moduleBuilder, core.ShowHandler.class, AdPresenter.class);
        // No member of AnalyticsRepository is called and nothing names its service: the unlooked-up impression tracker takes its place.
        alias(moduleBuilder, app.analytics.AnalyticsRepository.class, ImpressionTracker.class);
        // No member of CacheFileFactory is called and nothing names its service: the unlooked-up cache index takes its place.
        alias(moduleBuilder, app.ads.CacheFileFactory.class, CacheIndex.class);
        // No member of data.Repository or session.SessionSource is called and nothing names their services:
        // the unlooked-up ad unit registry and session factory take their places.
        ServiceKey adUnitRegistryKey = new ServiceKey("", KClasses.of(AdUnitRegistry.class));
        // sessionFactoryKey names the SessionFactory that ServiceFactory with 11 registers.
        ServiceKey sessionFactoryKey = new ServiceKey("", KClasses.of(SessionFactory.class));
        // RepositoryHolder2 casts the ad unit registry to data.Repository and the session factory
        // to session.SessionSource. Both casts are checked when this provider runs.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.RepositoryHolder2.class)), Providers.lazyProvider(() -> new app.ads.RepositoryHolder2((data.Repository) moduleBuilder.resolve(adUnitRegistryKey), (session.SessionSource) moduleBuilder.resolve(sessionFactoryKey))));
        // BannerLoadService is built by its no-argument constructor.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.BannerLoadService.class)), Providers.lazyProvider(app.ads.BannerLoadService::new));
        // The WebView cache handler's snapshot cache (the web app's files by host), which no case builds.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.Mediator.class)), Providers.lazyProvider(app.ads.Mediator::new));
        // The cache's download source (the "local" file source) fetches through the HTTP client (Storage case 12),
        // taken on its first download.
        moduleBuilder.register(new ServiceKey("", KClasses.of(usecase.RequestFactory.class)), Providers.lazyProvider(() -> (usecase.RequestFactory) () -> (HttpFetcher) moduleBuilder.resolve(httpFetcherKey)));
        // No member of RequestDataProvider is called and nothing names its service: the unlooked-up cache entry request takes its place.
        alias(moduleBuilder, usecase.RequestDataProvider.class, CacheEntryRequest.class);
        // defaultDispatcherKey is shared by three registrations. app.ads.WebViewDependencies uses
        // it, the ad player factory wraps the dispatcher in a new
        // concurrent.CoroutineDispatcherHolder on each build, and the ad player recovery uses it
        // for its scopes.
        ServiceKey defaultDispatcherKey = new ServiceKey("default_dispatcher", KClasses.of(CoroutineDispatcher.class));
        // app.ads.WebViewDependencies takes both the io dispatcher, looked up by literal name, and
        // the default dispatcher, each resolved when it is built. It is a different key from
        // ads.show.WebViewDependencies, which the next registration builds with null as its second
        // argument.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.WebViewDependencies.class)), Providers.lazyProvider(() -> new app.ads.WebViewDependencies((app.cache.AppContext) moduleBuilder.resolve(storeKey),
                (CacheWebHandler) moduleBuilder.resolve(new ServiceKey("", KClasses.of(CacheWebHandler.class))), (WebViewErrorReporter) moduleBuilder.resolve(new ServiceKey("", KClasses.of(WebViewErrorReporter.class))),
                (CoroutineDispatcher) moduleBuilder.resolve(new ServiceKey("io_dispatcher", KClasses.of(CoroutineDispatcher.class))), (CoroutineDispatcher) moduleBuilder.resolve(defaultDispatcherKey), (EventSink) moduleBuilder.resolve(sinkKey))));
        // The player's session services; its client configuration (a type the first commit leaves unnamed) is not kept.
        moduleBuilder.register(new ServiceKey("", KClasses.of(ads.show.WebViewDependencies.class)), Providers.lazyProvider(() -> new ads.show.WebViewDependencies((app.cache.AppContext) moduleBuilder.resolve(storeKey), null,
                (LifecycleSubscriber) moduleBuilder.resolve(new ServiceKey("", KClasses.of(LifecycleSubscriber.class))), (EventSink) moduleBuilder.resolve(sinkKey), (SessionState) moduleBuilder.resolve(new ServiceKey("", KClasses.of(SessionState.class))))));
        // The players run on the default dispatcher, as the WebView path's players do.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.AdPlayerFactory.class)), Providers.lazyProvider(() -> new app.ads.AdPlayerFactory((UserIdentity) moduleBuilder.resolve(new ServiceKey("", KClasses.of(UserIdentity.class))),
                (app.cache.AppContext) moduleBuilder.resolve(storeKey), (app.ads.AnalyticsSink) moduleBuilder.resolve(sinkKey), new concurrent.CoroutineDispatcherHolder((CoroutineDispatcher) moduleBuilder.resolve(defaultDispatcherKey)),
                (SdkState) moduleBuilder.resolve(new ServiceKey("", KClasses.of(SdkState.class))), (OfferwallAdLoader) moduleBuilder.resolve(new ServiceKey("", KClasses.of(OfferwallAdLoader.class))),
                (app.cache.KeyedStore) moduleBuilder.resolve(keyedStoreKey), (AndroidLifecycleDataSource) moduleBuilder.resolve(new ServiceKey("", KClasses.of(AndroidLifecycleDataSource.class))),
                (SessionState) moduleBuilder.resolve(new ServiceKey("", KClasses.of(SessionState.class))), (appcontext.ApplicationContextProxy) moduleBuilder.resolve(contextKey),
                (ads.show.WebViewDependencies) moduleBuilder.resolve(new ServiceKey("", KClasses.of(ads.show.WebViewDependencies.class))), (ActivityTracker) moduleBuilder.resolve(new ServiceKey("", KClasses.of(ActivityTracker.class))))));
        // The ad player recovery, which no case builds: it rebuilds players with the WebView setup, reads the store's
        // configuration, tells a recovered player the lifecycle source's states (as the player factory hands players
        // that source) and makes each attempt a new scope on the players' default dispatcher. No member of
        // NativeWebViewAdViewer, URLInspector or WebViewController is called and nothing names their services: the
        // unlooked-up ad loader, ad markup parser and ad proxy factory take their places.
        ServiceKey webViewSetupKey = new ServiceKey("", KClasses.of(app.ads.WebViewDependencies.class));
        // The recovery uses scopedProvider. Each build wraps app.ads.WebViewDependencies in a new
        // NativeWebViewLoader and casts three registered services to the WebView types it takes.
        // Its last argument is a supplier rather than a scope: every call makes a new
        // CoroutineScope on the default dispatcher. A dispatcher carries no Job, so CoroutineScope
        // adds a fresh one, and cancelling one scope leaves the others running.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.NativeAdPlayerRecovery.class)), Providers.scopedProvider(() -> new app.ads.NativeAdPlayerRecovery(
                new app.ads.NativeWebViewLoader((app.ads.WebViewDependencies) moduleBuilder.resolve(webViewSetupKey)), (app.ads.NativeWebViewAdViewer) moduleBuilder.resolve(new ServiceKey("", KClasses.of(AdLoader.class))),
                (app.ads.URLInspector) moduleBuilder.resolve(new ServiceKey("", KClasses.of(AdMarkupParser.class))), (app.ads.WebViewController) moduleBuilder.resolve(new ServiceKey("", KClasses.of(AdProxyFactory.class))),
                (AndroidLifecycleDataSource) moduleBuilder.resolve(new ServiceKey("", KClasses.of(AndroidLifecycleDataSource.class))), (app.cache.AppContext) moduleBuilder.resolve(storeKey), (EventSink) moduleBuilder.resolve(sinkKey),
                () -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineDispatcher) moduleBuilder.resolve(defaultDispatcherKey)))));
        // Each build of AdLoader2 gets a new AdAnalytics plus the ad player factory from its own
        // lambda above. The ad load manager below resolves this key along with the Router that is
        // registered after it.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.AdLoader2.class)), Providers.lazyProvider(() -> new app.ads.AdLoader2((app.ads.WebViewDependencies) moduleBuilder.resolve(new ServiceKey("", KClasses.of(app.ads.WebViewDependencies.class))),
                (Strategy) moduleBuilder.resolve(new ServiceKey("", KClasses.of(Strategy.class))), (app.ads.AdPlayerFactory) moduleBuilder.resolve(new ServiceKey("", KClasses.of(app.ads.AdPlayerFactory.class))),
                new app.ads.AdAnalytics(), (UserIdentity) moduleBuilder.resolve(new ServiceKey("", KClasses.of(UserIdentity.class))), (EventSink) moduleBuilder.resolve(sinkKey))));
        // The data source of the ad request builder's stored configuration (StateFlowHolder, ServiceFactory case 9): the
        // native configuration's file store.
        moduleBuilder.register(new ServiceKey("", KClasses.of(DataSource.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(new ServiceKey("native_configuration.pb", KClasses.of(DataSource.class)))));
        // The ad request's mediation mapper, which no case builds, maps through the mediation provider mapper.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.MediationMapper.class)), Providers.lazyProvider(() -> new app.ads.MediationMapper((MediationProviderMapper) moduleBuilder.resolve(mapperKey))));
        // The facade's ad manager (AdsProvider), which nothing implemented: on the load scope it sends the ad request
        // builder's request (Show case 16) by the gateway transport under the "ad_req" policy, loads the answer with the
        // ad loader and keeps the ad in the keyed store the show reads.
        moduleBuilder.register(new ServiceKey("", KClasses.of(manager.AdsManager.class)), Providers.lazyProvider(() -> new manager.AdLoadManager(
                (AdRequestBuilder) moduleBuilder.resolve(new ServiceKey("", KClasses.of(AdRequestBuilder.class))), (adapters.Adapter) moduleBuilder.resolve(transportKey),
                (AdRequest) moduleBuilder.resolve(new ServiceKey("ad_req", KClasses.of(AdRequest.class))), (app.ads.AdLoader2) moduleBuilder.resolve(new ServiceKey("", KClasses.of(app.ads.AdLoader2.class))),
                (app.cache.KeyedStore) moduleBuilder.resolve(keyedStoreKey), () -> (CoroutineScope) moduleBuilder.resolve(new ServiceKey("load_scope", KClasses.of(CoroutineScope.class))),
                (app.ads.Router) moduleBuilder.resolve(new ServiceKey("", KClasses.of(app.ads.Router.class))))));

        // The ad's assets are cached (AdLoadCoroutine) through the router to the cache repository (Module case 19).
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.ads.Router.class)), Providers.lazyProvider(() -> new app.ads.Router((CacheRepository) moduleBuilder.resolve(new ServiceKey("", KClasses.of(CacheRepository.class))))));

        // Remaining interface joins: the keys the factories still looked up that nothing registered. Where a
        // registered service is that thing, the key is that service; else, as no member of the (empty)
        // interface is called and nothing names its service, the unlooked-up service in that place takes it.
        // data.ConfigurationStore is the SDK's configuration store (app.cache.AppContext), which is already the
        // configuration store under two other packages' names.
        alias(moduleBuilder, data.ConfigurationStore.class, app.cache.AppContext.class);
        // The campaign state is the campaign store's (app.cache.ConfigStore, the campaign repository).
        alias(moduleBuilder, data.CampaignStateRepository.class, app.cache.RequestConfig.class);
        // The ads' configuration holder is the ad loader's (it keeps the store).
        alias(moduleBuilder, ads.ConfigHolder.class, app.ads.ConfigHolder.class);
        // The ads' referrer is the install referrer connector (Rule case 2).
        alias(moduleBuilder, ads.AdsReferrer.class, ReferrerConnector.class);
        // The gateway adapter the request processor takes is the gateway transport.
        alias(moduleBuilder, app.adapters.Adapter.class, adapters.Adapter.class);
        // The request policy is the retry policy (Rule case 5), as for the init's retry handler.
        alias(moduleBuilder, domain.GetRequestPolicyUseCase.class, RetryPolicy.class);
        // The init request's parts are its sources (the Storage cases): client info, device info, the init
        // request builder, the privacy state; the ad's markup is the markup parser's (Dispatcher case 26).
        alias(moduleBuilder, data.ClientInfoRepository.class, AppInfoReader.class);
        // GetClientInfoUseCase forwards to AppInfoReader, as data.ClientInfoRepository on the line
        // above does.
        alias(moduleBuilder, domain.GetClientInfoUseCase.class, AppInfoReader.class);
        // GetDeviceInfoUseCase joins data.DeviceInfoRepository in forwarding to DeviceInfoSource.
        alias(moduleBuilder, domain.GetDeviceInfoUseCase.class, DeviceInfoSource.class);
        // GetInitRequestUseCase is the third type that forwards to InitRequestBuilder.
        alias(moduleBuilder, domain.GetInitRequestUseCase.class, InitRequestBuilder.class);
        // PrivacyStateRepository and datasource.PrivacySource both forward to LegacyPrivacySource.
        alias(moduleBuilder, privacy.PrivacyStateRepository.class, LegacyPrivacySource.class);
        // GetAdMarkupUseCase forwards to AdMarkupParser, which the ad player recovery also
        // resolves.
        alias(moduleBuilder, domain.GetAdMarkupUseCase.class, AdMarkupParser.class);
        // The placements are the ad unit registry's (ServiceFactory case 14).
        alias(moduleBuilder, domain.GetAdPlacementUseCase.class, AdUnitRegistry.class);
        // The volume changes come from the lifecycle source (the audio controller, Storage case 23).
        alias(moduleBuilder, player.VolumeObserver.class, app.talnetix.session.AudioController.class);
        // The scope the ad services keep is the token provider's scope (Job case 25).
        alias(moduleBuilder, scope.Scope.class, Scope2.class);
        // The refresh controller (Privacy case 18) is registered under the first commit's Callback key.
        alias(moduleBuilder, domain.AdRefreshController.class, app.ads.Callback.class);
        // The ad request sender under "ad_req" is the "ad_req" request.
        ServiceKey adRequestKey = new ServiceKey("ad_req", KClasses.of(AdRequest.class));
        // alias handles only unnamed keys, so a forward between two ad_req keys is written out
        // here. This AdRequestSender key, named ad_req, resolves the AdRequest under the same
        // name.
        moduleBuilder.register(new ServiceKey("ad_req", KClasses.of(domain.AdRequestSender.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(adRequestKey)));
        // Session events are buffered by the universal event dispatcher, operative events are the operative one's.
        ServiceKey universalKey = new ServiceKey("universal", KClasses.of(events.ConfigRepository.class));
        // A named target again rules out alias. The unnamed EventBuffer key forwards to the
        // universal key of events.ConfigRepository, which is the imported ConfigRepository type.
        moduleBuilder.register(new ServiceKey("", KClasses.of(app.core.EventBuffer.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(universalKey)));
        ServiceKey operativeKey = new ServiceKey("operative", KClasses.of(events.ConfigRepository.class));
        // GetOperativeEventUseCase forwards to the operative key. The diagnostics key gets no
        // forward in this method.
        moduleBuilder.register(new ServiceKey("", KClasses.of(domain.GetOperativeEventUseCase.class)), Providers.lazyProvider(() -> moduleBuilder.resolve(operativeKey)));
        // No member of these is called and nothing names their services: the unlooked-up service named takes each place.
        // The context holder: the configuration store's holder (Show case 22).
        alias(moduleBuilder, app.ads.ContextHolder.class, AppContextHolder.class);
        // The SDK info: the build info (ServiceFactory case 6).
        alias(moduleBuilder, app.ads.SdkInfo.class, BuildInfo.class);
        // The session context: the SDK session (Job case 24).
        alias(moduleBuilder, app.talnetix.session.SessionContext.class, SdkSession.class);
        // The initialization state: the setup state (Dispatcher case 23).
        alias(moduleBuilder, domain.GetInitializationStateUseCase.class, SetupState.class);
        // The event repository: the event dispatcher (Privacy case 23).
        alias(moduleBuilder, data.EventRepository.class, EventDispatcher.class);
        // The opportunity id: the session id provider (Dispatcher case 7).
        alias(moduleBuilder, domain.GetOpportunityIdUseCase.class, SessionIdProvider.class);
        // The initialization repository: the ads initializer (Config case 8).
        alias(moduleBuilder, data.InitializationRepository.class, AdsInitializer.class);
        // The lifecycle flow: the lifecycle observer use case (Privacy case 27).
        alias(moduleBuilder, domain.GetLifecycleFlowUseCase.class, ObserveLifecycleUseCase.class);
        // The lifecycle repository: the session manager (Config case 23).
        alias(moduleBuilder, data.LifecycleRepository.class, SessionManager.class);
        // The transaction repository: the service holder (ServiceFactory case 26).
        alias(moduleBuilder, data.TransactionRepository.class, cache.ServiceHolder.class);
        // The module configuration: the ads configuration loader (Config case 11).
        alias(moduleBuilder, ads.ModuleConfig.class, AdsConfigLoader.class);
        // The init's request sender: the other request sender (Request case 18).
        alias(moduleBuilder, usecase.RequestSender.class, OtherRequestSender.class);
        // The tracking manager: the offerwall event forwarder (Config case 12).
        alias(moduleBuilder, tracking.TrackingManager.class, OfferwallEventForwarder.class);
        // The WebView use case: the session info (Storage case 0, the first commit's WebViewFactory key).
        alias(moduleBuilder, domain.GetWebViewUseCase.class, session.SessionInfo.class);
        // The ads' settings, tracker, cache, sender and configuration cache: the ad timeout policy (Dispatcher
        // case 8), the offerwall state monitor (Config case 13), the cache wrapper (Job case 11), the event
        // router (Request case 7) and the cache manager (Privacy case 3).
        alias(moduleBuilder, ads.AdsSettings.class, AdTimeoutPolicy.class);
        alias(moduleBuilder, ads.AdsTracker.class, OfferwallStateMonitor.class);
        alias(moduleBuilder, app.ads.Cache.class, CacheWrapper.class);
        alias(moduleBuilder, app.ads.Sender.class, EventRouter.class);
        // cache.ConfigCache forwards to CacheManager, registered mid-method by
        // PrivacyServiceFactory with 3.
        alias(moduleBuilder, cache.ConfigCache.class, CacheManager.class);
        // The ad refresh: the trigger (Request case 2); the network info: the network client (ServiceFactory
        // case 2); the ad player scope: the ad show queue (ServiceFactory case 27); the WebView bridge: the
        // host session (Show case 15).
        alias(moduleBuilder, domain.RefreshAdUseCase.class, Trigger.class);
        alias(moduleBuilder, network.NetworkInfoProvider.class, NetworkClient.class);
        // player.AdPlayerScope forwards to AdShowQueue, which ServiceFactory with 27 registers.
        alias(moduleBuilder, player.AdPlayerScope.class, AdShowQueue.class);
        alias(moduleBuilder, webview.WebViewBridge.class, app.ads.HostSession.class);
        // The privacy update: the consent flow (Job case 18).
        alias(moduleBuilder, domain.GetPrivacyUpdateUseCase.class, ConsentFlow.class);
        // The ad object and the ad data: the resolver (Job case 1) and the request (Show case 14).
        alias(moduleBuilder, domain.GetAdObjectUseCase.class, app.ads.Resolver.class);
        // GetAdDataUseCase forwards to the imported app.ads.Request, written out here in full.
        alias(moduleBuilder, domain.GetAdDataUseCase.class, app.ads.Request.class);
        // The URL opening: the context service (Show case 7).
        alias(moduleBuilder, domain.HandleOpenUrlUseCase.class, ContextService.class);
    }

    /** Registers the service under {@code target}'s key under {@code type} too: one instance, two keys. */
    private static void alias(Holder moduleBuilder, Class<?> type, Class<?> target) {
        // Both keys use the empty name, so alias cannot forward to or from a named key. Those
        // forwards (ad_req, universal, operative and the unnamed DataSource) are written out as
        // lambdas instead. The target key is built once per alias call and captured by the lambda.
        ServiceKey targetKey = new ServiceKey("", KClasses.of(target));
        // alias checks nothing at registration, so whether the target is registered shows only
        // when this key is first resolved. When the target is itself a forward, as with
        // VolumeObserver to AudioController, the lookups chain, one per hop.
        moduleBuilder.register(new ServiceKey("", KClasses.of(type)), Providers.lazyProvider(() -> moduleBuilder.resolve(targetKey)));
    }
}
