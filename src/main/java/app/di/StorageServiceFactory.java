/*
 * Builds the container's dependencies on demand. Each instance is fixed to one index, and invoke
 * builds the object for that index, looking up what it needs in the shared Holder by a key made of
 * a qualifier string and a Kotlin class. Many cases feed later ones through those keys. Case 4's
 * file name is case 5's qualifier. The JSON stores from cases 7, 8 and 10 come back under
 * "PUBLIC", "PRIVATE" and "MEMORY". Case 14's CompositeProvider and case 16's TokenRepository are
 * inputs to case 15. Because lookups happen only inside invoke, each binding a case uses must be
 * registered in the Holder before that index is invoked. Case 12 returns a task's result, and case
 * 27 also starts a collection running on the new timer.
 */
package app.di;

import arrays.ArrayHelpers;

import kotlinx.coroutines.CoroutineDispatcher;
import async.RootJob;
import async.Scopes;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import datasource.ConsentSource;
import app.talnetix.session.ActivityTracker;
import datasource.DeveloperConsentSource;
import datasource.DeviceInfoSource;
import datasource.DynamicDeviceInfoSource;
import datasource.FileCacheSource;
import datasource.ForegroundTimer;
import datasource.GlInfoMigration;
import datasource.LegacyPrivacySource;
import datasource.LifecycleSource;
import datasource.PrivacySource;
import datasource.RequestDataSource;
import app.talnetix.session.ConfigStore;
import datasource.TokenSource;

import app.environment.AppEnvironment;

import init.LifecycleCollector;
import init.LoadedComponent;
import app.cache.SdkState;

import java.util.List;

import app.storage.JsonStore;

import kotlin.jvm.functions.Function0;

import lists.SingleList;

import logging.EventLogger;

import metadata.AppInfo;
import metadata.AppMetadata;
import metadata.BlobStore;
import metadata.ConfigRepository;
import metadata.ServerIdStore;

import app.data.DataSource;
import app.data.DataSources;
import app.talnetix.session.GlRendererInfoReader;
import serial.ByteStringSerializer;
import persist.StoreFactory;

import app.talnetix.session.ContextProvider;

import rules.PrivacyRules;

import provider.AppContextProvider;
import provider.CompositeProvider;
import provider.ContextUtils;
import provider.DefaultProvider;
import provider.Provider;


import data.CampaignRepository;
import data.DeviceInfoRepository;
import repository.DiagnosticRepository;
import session.SessionRepository;
import repository.TokenRepository;

import serial.IndexedSerializer;

import session.SessionInfo;

import state.AtomicState;
import state.Flows;
import state.ReadOnlyState;

import app.ads.identifier.ProxyCreatorFactory;
import app.ads.identifier.StorageType;

import tracking.TrackingManager;

import usecase.AppInfoReader;
import usecase.ClientInfoProvider;
import usecase.ContainerTask;
import app.talnetix.session.EventSender;
import usecase.FlowTransform;
import usecase.InitRequestBuilder;
import usecase.InitializeSdk;
import usecase.RequestDataProvider;
import usecase.RequestEncoder;
import usecase.RequestFactory;
import usecase.RequestSender;
import usecase.TrackingUpdater;

/**
 * Creates one dependency of the container, chosen by index.
 */
