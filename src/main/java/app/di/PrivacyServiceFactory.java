/*
 * Maps a fixed integer id to one SDK service. invoke switches on factoryId, resolves each
 * constructor argument from the registry by a qualifier string and a Kotlin class token, casts
 * each result, and returns the object. Case 22 hands back whatever
 * ProxyCreatorFactory.createLoader returns, and case 19 returns a coroutine scope on the shared
 * public_job. Cases depend on one another only through the registry. A case that needs the type
 * another id builds looks that type up rather than calling that id, so it receives whatever the
 * registry keeps for that key. Nothing is resolved at construction, so the registry only has to be
 * complete once a service is first built.
 */
package app.di;

import cache.CacheManager;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import core.DeviceInfoCollector;
import core.SdkScopeProvider;

import data.CampaignRepository;
import data.CampaignStateRepository;
import data.ClientInfoRepository;
import data.ConfigurationStore;
import data.DeviceInfoRepository;
import data.EventRepository;
import data.InitializationRepository;
import data.LifecycleRepository;
import session.SessionRepository;
import data.TransactionRepository;

import app.environment.AppEnvironment;

import domain.AdRefreshController;
import ads.OrtbRequestBuilder;
import domain.AdRequestSender;
import domain.AdStateTracker;
import domain.CampaignStateUseCase;
import domain.GetAdDataUseCase;
import domain.GetAdMarkupUseCase;
import domain.GetAdObjectUseCase;
import domain.GetAdPlacementUseCase;
import domain.GetClientInfoUseCase;
import domain.GetDeviceInfoUseCase;
import domain.GetGameIdUseCase;
import domain.GetHeaderBiddingTokenUseCase;
import domain.GetInitRequestUseCase;
import domain.GetInitializationStateUseCase;
import domain.GetLifecycleFlowUseCase;
import domain.GetOperativeEventUseCase;
import domain.GetOpportunityIdUseCase;
import domain.GetPrivacyUpdateUseCase;
import domain.GetRequestPolicyUseCase;
import domain.GetSessionTokenUseCase;
import domain.GetSharedDataUseCase;
import domain.GetWebViewUseCase;
import domain.HandleGatewayResponseUseCase;
import domain.HandleOpenUrlUseCase;
import domain.HandleTransactionUseCase;
import domain.InitializationRequestBuilder;
import domain.InitializeSdkUseCase;
import domain.LoadAdUseCase;
import domain.MainThreadRunner;
import domain.ObserveLifecycleUseCase;
import domain.RefreshAdUseCase;
import domain.RefreshConfigurationUseCase;
import domain.SendDiagnosticEventUseCase;
import domain.TransactionEventBuilder;
import domain.TriggerInitializeListenerUseCase;
import domain.UniversalRequestBuilder;

import events.EventDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import app.data.DataSource;

import kotlin.jvm.internal.Reflection;

import app.runtime.MetricsCollector;

import network.NetworkInfoProvider;

import app.talnetix.session.ContextProvider;

import app.ads.AdPlayerFactory;
import player.AdPlayerScope;
import player.VolumeObserver;

import app.talnetix.session.ConfigStore;
import privacy.PrivacyStateRepository;


import app.ads.identifier.ProxyCreatorFactory;

import timing.DiagnosticTimer;

import webview.WebViewBridge;
import webview.WebViewContainerFactory;

/**
 * Service factory for dependency injection.
 * The factory id selects which service is resolved and created.
 */
public final class PrivacyServiceFactory implements Function0 {
    /**
     * Fixed at construction, so an instance always builds the same kind of service. Ids 0 to 27
     * each have their own case. Any other value, including a negative one, falls through to the
     * default and yields a UniversalRequestBuilder.
     */
    public final int factoryId;
    /**
     * Dependencies are looked up in this registry each time invoke() runs, not when the factory is
     * constructed.
     */
    public final Holder registry;

    public PrivacyServiceFactory(ProxyCreatorFactory module, Holder registry, int factoryId) {
        // Neither field is checked here. Every case in invoke calls resolve on the registry, so a
        // null registry shows up as a NullPointerException on the first invoke, not at
        // construction.
        this.factoryId = factoryId;
        this.registry = registry;
    }

    /**
     * Takes the same id and registry as the other constructor, and the ids mean the same thing.
     */
    public PrivacyServiceFactory(Holder registry, int factoryId) {
        // Has the same effect as the three-argument constructor. Factories made either way with
        // the same id build the same service from the same registry.
        this.factoryId = factoryId;
        this.registry = registry;
    }

