/*
 * Turns an integer index into one service for the dependency holder. invoke switches on the index
 * fixed at construction and does one of four things: constructs a class with no arguments,
 * constructs one from services resolved from the holder, hands back a resolved service as it is,
 * or builds a coroutine scope. Every scope case goes through scope(), so all of them share the
 * job, the dispatcher and the exception handler found in the holder, and differ only in their
 * CoroutineName. Lookups happen inside invoke, so each dependency must be resolvable when the
 * service is first requested, not when the factory is made.
 */
package app.di;

import ads.AdShowQueue;
import ads.AdUnitRegistry;
import ads.AdsRequestBuilder;
import ads.ImpressionTracker;
import ads.NetworkClient;
import ads.SessionFactory;
import app.ads.AdRequest;
import app.ads.CacheFileFactory;
import app.ads.ClassNameUtils;
import app.ads.AnalyticsSink;
import app.ads.EventSink;
import app.ads.FileUtils;
import app.ads.SdkScopeHolder;
import app.ads.UrlExtensionParser;
import app.ads.identifier.ProxyCreatorFactory;
import app.ads2.AdsDependencies;
import app.ads2.OptimisticInitializer;
import app.cache.AppContext;
import app.cache.CacheRepository;
import app.cache.ClientHolder;
import app.cache.ConfigProvider;
import app.cache.Profile;
import app.cache.ReplayChannelHolder;
import app.cache.UserIdentity;
import app.data.DataSource;
import app.sync.PriorityMutex;
import app.talnetix.session.AdvertisingIdLoader;
import app.talnetix.session.AudioController;
import app.talnetix.session.ConfigStore;
import app.talnetix.session.ContextProvider;
import app.talnetix.session.EventSender;
import app.talnetix.session.FileSourceFactory;
import app.talnetix.session.GlRendererInfoReader;
import app.talnetix.session.LazyStateHolder;
import app.talnetix.session.ResumableFileSource;
import app.talnetix.session.SessionClient;
import app.talnetix.session.StateFlowHolder;
import app.talnetix.session.VersionInfo;
import billing.PurchaseFetcher;
import cache.CacheIndex;
import cache.CacheStore;
import cache.ServiceHolder;
import eligibility.EligibilityFlowV2;
import app.environment.AppEnvironment;
import events.PurchaseMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import logging.Logger2;
import policy.BackoffPolicy;
import policy.RetryPolicy;
import session.BuildInfo;
import session.ConfigHolder;
import session.SessionRepository;
import storage.Storage;

/**
 * ServiceModule's own ServiceFactory (kept in this file so that the first commit's ServiceFactory.java,
 * now PrivacyServiceFactory, keeps its history). Builds the services ServiceModule registers under its own factory: the init, load, ad refresh,
 * lifecycle, optimistic and device info scopes and the holders around the SDK's start. Every
 * dependency is looked up in the holder when invoke runs; nothing is cached here. Any index
 * outside 0 to 28 builds the lifecycle scope.
 */
final class ServiceFactory implements Function0 {
    /**
     * Selects the case in invoke. The field is final, so one factory always builds the same kind
     * of service. A negative value matches no case label and lands on the default, just like a
     * value above 28.
     */
    public final int index;
    /**
     * The registry every dependency comes from. Each case that takes arguments calls resolve with
     * a ServiceKey made of a qualifier string and a Kotlin class token, then casts the result to
     * the type the constructor expects.
     */
    public final Holder holder;

