/*
 * Builds one service per invoke call for the registry, and the id the factory holds picks which:
 * ids 0 to 28 each return one kind of service, and any other id returns a LatestResultHolder. Each
 * case looks up its collaborators in the container through ServiceKey, which pairs a qualifier
 * string with the Kotlin class of the wanted type. The empty qualifier names unnamed bindings, and
 * file or scope names pick out the rest. The results are cast and passed straight to a
 * constructor, or to ProxyCreatorFactory.createLoader in case 15, in the order they were looked
 * up. Many cases ask for types that other cases here build, so when the container serves those
 * keys with sibling factories, one invoke can set off a chain of further builds.
 */
package app.di;

import app.talnetix.session.TalneTixVersionReader;
import app.talnetix.session.AppInstanceIdProvider;
import app.talnetix.session.CachedAppInstanceId;
import app.talnetix.session.ConfigStore;
import app.talnetix.session.ListenerRegistry;
import app.talnetix.session.PlayerPrefsReader;
import app.talnetix.session.PrefsHolder;
import talnetix.SessionManager;
import talnetix.SessionTracker;
import app.talnetix.session.SharedState;
import ads.AdsComponents;
import ads.AdsConfigLoader;
import ads.AdsDataStore;
import ads.AdsInitializer;
import ads.AdsReferrer;
import ads.AdsSettings;
import ads.AdsTracker;
import app.ads.AppContextLoader;
import app.ads.Bridge;
import app.ads.Cache;
import ads.ConfigHolder;
import ads.ConsentCoordinator;
import app.ads.ConsentRequestBuilder;
import app.ads.DeviceInfoBuilder;
import app.ads.EventSink;
import app.ads.FileUtils;
import app.ads.LatestResultHolder;
import app.ads.LazyConfigHolder;
import app.ads.MediationMapper;
import ads.ModuleConfig;
import app.ads.ModuleInitChecker;
import app.ads.RepositoryHolder2;
import app.ads.Sender;
import app.ads.SignalBuilder;
import app.ads.UserAgentProvider;
import ads.UserAgentSource;
import app.data.DataSource;
import app.cache.AccelerometerRepository;
import app.cache.AppContext;
import cache.ConfigCache;
import app.cache.LifecycleSubscriber;
import app.cache.SessionState;
import app.cache.TcfPreferenceReader;
import app.cache.UserIdentity;
import app.talnetix.session.ContextProvider;
import app.events.EventHub;
import app.ads.identifier.ProxyCreatorFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;
import logging.SdkLogger;
import logging.LoggerAdapter;
import app.ads2.OfferwallAdLoader;
import scope.Scope;
import app.sync.PriorityMutex;
import tracking.OfferwallEventForwarder;
import tracking.OfferwallStateMonitor;

/**
 * Creates the service selected by its id, resolving its dependencies from the registry.
 */
public final class ConfigServiceFactory implements Function0 {

    /**
     * Selects which branch of invoke runs. Fixed at construction, so one factory instance always
     * produces the same kind of service.
     */
    public final int $id;
    /**
     * Container every dependency is resolved from. Lookups happen on each invoke, not when the
     * factory is created, so bindings registered later are still visible.
     */
    public final Holder $this_registerCoreServices;

    public ConfigServiceFactory(ProxyCreatorFactory proxyFactory, Holder container, int id) {
        this.$id = id;
        this.$this_registerCoreServices = container;
    }

    public ConfigServiceFactory(Holder container, int id) {
        this.$id = id;
        this.$this_registerCoreServices = container;
    }