    /**
     * Builds the service selected by factoryId. Nothing is cached here: every call resolves its
     * dependencies again and constructs a new object. Id 22 is the exception, returning whatever
     * ProxyCreatorFactory.createLoader gives. Each lookup key pairs a qualifier string with the class token
     * value for the class. "" is the unqualified lookup, and named qualifiers must match exactly,
     * because one class (CoroutineDispatcher) is looked up under several names.
     */
    @Override
    public final Object invoke() {
        // The case numbers are the contract with whoever creates these factories, and renumbering
        // a case changes what an existing id builds. The literal 12 is also passed on in case 15.
        switch (factoryId) {
            // Each case is a separate braced block. Most of them copy this.registry into a local
            // named registry that shadows the field, and both names refer to the same object, so a
            // lookup through either gives the same result. The blocks also reuse local names such
            // as key and sessionType, which compiles only because each name lives inside its own
            // braces.
            case 0:
                {
                    // WebViewContainerFactory is itself a constructor argument of
                    // OrtbRequestBuilder, which id 6 builds.
                    kotlin.reflect.KClass webViewType = Reflection.getOrCreateKotlinClass(GetWebViewUseCase.class);
                    ServiceKey key = new ServiceKey("", webViewType);
                    Holder registry = this.registry;
                    // Each resolve result is cast straight to the expected type. A binding
                    // registered under this key with an unrelated class therefore fails with
                    // ClassCastException on this line when invoke runs, not when the binding is
                    // registered.
                    GetWebViewUseCase getWebView = (GetWebViewUseCase) registry.resolve(key);
                    kotlin.reflect.KClass clientInfoType = Reflection.getOrCreateKotlinClass(GetClientInfoUseCase.class);
                    GetClientInfoUseCase getClientInfo = (GetClientInfoUseCase) registry.resolve(new ServiceKey("", clientInfoType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass bridgeType = Reflection.getOrCreateKotlinClass(WebViewBridge.class);
                    WebViewBridge webViewBridge = (WebViewBridge) registry.resolve(new ServiceKey("", bridgeType));
                    kotlin.reflect.KClass metricsType = Reflection.getOrCreateKotlinClass(MetricsCollector.class);
                    MetricsCollector metricsCollector = (MetricsCollector) registry.resolve(new ServiceKey("", metricsType));
                    return new WebViewContainerFactory(getWebView, getClientInfo, sendDiagnosticEvent, sessionRepository, webViewBridge, metricsCollector);
                }
            case 1:
                {
                    // Resolved under "default_dispatcher". Ids 4, 5, 6, 12 and 23 look up the same
                    // qualifier.
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    ServiceKey key = new ServiceKey("default_dispatcher", dispatcherType);
                    Holder registry = this.registry;
                    // Resolved again on every invoke. If the registry returns a different
                    // dispatcher for "default_dispatcher" between calls, timers built later get
                    // the new one, while timers built earlier keep the one they were constructed
                    // with.
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) registry.resolve(key);
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    return new DiagnosticTimer(defaultDispatcher, sendDiagnosticEvent);
                }
            case 2:
                {
                    // The result is built from the literal 0, not from the resolved context.
                    kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ServiceKey key = new ServiceKey("", contextType);
                    this.registry.resolve(key);
                    // ProxyCreatorFactory is the same class whose static createLoader method case
                    // 22 calls. Here an instance is constructed with the int argument 0 and
                    // returned as this id's service.
                    ProxyCreatorFactory storageModule = new ProxyCreatorFactory(0);
                    new ArrayList<>();
                    return storageModule;
                }
            case 3:
                {
                    // CacheManager receives the whole DispatcherProvider rather than a single
                    // named dispatcher.
                    kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ServiceKey key = new ServiceKey("", contextType);
                    Holder registry = this.registry;
                    ContextProvider appContext = (ContextProvider) registry.resolve(key);
                    kotlin.reflect.KClass dispatcherProviderType = Reflection.getOrCreateKotlinClass(AppEnvironment.class);
                    // The unqualified AppEnvironment key is the same one case 19 reads for its
                    // scope context and the same one ServiceFactory.scope reads for its
                    // dispatcher. All three therefore follow a single binding.
                    AppEnvironment dispatcherProvider = (AppEnvironment) registry.resolve(new ServiceKey("", dispatcherProviderType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    return new CacheManager(appContext, dispatcherProvider, sessionRepository);
                }
            case 4:
                {
                    // Pairs the default dispatcher with the exception handler found under "sdk".
                    // Id 19 builds its scope with the handler from the same key.
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    ServiceKey key = new ServiceKey("default_dispatcher", dispatcherType);
                    Holder registry = this.registry;
                    // Both values are fixed into the SdkScopeProvider when it is built. Id 14
                    // resolves this type and never looks up the dispatcher or the "sdk" handler
                    // itself, so HandleGatewayResponseUseCase reaches them only through the
                    // SdkScopeProvider it is given.
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) registry.resolve(key);
                    kotlin.reflect.KClass handlerType = Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class);
                    CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) registry.resolve(new ServiceKey("sdk", handlerType));
                    return new SdkScopeProvider(defaultDispatcher, exceptionHandler);
                }
            case 5:
                {
                    // Builds the TriggerInitializeListenerUseCase that ids 15 and 20 resolve as
                    // their first dependency. It is the only case in this class that takes two
                    // dispatchers.
                    kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ServiceKey key = new ServiceKey("", contextType);
                    Holder registry = this.registry;
                    ContextProvider appContext = (ContextProvider) registry.resolve(key);
                    kotlin.reflect.KClass lifecycleFlowType = Reflection.getOrCreateKotlinClass(GetLifecycleFlowUseCase.class);
                    // GetLifecycleFlowUseCase and GetDeviceInfoUseCase are resolved only in this
                    // case, and no case in this class builds either type, so their bindings must
                    // come from elsewhere in the registry.
                    GetLifecycleFlowUseCase getLifecycleFlow = (GetLifecycleFlowUseCase) registry.resolve(new ServiceKey("", lifecycleFlowType));
                    kotlin.reflect.KClass deviceInfoType = Reflection.getOrCreateKotlinClass(GetDeviceInfoUseCase.class);
                    GetDeviceInfoUseCase getDeviceInfo = (GetDeviceInfoUseCase) registry.resolve(new ServiceKey("", deviceInfoType));
                    // Both dispatchers have the same type and differ only by qualifier. Swapping
                    // the two qualifier strings would still compile, so only the names keep main
                    // and default apart. The constructor takes main before default.
                    kotlin.reflect.KClass mainDispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) registry.resolve(new ServiceKey("main_dispatcher", mainDispatcherType));
                    kotlin.reflect.KClass defaultDispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) registry.resolve(new ServiceKey("default_dispatcher", defaultDispatcherType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    return new TriggerInitializeListenerUseCase(appContext, getLifecycleFlow, getDeviceInfo, mainDispatcher, defaultDispatcher, sendDiagnosticEvent);
                }
            case 6:
                {
                    // OrtbRequestBuilder takes the types that ids 0 (WebViewContainerFactory), 14
                    // (HandleGatewayResponseUseCase) and the default case
                    // (UniversalRequestBuilder) build. Ten arguments are passed in the order they
                    // are looked up.
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    ServiceKey key = new ServiceKey("default_dispatcher", dispatcherType);
                    Holder registry = this.registry;
                    // The default dispatcher is OrtbRequestBuilder's first argument. Of its ten
                    // arguments, only this one and the "ad_req" sender carry a qualifier, and the
                    // other eight use the unqualified key of their class.
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) registry.resolve(key);
                    kotlin.reflect.KClass adDataType = Reflection.getOrCreateKotlinClass(GetAdDataUseCase.class);
                    GetAdDataUseCase getAdData = (GetAdDataUseCase) registry.resolve(new ServiceKey("", adDataType));
                    kotlin.reflect.KClass placementType = Reflection.getOrCreateKotlinClass(GetAdPlacementUseCase.class);
                    GetAdPlacementUseCase getAdPlacement = (GetAdPlacementUseCase) registry.resolve(new ServiceKey("", placementType));
                    // The sender is looked up under the "ad_req" qualifier, not the "" key used
                    // for the other dependencies.
                    kotlin.reflect.KClass senderType = Reflection.getOrCreateKotlinClass(AdRequestSender.class);
                    AdRequestSender adRequestSender = (AdRequestSender) registry.resolve(new ServiceKey("ad_req", senderType));
                    kotlin.reflect.KClass responseHandlerType = Reflection.getOrCreateKotlinClass(HandleGatewayResponseUseCase.class);
                    // HandleGatewayResponseUseCase is id 14's type, and its own lookups include
                    // AdRefreshController, AdStateTracker, CampaignStateUseCase and
                    // RefreshConfigurationUseCase. If the registry builds it on demand, resolving
                    // it here pulls in the services of ids 13, 17, 18 and 20 as well.
                    HandleGatewayResponseUseCase handleGatewayResponse = (HandleGatewayResponseUseCase) registry.resolve(new ServiceKey("", responseHandlerType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass webViewFactoryType = Reflection.getOrCreateKotlinClass(WebViewContainerFactory.class);
                    // Resolved from the registry rather than built by calling id 0. The builder
                    // receives whatever instance the registry holds for the unqualified
                    // WebViewContainerFactory key.
                    WebViewContainerFactory webViewContainerFactory = (WebViewContainerFactory) registry.resolve(new ServiceKey("", webViewFactoryType));
                    kotlin.reflect.KClass campaignType = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
                    CampaignRepository campaignRepository = (CampaignRepository) registry.resolve(new ServiceKey("", campaignType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass universalRequestType = Reflection.getOrCreateKotlinClass(UniversalRequestBuilder.class);
                    UniversalRequestBuilder universalRequestBuilder = (UniversalRequestBuilder) registry.resolve(new ServiceKey("", universalRequestType));
                    return new OrtbRequestBuilder(defaultDispatcher, getAdData, getAdPlacement, adRequestSender, handleGatewayResponse, sessionRepository, webViewContainerFactory, campaignRepository, sendDiagnosticEvent, universalRequestBuilder);
                }
            case 7:
                {
                    // Only wraps the session repository. Id 16 takes this type as a dependency.
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    ServiceKey key = new ServiceKey("", sessionType);
                    SessionRepository sessionRepository = (SessionRepository) this.registry.resolve(key);
                    // GetGameIdUseCase takes only the session repository. Id 16 resolves this use
                    // case and also resolves that same session repository directly as its fifth
                    // argument.
                    return new GetGameIdUseCase(sessionRepository);
                }
            case 8:
                {
                    // Seven dependencies, passed in lookup order. Among them are
                    // TransactionEventBuilder, which id 10 builds, and MetricsCollector, which ids
                    // 0 and 16 also use.
                    kotlin.reflect.KClass opportunityType = Reflection.getOrCreateKotlinClass(GetOpportunityIdUseCase.class);
                    ServiceKey key = new ServiceKey("", opportunityType);
                    Holder registry = this.registry;
                    GetOpportunityIdUseCase getOpportunityId = (GetOpportunityIdUseCase) registry.resolve(key);
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass adObjectType = Reflection.getOrCreateKotlinClass(GetAdObjectUseCase.class);
                    // Besides the session repository, the diagnostic sender and the metrics
                    // collector, this case shares two lookups with id 16: GetAdObjectUseCase and
                    // GetOperativeEventUseCase. No case in this class builds either of those two.
                    GetAdObjectUseCase getAdObject = (GetAdObjectUseCase) registry.resolve(new ServiceKey("", adObjectType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass transactionEventType = Reflection.getOrCreateKotlinClass(TransactionEventBuilder.class);
                    TransactionEventBuilder transactionEventBuilder = (TransactionEventBuilder) registry.resolve(new ServiceKey("", transactionEventType));
                    kotlin.reflect.KClass operativeEventType = Reflection.getOrCreateKotlinClass(GetOperativeEventUseCase.class);
                    GetOperativeEventUseCase getOperativeEvent = (GetOperativeEventUseCase) registry.resolve(new ServiceKey("", operativeEventType));
                    kotlin.reflect.KClass metricsType = Reflection.getOrCreateKotlinClass(MetricsCollector.class);
                    MetricsCollector metricsCollector = (MetricsCollector) registry.resolve(new ServiceKey("", metricsType));
                    return new HandleTransactionUseCase(getOpportunityId, sendDiagnosticEvent, getAdObject, sessionRepository, transactionEventBuilder, getOperativeEvent, metricsCollector);
                }
            case 9:
                {
                    // Lookup order differs from constructor order: the context is resolved fourth
                    // but passed second. When editing, keep the argument positions matched to the
                    // constructor, not to the order of the lookups.
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    ServiceKey key = new ServiceKey("", sessionType);
                    Holder registry = this.registry;
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(key);
                    kotlin.reflect.KClass deviceInfoType = Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class);
                    DeviceInfoRepository deviceInfoRepository = (DeviceInfoRepository) registry.resolve(new ServiceKey("", deviceInfoType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider appContext = (ContextProvider) registry.resolve(new ServiceKey("", contextType));
                    kotlin.reflect.KClass configurationType = Reflection.getOrCreateKotlinClass(ConfigurationStore.class);
                    ConfigurationStore configurationStore = (ConfigurationStore) registry.resolve(new ServiceKey("", configurationType));
                    // Id 12 resolves DeviceInfoCollector, the type built here, as the eleventh of
                    // its twelve arguments.
                    return new DeviceInfoCollector(sessionRepository, appContext, deviceInfoRepository, sendDiagnosticEvent, configurationStore);
                }
            case 10:
                {
                    // Id 8 takes this TransactionEventBuilder type as a dependency.
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    ServiceKey key = new ServiceKey("", sessionType);
                    Holder registry = this.registry;
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(key);
                    kotlin.reflect.KClass transactionType = Reflection.getOrCreateKotlinClass(TransactionRepository.class);
                    // TransactionRepository and GetPrivacyUpdateUseCase are looked up in no other
                    // case of this class, so this builder is the only service here that reads
                    // them.
                    TransactionRepository transactionRepository = (TransactionRepository) registry.resolve(new ServiceKey("", transactionType));
                    kotlin.reflect.KClass privacyUpdateType = Reflection.getOrCreateKotlinClass(GetPrivacyUpdateUseCase.class);
                    GetPrivacyUpdateUseCase getPrivacyUpdate = (GetPrivacyUpdateUseCase) registry.resolve(new ServiceKey("", privacyUpdateType));
                    return new TransactionEventBuilder(sessionRepository, transactionRepository, getPrivacyUpdate);
                }
            case 11:
                {
                    // The qualifier "privacy.pb" is matched as an exact string. It is a different
                    // string from "privacy_fsm.pb", which id 22 passes as a name.
                    kotlin.reflect.KClass dataStoreType = Reflection.getOrCreateKotlinClass(DataSource.class);
                    ServiceKey key = new ServiceKey("privacy.pb", dataStoreType);
                    DataSource dataStore = (DataSource) this.registry.resolve(key);
                    // ConfigStore is also a type that ServiceFactory's case 18 resolves, under the
                    // "iap_transaction.pb" qualifier. This case only wraps the DataSource bound
                    // under "privacy.pb" and passes it as the sole argument.
                    return new ConfigStore(dataStore);
                }
            case 12:
                {
                    // Twelve dependencies, passed in the same order they are looked up. The
                    // default dispatcher is the only qualified one. The same
                    // AndroidLifecycleDataSource key is used by id 27.
                    kotlin.reflect.KClass initializationType = Reflection.getOrCreateKotlinClass(InitializationRepository.class);
                    ServiceKey key = new ServiceKey("", initializationType);
                    Holder registry = this.registry;
                    InitializationRepository initializationRepository = (InitializationRepository) registry.resolve(key);
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) registry.resolve(new ServiceKey("default_dispatcher", dispatcherType));
                    kotlin.reflect.KClass clientInfoType = Reflection.getOrCreateKotlinClass(ClientInfoRepository.class);
                    ClientInfoRepository clientInfoRepository = (ClientInfoRepository) registry.resolve(new ServiceKey("", clientInfoType));
                    kotlin.reflect.KClass networkType = Reflection.getOrCreateKotlinClass(NetworkInfoProvider.class);
                    NetworkInfoProvider networkInfoProvider = (NetworkInfoProvider) registry.resolve(new ServiceKey("", networkType));
                    kotlin.reflect.KClass campaignType = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
                    CampaignRepository campaignRepository = (CampaignRepository) registry.resolve(new ServiceKey("", campaignType));
                    kotlin.reflect.KClass lifecycleType = Reflection.getOrCreateKotlinClass(AndroidLifecycleDataSource.class);
                    AndroidLifecycleDataSource source = (AndroidLifecycleDataSource) registry.resolve(new ServiceKey("", lifecycleType));
                    kotlin.reflect.KClass configurationType = Reflection.getOrCreateKotlinClass(ConfigurationStore.class);
                    ConfigurationStore configurationStore = (ConfigurationStore) registry.resolve(new ServiceKey("", configurationType));
                    kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider appContext = (ContextProvider) registry.resolve(new ServiceKey("", contextType));
                    kotlin.reflect.KClass collectorType = Reflection.getOrCreateKotlinClass(DeviceInfoCollector.class);
                    // DeviceInfoCollector is the type id 9 builds. Four of id 9's five
                    // dependencies are the session repository, diagnostic sender, context and
                    // ConfigurationStore, and this case also resolves all four directly, so it
                    // reads those keys both itself and through the collector.
                    DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) registry.resolve(new ServiceKey("", collectorType));
                    kotlin.reflect.KClass privacyStateType = Reflection.getOrCreateKotlinClass(PrivacyStateRepository.class);
                    // PrivacyStateRepository is the twelfth and last argument, and it is looked up
                    // nowhere else in this class.
                    PrivacyStateRepository privacyStateRepository = (PrivacyStateRepository) registry.resolve(new ServiceKey("", privacyStateType));
                    return new InitializationRequestBuilder(initializationRepository, sessionRepository, sendDiagnosticEvent, defaultDispatcher, clientInfoRepository, networkInfoProvider, campaignRepository, source, configurationStore, appContext, deviceInfoCollector, privacyStateRepository);
                }
            case 13:
                {
                    // Id 14 takes this CampaignStateUseCase type as a dependency.
                    kotlin.reflect.KClass campaignStateType = Reflection.getOrCreateKotlinClass(CampaignStateRepository.class);
                    ServiceKey key = new ServiceKey("", campaignStateType);
                    Holder registry = this.registry;
                    CampaignStateRepository campaignStateRepository = (CampaignStateRepository) registry.resolve(key);
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    // Built from two unqualified lookups, passed in constructor order. Id 14
                    // resolves this type as the seventh of its ten arguments.
                    return new CampaignStateUseCase(campaignStateRepository, sessionRepository);
                }
            case 14:
                {
                    // Ten dependencies, passed in lookup order. RefreshConfigurationUseCase,
                    // CampaignStateUseCase, AdStateTracker and AdRefreshController are the types
                    // that ids 20, 13, 17 and 18 build. Id 6 in turn depends on this type.
                    kotlin.reflect.KClass campaignType = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
                    ServiceKey key = new ServiceKey("", campaignType);
                    Holder registry = this.registry;
                    CampaignRepository campaignRepository = (CampaignRepository) registry.resolve(key);
                    kotlin.reflect.KClass eventType = Reflection.getOrCreateKotlinClass(EventRepository.class);
                    EventRepository eventRepository = (EventRepository) registry.resolve(new ServiceKey("", eventType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass openUrlType = Reflection.getOrCreateKotlinClass(HandleOpenUrlUseCase.class);
                    HandleOpenUrlUseCase handleOpenUrl = (HandleOpenUrlUseCase) registry.resolve(new ServiceKey("", openUrlType));
                    kotlin.reflect.KClass scopeProviderType = Reflection.getOrCreateKotlinClass(SdkScopeProvider.class);
                    // SdkScopeProvider is the type id 4 builds from the default dispatcher and the
                    // "sdk" handler. It is the fifth argument passed below.
                    SdkScopeProvider sdkScopeProvider = (SdkScopeProvider) registry.resolve(new ServiceKey("", scopeProviderType));
                    kotlin.reflect.KClass refreshConfigurationType = Reflection.getOrCreateKotlinClass(RefreshConfigurationUseCase.class);
                    RefreshConfigurationUseCase refreshConfiguration = (RefreshConfigurationUseCase) registry.resolve(new ServiceKey("", refreshConfigurationType));
                    kotlin.reflect.KClass campaignStateType = Reflection.getOrCreateKotlinClass(CampaignStateUseCase.class);
                    CampaignStateUseCase campaignStateUseCase = (CampaignStateUseCase) registry.resolve(new ServiceKey("", campaignStateType));
                    kotlin.reflect.KClass trackerType = Reflection.getOrCreateKotlinClass(AdStateTracker.class);
                    AdStateTracker adStateTracker = (AdStateTracker) registry.resolve(new ServiceKey("", trackerType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass refreshControllerType = Reflection.getOrCreateKotlinClass(AdRefreshController.class);
                    // AdRefreshController is id 18's type, and id 18 also resolves AdStateTracker,
                    // so both this case and id 18 read the AdStateTracker key. If the registry
                    // keeps one instance per key, the use case and its controller share one
                    // tracker.
                    AdRefreshController adRefreshController = (AdRefreshController) registry.resolve(new ServiceKey("", refreshControllerType));
                    return new HandleGatewayResponseUseCase(campaignRepository, eventRepository, sendDiagnosticEvent, handleOpenUrl, sdkScopeProvider, refreshConfiguration, campaignStateUseCase, adStateTracker, sessionRepository, adRefreshController);
                }
            case 15:
                {
                    // The first five lookups and the diagnostic lookup are the same keys id 20
                    // uses. This one also takes the session repository and a deferred factory.
                    kotlin.reflect.KClass listenerType = Reflection.getOrCreateKotlinClass(TriggerInitializeListenerUseCase.class);
                    ServiceKey key = new ServiceKey("", listenerType);
                    Holder registry = this.registry;
                    TriggerInitializeListenerUseCase triggerInitializeListener = (TriggerInitializeListenerUseCase) registry.resolve(key);
                    kotlin.reflect.KClass initRequestType = Reflection.getOrCreateKotlinClass(GetInitRequestUseCase.class);
                    GetInitRequestUseCase getInitRequest = (GetInitRequestUseCase) registry.resolve(new ServiceKey("", initRequestType));
                    kotlin.reflect.KClass requestBuilderType = Reflection.getOrCreateKotlinClass(InitializationRequestBuilder.class);
                    // The InitializationRequestBuilder is resolved here and passed as the third
                    // argument. The DeferredServiceFactory created below also gets id 12, the id
                    // this class uses to build that type, so the use case receives both a resolved
                    // builder and a factory carrying that id.
                    InitializationRequestBuilder initializationRequestBuilder = (InitializationRequestBuilder) registry.resolve(new ServiceKey("", requestBuilderType));
                    kotlin.reflect.KClass policyType = Reflection.getOrCreateKotlinClass(GetRequestPolicyUseCase.class);
                    GetRequestPolicyUseCase getRequestPolicy = (GetRequestPolicyUseCase) registry.resolve(new ServiceKey("", policyType));
                    kotlin.reflect.KClass initializationType = Reflection.getOrCreateKotlinClass(InitializationRepository.class);
                    InitializationRepository initializationRepository = (InitializationRepository) registry.resolve(new ServiceKey("", initializationType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    // Takes the registry and the literal id 12 instead of an object resolved here.
                    // In this class, 12 is the case that builds InitializationRequestBuilder.
                    DeferredServiceFactory deferredFactory = new DeferredServiceFactory(registry, 12);
                    return new InitializeSdkUseCase(triggerInitializeListener, getInitRequest, initializationRequestBuilder, getRequestPolicy, initializationRepository, sessionRepository, sendDiagnosticEvent, deferredFactory);
                }
            case 16:
                {
                    // LoadAdUseCase sits on top of OrtbRequestBuilder (id 6), which itself takes the
                    // types of ids 0 and 14. Eleven arguments are passed in lookup order.
                    kotlin.reflect.KClass requestBuilderType = Reflection.getOrCreateKotlinClass(OrtbRequestBuilder.class);
                    ServiceKey key = new ServiceKey("", requestBuilderType);
                    Holder registry = this.registry;
                    OrtbRequestBuilder adRequestBuilder = (OrtbRequestBuilder) registry.resolve(key);
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    kotlin.reflect.KClass adObjectType = Reflection.getOrCreateKotlinClass(GetAdObjectUseCase.class);
                    GetAdObjectUseCase getAdObject = (GetAdObjectUseCase) registry.resolve(new ServiceKey("", adObjectType));
                    kotlin.reflect.KClass gameIdType = Reflection.getOrCreateKotlinClass(GetGameIdUseCase.class);
                    // GetGameIdUseCase is the type id 7 builds from the session repository. This
                    // case also resolves that repository directly and passes it fifth, right after
                    // the game id use case.
                    GetGameIdUseCase getGameId = (GetGameIdUseCase) registry.resolve(new ServiceKey("", gameIdType));
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(new ServiceKey("", sessionType));
                    kotlin.reflect.KClass campaignType = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
                    CampaignRepository campaignRepository = (CampaignRepository) registry.resolve(new ServiceKey("", campaignType));
                    kotlin.reflect.KClass operativeEventType = Reflection.getOrCreateKotlinClass(GetOperativeEventUseCase.class);
                    GetOperativeEventUseCase getOperativeEvent = (GetOperativeEventUseCase) registry.resolve(new ServiceKey("", operativeEventType));
                    kotlin.reflect.KClass markupType = Reflection.getOrCreateKotlinClass(GetAdMarkupUseCase.class);
                    GetAdMarkupUseCase getAdMarkup = (GetAdMarkupUseCase) registry.resolve(new ServiceKey("", markupType));
                    kotlin.reflect.KClass metricsType = Reflection.getOrCreateKotlinClass(MetricsCollector.class);
                    MetricsCollector metricsCollector = (MetricsCollector) registry.resolve(new ServiceKey("", metricsType));
                    kotlin.reflect.KClass playerFactoryType = Reflection.getOrCreateKotlinClass(AdPlayerFactory.class);
                    AdPlayerFactory adPlayerFactory = (AdPlayerFactory) registry.resolve(new ServiceKey("", playerFactoryType));
                    kotlin.reflect.KClass playerScopeType = Reflection.getOrCreateKotlinClass(AdPlayerScope.class);
                    // The player factory and the player scope are the last two of the eleven
                    // arguments. AdPlayerFactory and AdPlayerScope are resolved by no other case
                    // in this class.
                    AdPlayerScope adPlayerScope = (AdPlayerScope) registry.resolve(new ServiceKey("", playerScopeType));
                    return new LoadAdUseCase(adRequestBuilder, sendDiagnosticEvent, getAdObject, getGameId, sessionRepository, campaignRepository, getOperativeEvent, getAdMarkup, metricsCollector, adPlayerFactory, adPlayerScope);
                }
            case 17:
                {
                    // Ids 14 and 18 take this AdStateTracker type as a dependency.
                    kotlin.reflect.KClass stateType = Reflection.getOrCreateKotlinClass(GetInitializationStateUseCase.class);
                    ServiceKey key = new ServiceKey("", stateType);
                    Holder registry = this.registry;
                    // The tracker gets only the initialization state use case and the diagnostic
                    // sender, two unqualified lookups passed in that order.
                    GetInitializationStateUseCase getInitializationState = (GetInitializationStateUseCase) registry.resolve(key);
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    return new AdStateTracker(getInitializationState, sendDiagnosticEvent);
                }
            case 18:
                {
                    kotlin.reflect.KClass scopeType = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
                    ServiceKey key = new ServiceKey("ad_refresh_scope", scopeType);
                    Holder registry = this.registry;
                    // Looked up under "ad_refresh_scope", the name ServiceFactory's case 22 passes
                    // to its scope(), which sits on public_job. If the registry serves this key
                    // from that factory, the controller's scope is cancelled whenever public_job
                    // is.
                    CoroutineScope refreshScope = (CoroutineScope) registry.resolve(key);
                    kotlin.reflect.KClass campaignType = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
                    CampaignRepository campaignRepository = (CampaignRepository) registry.resolve(new ServiceKey("", campaignType));
                    kotlin.reflect.KClass trackerType = Reflection.getOrCreateKotlinClass(AdStateTracker.class);
                    AdStateTracker adStateTracker = (AdStateTracker) registry.resolve(new ServiceKey("", trackerType));
                    kotlin.reflect.KClass refreshAdType = Reflection.getOrCreateKotlinClass(RefreshAdUseCase.class);
                    // RefreshAdUseCase is built by no case in this class, so its binding must come
                    // from another factory registered in the same registry.
                    RefreshAdUseCase refreshAd = (RefreshAdUseCase) registry.resolve(new ServiceKey("", refreshAdType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    // The controller's own set of refreshing placements and its started flag are
                    // its fields, made when it is built.
                    return new AdRefreshController(refreshScope, campaignRepository, adStateTracker, refreshAd, sendDiagnosticEvent);
                }
            case 19:
                {
                    // The scope built below is made from the DispatcherProvider's context, not
                    // from one of the named dispatchers.
                    kotlin.reflect.KClass dispatcherProviderType = Reflection.getOrCreateKotlinClass(AppEnvironment.class);
                    ServiceKey key = new ServiceKey("", dispatcherProviderType);
                    Holder registry = this.registry;
                    // ServiceFactory.scope adds only environment.dispatcher. This case adds the
                    // environment's whole context, so every element of that context ends up in the
                    // scope unless a later element in the chain has the same key.
                    AppEnvironment dispatcherProvider = (AppEnvironment) registry.resolve(key);
                    kotlin.reflect.KClass handlerType = Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class);
                    CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) registry.resolve(new ServiceKey("sdk", handlerType));
                    // public_job keeps the scope's Job slot only while dispatcherProvider.context
                    // holds no Job of its own, because that context is added to its right and the
                    // right-hand element with the same key wins. Calling cancel on the returned
                    // scope cancels public_job, which ServiceFactory's scopes also use.
                    kotlin.reflect.KClass jobType = Reflection.getOrCreateKotlinClass(Job.class);
                    // The Job is held as a CoroutineContext because a Job is itself a context
                    // element and can start the + chain below.
                    CoroutineContext job = (Job) registry.resolve(new ServiceKey("public_job", jobType));
                    // With CoroutineContext +, an element on the right replaces one with the same
                    // key on the left. The name "ilrd_scope" and the "sdk" handler therefore
                    // replace any name or handler already in dispatcherProvider.context, while
                    // that context's dispatcher is kept. The "public_job" Job becomes the scope's
                    // Job, so cancelling it cancels every coroutine launched in this scope.
                    return CoroutineScopeKt.CoroutineScope(job.plus(dispatcherProvider.context).plus(new CoroutineName("ilrd_scope")).plus(exceptionHandler));
                }
            case 20:
                {
                    // Has the same lookups as id 15, minus the session repository and the deferred
                    // factory. Id 14 takes this RefreshConfigurationUseCase type as a dependency.
                    kotlin.reflect.KClass listenerType = Reflection.getOrCreateKotlinClass(TriggerInitializeListenerUseCase.class);
                    ServiceKey key = new ServiceKey("", listenerType);
                    Holder registry = this.registry;
                    TriggerInitializeListenerUseCase triggerInitializeListener = (TriggerInitializeListenerUseCase) registry.resolve(key);
                    kotlin.reflect.KClass initRequestType = Reflection.getOrCreateKotlinClass(GetInitRequestUseCase.class);
                    GetInitRequestUseCase getInitRequest = (GetInitRequestUseCase) registry.resolve(new ServiceKey("", initRequestType));
                    kotlin.reflect.KClass requestBuilderType = Reflection.getOrCreateKotlinClass(InitializationRequestBuilder.class);
                    InitializationRequestBuilder initializationRequestBuilder = (InitializationRequestBuilder) registry.resolve(new ServiceKey("", requestBuilderType));
                    kotlin.reflect.KClass policyType = Reflection.getOrCreateKotlinClass(GetRequestPolicyUseCase.class);
                    GetRequestPolicyUseCase getRequestPolicy = (GetRequestPolicyUseCase) registry.resolve(new ServiceKey("", policyType));
                    kotlin.reflect.KClass initializationType = Reflection.getOrCreateKotlinClass(InitializationRepository.class);
                    // InitializationRepository is also the first dependency of id 12, whose
                    // InitializationRequestBuilder this case resolves just above.
                    InitializationRepository initializationRepository = (InitializationRepository) registry.resolve(new ServiceKey("", initializationType));
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    return new RefreshConfigurationUseCase(triggerInitializeListener, getInitRequest, initializationRequestBuilder, getRequestPolicy, initializationRepository, sendDiagnosticEvent);
                }
            case 21:
                {
                    // Only the "main_dispatcher" binding is used. Ids 1 and 23 take the default
                    // one instead.
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    ServiceKey key = new ServiceKey("main_dispatcher", dispatcherType);
                    // Resolved on every invoke and handed to the runner unchanged. The runner
                    // receives no other dependency.
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) this.registry.resolve(key);
                    return new MainThreadRunner(mainDispatcher);
                }
            case 22:
                {
                    // This is the only case that does not construct with new. The store is opened
                    // through ProxyCreatorFactory.createLoader with the "io_dispatcher" dispatcher
                    // and the literal name "privacy_fsm.pb".
                    kotlin.reflect.KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ServiceKey key = new ServiceKey("", contextType);
                    Holder registry = this.registry;
                    ContextProvider appContext = (ContextProvider) registry.resolve(key);
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    // The only "io_dispatcher" lookup in this class. It is the same qualifier that
                    // ServiceFactory's cases 15 and 19 resolve.
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
                    return ProxyCreatorFactory.createLoader(appContext, ioDispatcher, "privacy_fsm.pb");
                }
            case 23:
                {
                    // EventDispatcher is given the default dispatcher, not the main one.
                    kotlin.reflect.KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    ServiceKey key = new ServiceKey("default_dispatcher", dispatcherType);
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) this.registry.resolve(key);
                    return new EventDispatcher(defaultDispatcher);
                }
            case 24:
                {
                    // Id 26 takes this GetSessionTokenUseCase type as a dependency.
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    ServiceKey key = new ServiceKey("", sessionType);
                    SessionRepository sessionRepository = (SessionRepository) this.registry.resolve(key);
                    return new GetSessionTokenUseCase(sessionRepository);
                }
            case 25:
                {
                    // Id 26 takes this GetSharedDataUseCase type as a dependency.
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    ServiceKey key = new ServiceKey("", sessionType);
                    // Ids 24 and 25 differ only in the class they construct. Both resolve the same
                    // unqualified SessionRepository key and pass it as the sole argument.
                    SessionRepository sessionRepository = (SessionRepository) this.registry.resolve(key);
                    return new GetSharedDataUseCase(sessionRepository);
                }
            case 26:
                {
                    // Both dependencies are the types built by ids 25 and 24, and both in turn
                    // wrap only the session repository.
                    kotlin.reflect.KClass sharedDataType = Reflection.getOrCreateKotlinClass(GetSharedDataUseCase.class);
                    ServiceKey key = new ServiceKey("", sharedDataType);
                    Holder registry = this.registry;
                    GetSharedDataUseCase getSharedData = (GetSharedDataUseCase) registry.resolve(key);
                    kotlin.reflect.KClass sessionTokenType = Reflection.getOrCreateKotlinClass(GetSessionTokenUseCase.class);
                    GetSessionTokenUseCase getSessionToken = (GetSessionTokenUseCase) registry.resolve(new ServiceKey("", sessionTokenType));
                    // Shared data comes first and the session token second, matching the lookup
                    // order. Both use cases were built from the same SessionRepository key, so
                    // this token use case depends on that repository through each of them.
                    return new GetHeaderBiddingTokenUseCase(getSharedData, getSessionToken);
                }
            case 27:
                {
                    // The AndroidLifecycleDataSource key is the same one id 12 uses.
                    kotlin.reflect.KClass lifecycleRepositoryType = Reflection.getOrCreateKotlinClass(LifecycleRepository.class);
                    ServiceKey key = new ServiceKey("", lifecycleRepositoryType);
                    Holder registry = this.registry;
                    LifecycleRepository lifecycleRepository = (LifecycleRepository) registry.resolve(key);
                    kotlin.reflect.KClass volumeType = Reflection.getOrCreateKotlinClass(VolumeObserver.class);
                    VolumeObserver volumeObserver = (VolumeObserver) registry.resolve(new ServiceKey("", volumeType));
                    kotlin.reflect.KClass lifecycleType = Reflection.getOrCreateKotlinClass(AndroidLifecycleDataSource.class);
                    AndroidLifecycleDataSource source = (AndroidLifecycleDataSource) registry.resolve(new ServiceKey("", lifecycleType));
                    // Three unqualified lookups, passed in lookup order. LifecycleRepository and
                    // VolumeObserver are resolved by no other case in this class.
                    return new ObserveLifecycleUseCase(lifecycleRepository, volumeObserver, source);
                }
            default:
                {
                    // Catches every id outside 0 to 27, so a mistyped id yields a
                    // UniversalRequestBuilder rather than an error. Id 6 takes this type as a
                    // dependency.
                    kotlin.reflect.KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    ServiceKey key = new ServiceKey("", sessionType);
                    Holder registry = this.registry;
                    SessionRepository sessionRepository = (SessionRepository) registry.resolve(key);
                    kotlin.reflect.KClass diagnosticType = Reflection.getOrCreateKotlinClass(SendDiagnosticEventUseCase.class);
                    SendDiagnosticEventUseCase sendDiagnosticEvent = (SendDiagnosticEventUseCase) registry.resolve(new ServiceKey("", diagnosticType));
                    // Example: new PrivacyServiceFactory(registry, 28).invoke() and the same call
                    // with -1 both return a new UniversalRequestBuilder. It is built with the
                    // session repository first and the diagnostic sender second.
                    return new UniversalRequestBuilder(sessionRepository, sendDiagnosticEvent);
                }
        }
    }
}