    /** The ProxyCreatorFactory is not used by the scope cases registered with it. */
    public ServiceFactory(ProxyCreatorFactory proxyCreatorFactory, Holder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    /**
     * Sets the same two fields as the three-argument constructor, and the index means the same
     * thing, so factories built either way with equal indexes build the same service.
     */
    public ServiceFactory(Holder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    /**
     * A scope on the shared public_job, so cancelling that job ends it with the others, on the
     * environment's dispatcher, named for debugging, with the "sdk" handler for uncaught errors.
     */
    private CoroutineScope scope(String name) {
        // The dispatcher comes from the unqualified AppEnvironment binding rather than from a
        // named CoroutineDispatcher such as "io_dispatcher". Every scope built here therefore runs
        // on whatever dispatcher that environment supplies.
        AppEnvironment environment = (AppEnvironment) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppEnvironment.class)));
        // The handler is looked up under the exact qualifier "sdk". The Privacy factory's cases 4
        // and 19 read the same key, so all of these scopes report uncaught errors to one binding.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.holder.resolve(new ServiceKey("sdk", Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class)));
        // The scope gets this Job itself, not a child of it, because CoroutineScope uses a Job
        // already present in the context instead of creating one. Calling cancel on any scope
        // returned here therefore cancels public_job, and with it every other scope built from
        // that job.
        Job job = (Job) this.holder.resolve(new ServiceKey("public_job", Reflection.getOrCreateKotlinClass(Job.class)));
        // In a CoroutineContext plus chain, a right-hand element replaces a left-hand one with the
        // same key. Job, dispatcher, name and handler have four different keys, so all four are
        // kept. Example: scope("load_scope") yields Job = public_job, dispatcher =
        // environment.dispatcher, name = load_scope, handler = the "sdk" one.
        return CoroutineScopeKt.CoroutineScope(job.plus(environment.dispatcher).plus(new CoroutineName(name)).plus(handler));
    }

    /**
     * Every call resolves its dependencies again. Each case returns a newly made object except
     * case 1, which returns the resolved AppContext itself, so whether that result is shared
     * depends on what the holder keeps for that key.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ConfigHolder();
            // Builds nothing. The result is exactly the object the holder resolves for the
            // unqualified AppContext key.
            case 1:
                // The session repository is the configuration store.
                return this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(app.cache.AppContext.class)));
            case 2:
                return new NetworkClient();
            case 3:
                return new ImpressionTracker();
            case 4:
                // Each scope case calls scope() anew. Two invocations of the same factory
                // therefore give two distinct scope objects that still share the one public_job.
                return scope("init_scope");
            case 5:
                // Both arguments come from unqualified keys. The FileUtils key is the same one
                // case 19 resolves for CacheRepository.
                return new ResumableFileSource((FileUtils) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(FileUtils.class))), (UrlExtensionParser) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(UrlExtensionParser.class))));
            case 6:
                return new BuildInfo();
            case 7:
                // Takes the ConfigHolder type that case 0 builds. It is obtained through the
                // holder, not by running case 0, so it gets whatever instance the holder keeps for
                // that key.
                return new GlRendererInfoReader(
                        (ConfigHolder) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConfigHolder.class))));
            case 8:
                return new EventSender(
                        (LazyStateHolder) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(LazyStateHolder.class))));
            case 9:
                // DataSource is looked up under the unqualified key here. The Privacy factory's
                // case 11 asks for DataSource under "privacy.pb", which is a separate key and can
                // resolve to a different object.
                return new StateFlowHolder(
                        (DataSource) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(DataSource.class))));
            case 10:
                return scope("optimistic_scope");
            case 11:
                return new SessionFactory();
            case 12:
                return scope("device_info_scope");
            case 13:
                return scope("load_scope");
            case 14:
                return new AdUnitRegistry();
            case 15:
                // Seven arguments in constructor order. The scope is looked up under
                // "optimistic_scope", the name case 10 gives its scope. The dispatcher is looked
                // up under "io_dispatcher", the same qualifier case 19 uses.
                return new OptimisticInitializer(
                        (AppContext) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))),
                        (SdkScopeHolder) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkScopeHolder.class))),
                        (AnalyticsSink) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))),
                        (CoroutineScope) this.holder.resolve(new ServiceKey("optimistic_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class))),
                        (VersionInfo) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(VersionInfo.class))),
                        (app.logging.Logger2) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class))),
                        (CoroutineDispatcher) this.holder.resolve(new ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class))));
            case 16:
                return new AdsRequestBuilder();
            case 17:
                return new EligibilityFlowV2();
            case 18:
                // Ten arguments. The scope comes from "transaction_scope", a name no case in this
                // factory builds. The ConfigStore is qualified by "iap_transaction.pb". The other
                // eight lookups are unqualified.
                return new AdsDependencies(
                        (CoroutineScope) this.holder.resolve(new ServiceKey("transaction_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class))),
                        (Storage) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(Storage.class))),
                        (PurchaseMapper) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(PurchaseMapper.class))),
                        (PurchaseFetcher) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(PurchaseFetcher.class))),
                        (ReplayChannelHolder) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ReplayChannelHolder.class))),
                        // The purchases' store, as the transaction case (Job case 4) on the same scope takes it.
                        (ConfigStore) this.holder.resolve(new ServiceKey("iap_transaction.pb", Reflection.getOrCreateKotlinClass(ConfigStore.class))),
                        (RetryPolicy) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(RetryPolicy.class))),
                        (AppContext) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))),
                        (BackoffPolicy) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(BackoffPolicy.class))),
                        (Logger2) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(Logger2.class))));
            case 19:
                // Eleven arguments. FileSourceFactory appears twice, told apart only by the
                // "remote" and "local" qualifiers. Both values have the same type, so swapping the
                // two strings would still compile and would hand each role the other's source.
                // CacheStore is the type case 21 builds.
                return new CacheRepository(
                        (CoroutineDispatcher) this.holder.resolve(new ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class))),
                        (CacheFileFactory) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(CacheFileFactory.class))),
                        (FileSourceFactory) this.holder.resolve(new ServiceKey("remote", Reflection.getOrCreateKotlinClass(FileSourceFactory.class))),
                        (FileSourceFactory) this.holder.resolve(new ServiceKey("local", Reflection.getOrCreateKotlinClass(FileSourceFactory.class))),
                        (ContextProvider) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class))),
                        (ConfigProvider) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConfigProvider.class))),
                        (CacheStore) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(CacheStore.class))),
                        (PriorityMutex) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(PriorityMutex.class))),
                        (FileUtils) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(FileUtils.class))),
                        (EventSink) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))),
                        (ClassNameUtils) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ClassNameUtils.class))));
            case 20:
                // The second constructor argument is the literal 0, not a value resolved from the
                // holder.
                return new AdRequest((AppContext) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppContext.class))), 0);
            case 21:
                return new CacheStore();
            case 22:
                return scope("ad_refresh_scope");
            case 23:
                // Wraps the unqualified SessionClient binding. No case here builds that type.
                return new ClientHolder(
                        (SessionClient) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(SessionClient.class))));
            case 24:
                // Four unqualified lookups, passed in the order they are made. The VersionInfo key
                // is the same one case 15 uses, and the ConfigProvider key is the same one case 19
                // uses.
                return new UserIdentity(
                        (VersionInfo) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(VersionInfo.class))),
                        (AudioController) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(AudioController.class))),
                        (AdvertisingIdLoader) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(AdvertisingIdLoader.class))),
                        (ConfigProvider) this.holder.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConfigProvider.class))));
            case 25:
                return new Profile();
            case 26:
                return new ServiceHolder();
            case 27:
                return new AdShowQueue();
            case 28:
                return new CacheIndex();
            // Every index without its own label reaches this case. A wrong index therefore yields
            // a lifecycle scope on the shared job instead of an error.
            default:
                return scope("lifecycle_scope");
        }
    }
}