    /**
     * Each call makes fresh resolve calls for every dependency of the selected service. Whether a
     * dependency is shared or newly built is decided by how the container holds it, not here.
     * Every cast throws ClassCastException if the binding under that key yields a different type.
     */
    @Override
    public final Object invoke() {
        // These locals are shared by several cases, but the qualifier differs between them. Cases
        // 5, 8, 17 and 18 ask for default_dispatcher, while cases 14, 15 and 25 ask for
        // io_dispatcher. When copying a case, keep its own qualifier or the service runs on the
        // other dispatcher.
        CoroutineDispatcher dispatcher;
        // Only case 14 writes and reads this local, and it holds the provider that case constructs
        // on that call.
        AppInstanceIdProvider appInstanceIdProvider;
        // Every case ends in a return, so no case falls through into the next. For example, id 7
        // jumps straight to case 7, makes two lookups and returns an AppContextLoader without
        // touching case 8. A case added without a return would run on into the following case's
        // lookups.
        switch (this.$id) {
            case 0:
                // Case 0 makes eighteen lookups before AdsComponents is constructed. If any lookup
                // or cast throws, the case stops at that point and no AdsComponents is built.
                AdsReferrer adsReferrer = (AdsReferrer)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AdsReferrer.class)));
                SignalBuilder signalBuilder = (SignalBuilder)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(SignalBuilder.class)));
                AdsSettings adsSettings = (AdsSettings)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AdsSettings.class)));
                DeviceInfoBuilder deviceInfoBuilder = (DeviceInfoBuilder)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(DeviceInfoBuilder.class)));
                // ConsentCoordinator is the type case 21 builds. When the container serves this
                // key with that case, this single lookup also resolves AdsDataStore,
                // LatestResultHolder and ConsentRequestBuilder, and the default branch builds its
                // own LatestResultHolder over AdsDataStore along the way.
                ConsentCoordinator consentCoordinator = (ConsentCoordinator)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(ConsentCoordinator.class)));
                RepositoryHolder2 repositoryHolder2 = (RepositoryHolder2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(RepositoryHolder2.class)));
                Sender sender = (Sender)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(Sender.class)));
                Cache cache = (Cache)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(Cache.class)));
                UserIdentity userIdentity = (UserIdentity)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(UserIdentity.class)));
                // This AppContext is app.cache.AppContext, the configuration store. It is a
                // different binding from the ContextProvider that cases 7, 14, 15 and others
                // resolve, though the names look alike.
                AppContext appContext = (AppContext)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AppContext.class)));
                ConfigCache configCache = (ConfigCache)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(ConfigCache.class)));
                TcfPreferenceReader tcfPreferenceReader = (TcfPreferenceReader)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(TcfPreferenceReader.class)));
                ConfigHolder configHolder = (ConfigHolder)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(ConfigHolder.class)));
                // Case 10 builds this type from EventHub and Logger2. When the container serves
                // the key with that case, the loader reaches AdsComponents already built over the
                // offerwall_scope EventHub.
                OfferwallAdLoader offerwallAdLoader = (OfferwallAdLoader)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(OfferwallAdLoader.class)));
                MediationMapper mediationMapper = (MediationMapper)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(MediationMapper.class)));
                AdsTracker adsTracker = (AdsTracker)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AdsTracker.class)));
                // CoroutineScope is requested under several names in this class: device_info_scope
                // here, offerwall_scope in case 9 and init_scope in case 23. The qualifier alone
                // decides which scope AdsComponents receives.
                CoroutineScope coroutineScope = (CoroutineScope)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "device_info_scope",
                                        Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                // Scope is a separate type from CoroutineScope and is looked up without a
                // qualifier, so it is none of the named coroutine scopes this class resolves.
                Scope scope = (Scope)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(Scope.class)));
                // The eighteen values are passed in the same order they were resolved above.
                // Adding or removing a dependency needs both a resolve step and a matching
                // constructor argument.
                return new AdsComponents(adsReferrer, signalBuilder, adsSettings, deviceInfoBuilder, consentCoordinator, repositoryHolder2, sender, cache, userIdentity, appContext, configCache, tcfPreferenceReader, configHolder, offerwallAdLoader, mediationMapper, adsTracker, coroutineScope, scope);
            case 1:
                // UserAgentSource takes the provider first and the EventSink second. Both are
                // looked up under the empty qualifier, and both are looked up again on every
                // invoke.
                return new UserAgentSource(
                        (UserAgentProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(UserAgentProvider.class))),
                        (EventSink)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            case 2:
                // Each invoke here makes a new PriorityMutex over the configuration store, so
                // callers share one only if the container keeps the instance this case returns and
                // hands it out again.
                return new PriorityMutex(
                        (AppContext)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))));
            case 3:
                // This declaration is in scope for the rest of the switch body, and cases 5, 7, 8
                // and 10 reuse the same variable. Its initializer only runs when the id is 3, so
                // each of those cases must assign the variable before reading it, as Java's
                // definite-assignment rule requires.
                Logger2 system = (Logger2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class)));
                // LoggerAdapter wraps the unqualified Logger2 binding, the same one that cases 5,
                // 7, 8, 10, 16, 17, 18 and 19 resolve.
                return new LoggerAdapter(system);
            case 4:
                // Cases 4 and 26 both return a ConfigStore and differ only in the DataStore
                // qualifier: privacy_fsm.pb here, native_configuration.pb there. The two
                // ConfigStore instances are therefore backed by different DataStore bindings.
                DataSource dataSource = (DataSource)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "privacy_fsm.pb",
                                        Reflection.getOrCreateKotlinClass(DataSource.class)));
                // Any update ConfigStore makes through this DataSource is queued on that store's
                // actor, so it runs one at a time with the store's other updates rather than
                // alongside them.
                return new ConfigStore(
                        dataSource);
            case 5:
                // The loader is looked up first because LifecycleSubscriber takes it first. When
                // case 7 serves this key, resolving it looks up ContextProvider and Logger2 in
                // turn before this case goes on.
                AppContextLoader appContextLoader = (AppContextLoader)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AppContextLoader.class)));
                // The local is written here before it is read below, as definite assignment
                // requires. Cases 8 and 14 also write this local, each under its own qualifier,
                // and a value from one call never reaches another.
                dispatcher = (CoroutineDispatcher)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "default_dispatcher",
                                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                system = (Logger2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class)));
                // Each invoke returns a new LifecycleSubscriber. The one AdsInitializer receives
                // in case 8 is whatever the container returns for this type, which is a fresh one
                // unless the container holds a single instance.
                return new LifecycleSubscriber(appContextLoader, dispatcher, system);
            case 6:
                // LazyConfigHolder is built from the configuration store alone. Case 8 resolves
                // this type to hand it on to AdsInitializer.
                return new LazyConfigHolder(
                        (AppContext)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))));
            case 7:
                // The unqualified ContextProvider binding taken here is the same one that cases
                // 14, 15, 19, 20, 22, 23, 24 and 28 resolve.
                ContextProvider appContext2 = (ContextProvider)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(ContextProvider.class)));
                system = (Logger2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class)));
                // AppContextLoader needs only the context provider and the logger. Cases 5 and 18
                // both resolve this type, so one loader can sit under two different services when
                // the container shares it.
                return new AppContextLoader(appContext2, system);
            case 8:
                // AdsInitializer takes five arguments, and the configuration store is looked up
                // first because it is passed first. The remaining four follow in the same order as
                // the constructor's parameters.
                AppContext appContext3 = (AppContext)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class)));
                // When the container routes these keys through this class, LifecycleSubscriber
                // comes from case 5 and LazyConfigHolder from case 6. Case 5 in turn resolves
                // AppContextLoader from case 7, so building an AdsInitializer can pull in that
                // whole chain.
                LifecycleSubscriber lifecycleSubscriber = (LifecycleSubscriber)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(LifecycleSubscriber.class)));
                LazyConfigHolder lazyConfigHolder = (LazyConfigHolder)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(LazyConfigHolder.class)));
                dispatcher = (CoroutineDispatcher)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "default_dispatcher",
                                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                system = (Logger2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class)));
                // AdsInitializer gets the same default_dispatcher binding that case 5 passes to
                // the LifecycleSubscriber handed in beside it.
                return new AdsInitializer(appContext3, lifecycleSubscriber, lazyConfigHolder, dispatcher, system);
            case 9:
                // The only dependency of EventHub is this scope, and nothing else is looked up for
                // it.
                CoroutineScope nativeCoroutineScope = (CoroutineScope)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "offerwall_scope",
                                        Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
                // Each invoke returns a new EventHub. The one case 10 wraps is whatever the
                // container returns for the EventHub key.
                return new EventHub(nativeCoroutineScope);
            case 10:
                // EventHub is what case 9 builds on offerwall_scope. The OfferwallAdLoader made
                // here is itself resolved by cases 0, 12 and 13.
                EventHub eventHub = (EventHub)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(EventHub.class)));
                system = (Logger2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class)));
                return new OfferwallAdLoader(eventHub, (app.logging.Logger2) system);
            case 11:
                // AdsConfigLoader depends only on the configuration store. The same unqualified
                // AppContext binding is also resolved by cases 0, 2, 6, 8, 17, 19 and 27.
                return new AdsConfigLoader(
                        (AppContext)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))));
            case 12:
                // Cases 12 and 13 each take an OfferwallAdLoader from the same key. They see the
                // same loader only if the container returns one shared instance for it.
                return new OfferwallEventForwarder(
                        (OfferwallAdLoader)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(OfferwallAdLoader.class))));
            case 13:
                // The monitor is built around the loader only, with no scope, dispatcher or logger
                // passed to it.
                return new OfferwallStateMonitor(
                        (OfferwallAdLoader)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(OfferwallAdLoader.class))));
            case 14:
                dispatcher = (CoroutineDispatcher)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "io_dispatcher",
                                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                // The AppInstanceIdProvider is constructed here rather than resolved. Every
                // CachedAppInstanceId built by this case therefore gets its own provider instance,
                // not one held by the container.
                appInstanceIdProvider = new AppInstanceIdProvider(
                        (ContextProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))));
                // CachedAppInstanceId gets the io_dispatcher first and the provider second.
                // Because the provider is new on each call, whether one cached id is shared
                // depends only on how the container holds CachedAppInstanceId.
                return new CachedAppInstanceId(dispatcher, appInstanceIdProvider);
            case 15:
                // The file name passed here is the same string that case 26 uses as its DataStore
                // qualifier. Renaming one without the other leaves the two names out of step.
                return ProxyCreatorFactory.createLoader(
                        (ContextProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))),
                        (CoroutineDispatcher)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "io_dispatcher",
                                                Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class))),
                        "native_configuration.pb");
            case 16:
                // The version reader depends on nothing but the logger binding.
                return new TalneTixVersionReader(
                        (app.logging.Logger2)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class))));
            case 17:
                // The three arguments to Bridge are looked up inline in the order they are passed:
                // the default_dispatcher first, then the logger, then the configuration store.
                return new Bridge(
                        (CoroutineDispatcher)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "default_dispatcher",
                                                Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class))),
                        (Logger2)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class))),
                        (AppContext)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))));
            case 18:
                // SessionState resolves its own AppContextLoader. It holds the same loader as the
                // LifecycleSubscriber from case 5 only if the container keeps one instance of that
                // type.
                AppContextLoader appContextLoader2 = (AppContextLoader)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AppContextLoader.class)));
                CoroutineDispatcher defaultDispatcher = (CoroutineDispatcher)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "default_dispatcher",
                                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                Logger2 logger = (Logger2)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(Logger2.class)));
                // Same three dependencies, with the same qualifiers, as LifecycleSubscriber in
                // case 5.
                return new SessionState(
                        appContextLoader2,
                        defaultDispatcher,
                        logger);
            case 19:
                // AccelerometerRepository takes two different context bindings, the
                // ContextProvider and then the configuration store. The logger comes last and is
                // looked up inline as the third argument.
                ContextProvider contextProvider = (ContextProvider)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(ContextProvider.class)));
                AppContext cacheContext = (AppContext)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(AppContext.class)));
                return new AccelerometerRepository(
                        contextProvider,
                        cacheContext,
                        (Logger2)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "",
                                                Reflection.getOrCreateKotlinClass(Logger2.class))));
            case 20:
                // SharedState needs only the context provider, as do the services built in cases
                // 22, 24 and 28.
                return new SharedState(
                        (ContextProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))));
            case 21:
                // ConsentCoordinator gets its three inputs in argument order: the data store, then
                // the latest-result holder, then the request builder, which is looked up inline.
                AdsDataStore dataStore = (AdsDataStore)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(AdsDataStore.class)));
                LatestResultHolder latestResultHolder = (LatestResultHolder)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(LatestResultHolder.class)));
                // The LatestResultHolder passed here is the service built by the default branch.
                // Both resolve AdsDataStore under the same key, so they hold whatever instance the
                // container returns for it.
                return new ConsentCoordinator(dataStore, latestResultHolder,
                        (ConsentRequestBuilder)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ConsentRequestBuilder.class))));
            case 22:
                return new PlayerPrefsReader(
                        (ContextProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))));
            case 23:
                // SessionManager gets the context provider and EventSink, both unqualified, and
                // then the init_scope binding as its third argument.
                return new SessionManager(
                        (ContextProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))),
                        (EventSink)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))),
                        (CoroutineScope)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "init_scope",
                                                Reflection.getOrCreateKotlinClass(CoroutineScope.class))));
            case 24:
                // ListenerRegistry, like the services of cases 20, 22 and 28, is built over the
                // context provider and nothing else.
                return new ListenerRegistry(
                        (ContextProvider)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))));
            case 25:
                ModuleInitChecker config = (ModuleInitChecker)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey(
                                        "",
                                        Reflection.getOrCreateKotlinClass(ModuleInitChecker.class)));
                // The ModuleInitChecker goes in first and the ModuleConfig last; both are resolved
                // separately, and the tracker runs on io_dispatcher.
                return new SessionTracker(
                        config,
                        (EventSink)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "",
                                                Reflection.getOrCreateKotlinClass(EventSink.class))),
                        (CoroutineDispatcher)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "io_dispatcher",
                                                Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class))),
                        (ModuleConfig)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "",
                                                Reflection.getOrCreateKotlinClass(ModuleConfig.class))));
            case 26:
                // This case and case 4 both return ConfigStore. A caller that resolves ConfigStore
                // by type alone gets whichever of the two the container binds to that key.
                return new ConfigStore(
                        (DataSource)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey(
                                                "native_configuration.pb",
                                                Reflection.getOrCreateKotlinClass(DataSource.class))));
            case 27:
                // SdkLogger takes the configuration store first and the file helper second, and is
                // given nothing else.
                AppContext appContext4 = (AppContext)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class)));
                FileUtils fileUtils = (FileUtils)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(FileUtils.class)));
                // Nearly every other case resolves Logger2, and Logger2 itself is built from
                // AppContext and FileUtils. If building either of those two required a Logger2,
                // resolution would come back to this case before finishing.
                return new SdkLogger(appContext4, fileUtils);
            case 28:
                ContextProvider context = (ContextProvider)
                        this.$this_registerCoreServices.resolve(
                                new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class)));
                return new PrefsHolder(context);
            // Any id not matched above, including negatives and anything above 28, ends up here
            // and yields a LatestResultHolder. A mistyped id therefore builds this service instead
            // of failing.
            default:
                // Each call builds a new holder over the AdsDataStore binding, whichever unmatched
                // id reached this branch.
                return new LatestResultHolder(
                        (AdsDataStore)
                                this.$this_registerCoreServices.resolve(
                                        new ServiceKey("", Reflection.getOrCreateKotlinClass(AdsDataStore.class))));
        }
    }
}