public final class StorageServiceFactory implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case; every other value,
     * negative ones included, falls to the default branch, which builds a RequestEncoder.
     */
    public final int index;
    /**
     * Every dependency a branch needs is looked up here when invoke runs, so a missing binding
     * shows up only when that branch is used.
     */
    public final Holder container;

    /**
     * Keeps the container and the index. Nothing is resolved or built until invoke runs, so
     * building a factory has no effect on the container.
     */
    public StorageServiceFactory(ProxyCreatorFactory storageFactory, Holder container, int index) {
        this.index = index;
        this.container = container;
    }

    /**
     * Sets the same two fields as the three-argument constructor. The same container may back many
     * factories that differ only in index.
     */
    public StorageServiceFactory(Holder container, int index) {
        this.index = index;
        this.container = container;
    }

    /**
     * The result type is Object because this implements Function0, so callers cast by index. For
     * example, a factory with index 3 yields a DeviceInfoSource and one with index 20 yields a
     * ServerIdStore.
     */
    @Override
    public final Object invoke() {
        // Each call builds a new object, except case 12, which returns the task's result. Lookups
        // pair a qualifier string with a type, so one type under different qualifiers, such as
        // "io_dispatcher" and "default_dispatcher", gives separate bindings. Each cast throws
        // ClassCastException if a binding holds another type.
        int index = this.index;
        Holder container = this.container;
        // Each case is a braced block, so names such as context and ioDispatcher can be declared
        // again in several cases without clashing.
        switch (index) {
            case 0:
                {
                    // The empty qualifier in the key below selects the unqualified
                    // SessionRepository binding, which cases 13, 15, 22 and 24 also use.
                    KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) container.resolve(new ServiceKey("", sessionType));
                    // No null check runs on the repository before it is wrapped, unlike the
                    // storage cases that call getClass first.
                    return new SessionInfo(sessionRepository);
                }
            case 1:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    // This qualifier picks one of at least two CoroutineDispatcher bindings. Case
                    // 27 asks for "default_dispatcher" instead, and mixing them up would give that
                    // object a different dispatcher.
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) container.resolve(new ServiceKey("io_dispatcher", dispatcherType));
                    KClass migrationType = Reflection.getOrCreateKotlinClass(GlRendererInfoReader.class);
                    // The migration is bound under the qualifier "glinfo". It becomes the single
                    // entry of the migration list passed to DataSources.create below.
                    GlRendererInfoReader migration = (GlRendererInfoReader) container.resolve(new ServiceKey("glinfo", migrationType));
                    // getClass() on a null reference throws NullPointerException. These calls
                    // therefore stop a missing binding here, before it reaches the store factory;
                    // the same checks recur in later cases.
                    context.getClass();
                    ioDispatcher.getClass();
                    migration.getClass();
                    // Each call makes a new RootJob under the io dispatcher, so this store's scope
                    // shares no job with any other store built here. The migration list holds only
                    // the one migration resolved above.
                    return DataSources.create(new IndexedSerializer(26), null, SingleList.of(migration),
                            Scopes.create(ContextUtils.combine(ioDispatcher, new RootJob())),
                            new PlatformFactory(context, 10), 2);
                }
            case 2:
                {
                    KClass storeType = Reflection.getOrCreateKotlinClass(DataSource.class);
                    // The store comes from the "glinfo.pb" binding. ConfigStore wraps it the same
                    // way case 5 wraps the "iap_transaction.pb" store.
                    DataSource store = (DataSource) container.resolve(new ServiceKey("glinfo.pb", storeType));
                    store.getClass();
                    // Two ConfigStore objects can exist, built by cases 2 and 5. They differ only
                    // in the store they are given.
                    return new ConfigStore(store);
                }
            case 3:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) container.resolve(new ServiceKey("io_dispatcher", dispatcherType));
                    // Context and dispatcher go straight to the constructor with no getClass
                    // checks, unlike cases 1, 4 and 6.
                    return new DeviceInfoSource(context, ioDispatcher);
                }
            case 4:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) container.resolve(new ServiceKey("io_dispatcher", dispatcherType));
                    context.getClass();
                    ioDispatcher.getClass();
                    // This file name is also the qualifier that case 5 uses to look up a
                    // PersistentStore.
                    return ProxyCreatorFactory.createLoader(context, ioDispatcher, "iap_transaction.pb");
                }
            case 5:
                {
                    KClass storeType = Reflection.getOrCreateKotlinClass(DataSource.class);
                    // The cast throws ClassCastException if the "iap_transaction.pb" binding holds
                    // something other than a DataSource.
                    DataSource store = (DataSource) container.resolve(new ServiceKey("iap_transaction.pb", storeType));
                    store.getClass();
                    return new ConfigStore(store);
                }
            case 6:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) container.resolve(new ServiceKey("io_dispatcher", dispatcherType));
                    context.getClass();
                    ioDispatcher.getClass();
                    // Builds its own RootJob and scope, like case 1, and passes no migration list.
                    return DataSources.create(new ByteStringSerializer(), null, null,
                            Scopes.create(ContextUtils.combine(ioDispatcher, new RootJob())),
                            new PlatformFactory(context, 9), 4);
                }
            case 7:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    context.getClass();
                    // The storage types chosen in cases 7, 8 and 10 match the qualifiers used
                    // below. Cases 9 and 13 use "MEMORY", cases 20 and 22 use "PUBLIC", and case
                    // 25 uses "PRIVATE".
                    return ProxyCreatorFactory.getJsonStorage(StorageType.PUBLIC, context);
                }
            case 8:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    context.getClass();
                    // Case 25 reads this PRIVATE store back when it builds LegacyPrivacySource.
                    return ProxyCreatorFactory.getJsonStorage(StorageType.PRIVATE, context);
                }
            case 9:
                {
                    KClass jsonStoreType = Reflection.getOrCreateKotlinClass(JsonStore.class);
                    JsonStore memoryStore = (JsonStore) container.resolve(new ServiceKey("MEMORY", jsonStoreType));
                    memoryStore.getClass();
                    // The key string is passed unchanged to BlobStore. Case 20 builds a
                    // ServerIdStore the same way, over the PUBLIC store with its own key.
                    return new BlobStore(memoryStore, "mediation.uads_init_blob.value");
                }
            case 10:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    context.getClass();
                    // MEMORY storage, which cases 9 and 13 take back under the "MEMORY" qualifier.
                    return ProxyCreatorFactory.getJsonStorage(StorageType.MEMORY, context);
                }
            case 11:
                {
                    KClass environmentType = Reflection.getOrCreateKotlinClass(AppEnvironment.class);
                    AppEnvironment environment = (AppEnvironment) container.resolve(new ServiceKey("", environmentType));
                    KClass senderType = Reflection.getOrCreateKotlinClass(RequestSender.class);
                    RequestSender requestSender = (RequestSender) container.resolve(new ServiceKey("", senderType));
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass stateType = Reflection.getOrCreateKotlinClass(SdkState.class);
                    // SdkState is resolved unqualified like the other six inputs. Every lookup
                    // finishes before the constructor runs, so a failed lookup leaves no
                    // half-built InitializeSdk.
                    SdkState sdkState = (SdkState) container.resolve(new ServiceKey("", stateType));
                    KClass configType = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
                    ConfigRepository configRepository = (ConfigRepository) container.resolve(new ServiceKey("", configType));
                    KClass eventSenderType = Reflection.getOrCreateKotlinClass(EventSender.class);
                    EventSender eventSender = (EventSender) container.resolve(new ServiceKey("", eventSenderType));
                    KClass loggerType = Reflection.getOrCreateKotlinClass(EventLogger.class);
                    EventLogger logger = (EventLogger) container.resolve(new ServiceKey("", loggerType));
                    // Arguments go in the order they were looked up: environment, sender, context,
                    // state, config, event sender, logger.
                    return new InitializeSdk(environment, requestSender, context, sdkState, configRepository, eventSender, logger);
                }
            case 12:
                // Returns the result of running the ContainerTask through Scopes.awaitBlocking.
                // The cast throws ClassCastException if that result is not a LoadedComponent.
                return (LoadedComponent) Scopes.awaitBlocking(new ContainerTask(container, null, 5));
            case 13:
                {
                    KClass jsonStoreType = Reflection.getOrCreateKotlinClass(JsonStore.class);
                    // This is the same "MEMORY" key that case 9 uses. Whenever the Holder returns
                    // one instance for that key, the config repository and the blob store share
                    // the same memory store.
                    JsonStore memoryStore = (JsonStore) container.resolve(new ServiceKey("MEMORY", jsonStoreType));
                    KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) container.resolve(new ServiceKey("", sessionType));
                    // No null checks run on either input before construction.
                    return new ConfigRepository(memoryStore, sessionRepository);
                }
            case 14:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    // The context is not null-checked here. AppContextProvider receives it exactly
                    // as resolved.
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    // The list keeps this order: the context-backed provider first, then
                    // DefaultProvider.
                    List providers = ArrayHelpers.asList(new Provider[]{new AppContextProvider(context), new DefaultProvider()});
                    // The CompositeProvider wraps the two-element list. Case 15 takes it from the
                    // container under the empty qualifier.
                    return new CompositeProvider(providers);
                }
            case 15:
                {
                    KClass clientInfoType = Reflection.getOrCreateKotlinClass(ClientInfoProvider.class);
                    // Case 15 needs eleven unqualified bindings, and each one must be registered
                    // before index 15 is invoked.
                    ClientInfoProvider clientInfoProvider = (ClientInfoProvider) container.resolve(new ServiceKey("", clientInfoType));
                    KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) container.resolve(new ServiceKey("", sessionType));
                    KClass campaignType = Reflection.getOrCreateKotlinClass(CampaignRepository.class);
                    CampaignRepository campaignRepository = (CampaignRepository) container.resolve(new ServiceKey("", campaignType));
                    KClass deviceInfoType = Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class);
                    DeviceInfoRepository deviceInfoRepository = (DeviceInfoRepository) container.resolve(new ServiceKey("", deviceInfoType));
                    KClass blobStoreType = Reflection.getOrCreateKotlinClass(BlobStore.class);
                    // BlobStore is resolved under the empty qualifier. Case 9 builds a BlobStore,
                    // but which binding it fills depends on how the container registers it.
                    BlobStore blobStore = (BlobStore) container.resolve(new ServiceKey("", blobStoreType));
                    KClass consentType = Reflection.getOrCreateKotlinClass(ConsentSource.class);
                    ConsentSource consentSource = (ConsentSource) container.resolve(new ServiceKey("", consentType));
                    KClass dynamicInfoType = Reflection.getOrCreateKotlinClass(DynamicDeviceInfoSource.class);
                    DynamicDeviceInfoSource dynamicDeviceInfoSource = (DynamicDeviceInfoSource) container.resolve(new ServiceKey("", dynamicInfoType));
                    KClass privacyType = Reflection.getOrCreateKotlinClass(PrivacySource.class);
                    PrivacySource privacySource = (PrivacySource) container.resolve(new ServiceKey("", privacyType));
                    KClass configType = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
                    ConfigRepository configRepository = (ConfigRepository) container.resolve(new ServiceKey("", configType));
                    KClass providerType = Reflection.getOrCreateKotlinClass(CompositeProvider.class);
                    // The type case 14 returns, taken from the container rather than built here.
                    CompositeProvider compositeProvider = (CompositeProvider) container.resolve(new ServiceKey("", providerType));
                    KClass tokenType = Reflection.getOrCreateKotlinClass(TokenRepository.class);
                    // The type case 16 builds around a TokenSource.
                    TokenRepository tokenRepository = (TokenRepository) container.resolve(new ServiceKey("", tokenType));
                    return new InitRequestBuilder(clientInfoProvider, sessionRepository, campaignRepository, deviceInfoRepository,
                            blobStore, consentSource, dynamicDeviceInfoSource, privacySource, configRepository,
                            compositeProvider, tokenRepository);
                }
            case 16:
                {
                    KClass tokenSourceType = Reflection.getOrCreateKotlinClass(TokenSource.class);
                    TokenSource tokenSource = (TokenSource) container.resolve(new ServiceKey("", tokenSourceType));
                    // The repository wraps the token source with no null check.
                    return new TokenRepository(tokenSource);
                }
            case 17:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    // Case 19 resolves AppInfo and wraps it in an AppInfoReader.
                    return new AppInfo(context);
                }
            case 18:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    // AppMetadata and AppInfo are built from the same context binding in separate
                    // cases, so each invoke gives a separate object.
                    return new AppMetadata(context);
                }
            case 19:
                {
                    KClass appInfoType = Reflection.getOrCreateKotlinClass(AppInfo.class);
                    AppInfo appInfo = (AppInfo) container.resolve(new ServiceKey("", appInfoType));
                    // The only input is the resolved AppInfo.
                    return new AppInfoReader(appInfo);
                }
            case 20:
                {
                    KClass jsonStoreType = Reflection.getOrCreateKotlinClass(JsonStore.class);
                    JsonStore publicStore = (JsonStore) container.resolve(new ServiceKey("PUBLIC", jsonStoreType));
                    publicStore.getClass();
                    // The store and key string are passed unchanged. Case 22 also reads the PUBLIC
                    // store, so both objects use whichever instance the Holder returns for that
                    // key.
                    return new ServerIdStore(publicStore, "player.server_id.value");
                }
            case 21:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass loggerType = Reflection.getOrCreateKotlinClass(EventLogger.class);
                    EventLogger logger = (EventLogger) container.resolve(new ServiceKey("", loggerType));
                    // Context and logger are resolved unqualified and passed in lookup order.
                    return new FileCacheSource(context, logger);
                }
            case 22:
                {
                    KClass rulesType = Reflection.getOrCreateKotlinClass(PrivacyRules.class);
                    // Two PrivacyRules bindings exist, told apart only by qualifier. This case
                    // takes "dev_consent_privacy_rules"; case 25 takes "legacy_privacy_rules".
                    PrivacyRules rules = (PrivacyRules) container.resolve(new ServiceKey("dev_consent_privacy_rules", rulesType));
                    KClass jsonStoreType = Reflection.getOrCreateKotlinClass(JsonStore.class);
                    // This PUBLIC store is the one case 20 also uses, while case 25 pairs its
                    // rules with the PRIVATE store instead.
                    JsonStore publicStore = (JsonStore) container.resolve(new ServiceKey("PUBLIC", jsonStoreType));
                    KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) container.resolve(new ServiceKey("", sessionType));
                    // Rules, store and session repository go in that order, with no null checks on
                    // any of them.
                    return new DeveloperConsentSource(rules, publicStore, sessionRepository);
                }
            case 23:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    KClass lifecycleType = Reflection.getOrCreateKotlinClass(AndroidLifecycleDataSource.class);
                    // The same unqualified lifecycle source that case 27 uses to drive its timer.
                    AndroidLifecycleDataSource lifecycleSource = (AndroidLifecycleDataSource) container.resolve(new ServiceKey("", lifecycleType));
                    KClass loggerType = Reflection.getOrCreateKotlinClass(EventLogger.class);
                    EventLogger logger = (EventLogger) container.resolve(new ServiceKey("", loggerType));
                    KClass diagnosticType = Reflection.getOrCreateKotlinClass(DiagnosticRepository.class);
                    DiagnosticRepository diagnosticRepository = (DiagnosticRepository) container.resolve(new ServiceKey("", diagnosticType));
                    // All four inputs are resolved before construction and passed in lookup order.
                    return new LifecycleSource(context, lifecycleSource, logger, diagnosticRepository);
                }
            case 24:
                {
                    KClass sessionType = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                    SessionRepository sessionRepository = (SessionRepository) container.resolve(new ServiceKey("", sessionType));
                    KClass trackingType = Reflection.getOrCreateKotlinClass(TrackingManager.class);
                    TrackingManager trackingManager = (TrackingManager) container.resolve(new ServiceKey("", trackingType));
                    // The session repository and tracking manager are passed unchecked.
                    return new TrackingUpdater(sessionRepository, trackingManager);
                }
            case 25:
                {
                    KClass rulesType = Reflection.getOrCreateKotlinClass(PrivacyRules.class);
                    PrivacyRules rules = (PrivacyRules) container.resolve(new ServiceKey("legacy_privacy_rules", rulesType));
                    KClass jsonStoreType = Reflection.getOrCreateKotlinClass(JsonStore.class);
                    JsonStore privateStore = (JsonStore) container.resolve(new ServiceKey("PRIVATE", jsonStoreType));
                    // Legacy rules are paired with the PRIVATE store. The developer-consent rules
                    // in case 22 use PUBLIC, so the two privacy sources read different JSON
                    // stores.
                    return new LegacyPrivacySource(rules, privateStore);
                }
            case 26:
                {
                    KClass contextType = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                    ContextProvider context = (ContextProvider) container.resolve(new ServiceKey("", contextType));
                    // One context lookup and nothing else. Every invoke gives a new tracker.
                    return new ActivityTracker(context);
                }
            case 27:
                {
                    KClass lifecycleType = Reflection.getOrCreateKotlinClass(AndroidLifecycleDataSource.class);
                    // Its b field supplies the foreground state that the timer follows below.
                    AndroidLifecycleDataSource lifecycleSource = (AndroidLifecycleDataSource) container.resolve(new ServiceKey("", lifecycleType));
                    KClass dispatcherType = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                    // Uses the "default_dispatcher" binding, not the "io_dispatcher" one that the
                    // storage cases use.
                    CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher) container.resolve(new ServiceKey("default_dispatcher", dispatcherType));
                    // A new timer is made on each call. The setup below runs at most once for it.
                    ForegroundTimer timer = new ForegroundTimer(lifecycleSource, defaultDispatcher);
                    // Read once and used twice: first for the foreground check at setup, then as
                    // the flow the collector follows.
                    ReadOnlyState foregroundState = lifecycleSource.b;
                    AtomicState started;
                    Object previous;
                    // Gets the value that was in the started state before TRUE was written. TRUE
                    // means setup had already run for this timer.
                    Boolean wasStarted;
                    // mark the timer as started; only the first caller sets it up
                    do {
                        // Re-reads the state on every pass so the compare sees the latest value.
                        // The loop ends only after TRUE is stored, and wasStarted keeps the value
                        // that TRUE replaced.
                        started = timer.started;
                        Object current;
                        // previous and current are the same reference, and compareAndSet tests
                        // against it. If the state changed in between, the compare fails and the
                        // loop reads again.
                        previous = current = started.get();
                        // The cast throws ClassCastException if the state holds something other
                        // than a Boolean.
                        wasStarted = (Boolean) current;
                        // Throws NullPointerException if the state holds null instead of a
                        // Boolean.
                        wasStarted.getClass();
                    } while (!started.compareAndSet(previous, Boolean.TRUE));
                    // Skipped when the state was already TRUE, so collection never starts twice
                    // for one timer.
                    if (!wasStarted) {
                        // The foreground source must be an AtomicState holding a Boolean, or the
                        // casts throw. If it reads false at setup, the timer is put in the
                        // background state at once.
                        if (!(Boolean) ((AtomicState) foregroundState.source).get()) {
                            // The background flag is set before backgroundSince is filled, so it
                            // is already true when the start time is stored.
                            timer.inBackground.set(true);
                            // lastPauseTime and currentTime are function objects. Each result is
                            // cast to Number and read with longValue, so a non-numeric result
                            // throws ClassCastException.
                            long lastPause = ((Number) timer.lastPauseTime.invoke()).longValue();
                            // A zero pause time falls back to the current time. For example,
                            // lastPause 0 with the clock at 5000 gives 5000, while lastPause 4200
                            // gives 4200.
                            long since = lastPause == 0L ? ((Number) timer.currentTime.invoke()).longValue() : lastPause;
                            // Records the background start time chosen above.
                            timer.backgroundSince.set(since);
                        }
                        // The collector holds the timer, and the null second argument is passed
                        // through unchanged.
                        LifecycleCollector collector = new LifecycleCollector(timer, null);
                        // Later foreground changes reach the timer through the collector, which
                        // runs in the timer's own scope.
                        Flows.collectIn(new FlowTransform(foregroundState, collector, 4), timer.scope);
                    }
                    // Returned whether or not setup ran.
                    return timer;
                }
            case 28:
                {
                    KClass factoryType = Reflection.getOrCreateKotlinClass(RequestFactory.class);
                    // Both inputs are unqualified. The RequestEncoder resolved below is the type
                    // the default branch builds.
                    RequestFactory requestFactory = (RequestFactory) container.resolve(new ServiceKey("", factoryType));
                    KClass encoderType = Reflection.getOrCreateKotlinClass(RequestEncoder.class);
                    RequestEncoder requestEncoder = (RequestEncoder) container.resolve(new ServiceKey("", encoderType));
                    // The factory and encoder go in unchecked.
                    return new RequestDataSource(requestFactory, requestEncoder);
                }
            default:
                {
                    // Reached for index 29 and for any value outside 0 to 28.
                    KClass dataProviderType = Reflection.getOrCreateKotlinClass(RequestDataProvider.class);
                    // The only dependency. No null check runs before the encoder is built.
                    RequestDataProvider dataProvider = (RequestDataProvider) container.resolve(new ServiceKey("", dataProviderType));
                    return new RequestEncoder(dataProvider);
                }
        }
    }
}
