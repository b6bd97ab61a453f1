/*
 * Builds one service each time invoke() is called, choosing what to build by the index fixed at
 * construction: twenty-nine numbered branches plus a default that builds a Strategy. Each branch
 * makes ServiceKeys from a name and a Kotlin class token, passes them to the container's resolve,
 * casts each result to the expected type, and either hands the results to a constructor or, in
 * branches 2, 11 and 23, folds them into a new CoroutineScope. Both fields are final and set once,
 * so the factory keeps nothing between calls and two calls on one instance repeat the same
 * lookups. Several branches consume types that other branches build, for example ThrottleGate from
 * branch 24 feeding ConsentRequestBuilder in branch 27. The container therefore has to be able to
 * supply each of those inputs before the service that depends on it is asked for.
 */
package app.di;

import app.ads.AdBitmapCapture;
import app.ads.AdRequest;
import app.ads.AdRequestBuilder;
import app.ads.AdResponseBuilder;
import app.ads.AppContextHolder;
import app.ads.CacheFetchRouter;
import app.ads.CacheWebHandler;
import app.ads.ClassNameUtils;
import app.ads.ConfigRequestSender;
import app.ads.ConfigSubmitter;
import app.ads.ConsentRequestBuilder;
import app.ads.ContextHolder;
import app.ads.ContextService;
import app.ads.RequestExecutor;
import app.ads.DeviceInfoBuilder;
import app.ads.DeviceInfoHolder;
import app.ads.EventRequestBuilder;
import app.ads.EventSink;
import app.ads.HostSession;
import app.ads.LatestResultHolder;
import app.ads.MediationMapper;
import app.ads.Mediator;
import app.ads.ProtoResponseBuilder;
import app.ads.Request;
import app.ads.RequestProcessor;
import app.ads.ServiceBundle;
import app.ads.ServiceBundle2;
import app.ads.ServicePair;
import app.ads.SignalBuilder;
import app.ads.Strategy;
import app.ads.TaskAwaiter;
import app.ads.ThrottleGate;
import app.ads.UrlOpener;

import app.ads.identifier.ProxyCreatorFactory;

import app.adapters.Adapter;

import app.talnetix.session.ContextProvider;

import logging.Logger2;

import app.environment.AppEnvironment;

import ads.internal.model.GatewayUrl;

import scopes.Scope2;


import app.ads2.OfferwallAdLoader;
import app.ads2.OmidSetup;

import ads.show.WebScopeHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.talnetix.session.ActivityTracker;
import app.talnetix.session.ConfigStore;
import app.talnetix.session.ConsentState;
import app.talnetix.session.PlayerPrefsReader;
import app.cache.SessionState;
import app.talnetix.session.StateFlowHolder;
import app.talnetix.session.ThrottleState;

import ads.config.NativeConfiguration;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

import app.cache.AppContext;
import app.cache.CacheRepository;
import app.cache.ClientHolder;
import app.cache.MediationInfo2;
import app.cache.ProtoStore;
import app.cache.RequestConfig;
import app.cache.SdkState;
import app.cache.TcfPreferenceReader;
import app.cache.UserIdentity;

/**
 * Builds the service selected by {@code index}, resolving its dependencies from the container.
 */
public final class ShowServiceFactory implements Function0 {
    /**
     * Selects which switch branch invoke() runs. It is fixed at construction, so one instance
     * always produces the same kind of service. Values other than 0 to 28 fall through to the
     * default branch.
     */
    public final int index;
    /**
     * Every dependency is looked up here at each invoke(), by a ServiceKey made of a name and a
     * type token.
     */
    public final Holder container;

    /**
     * Neither argument is checked here. A null holder is only noticed at the first invoke(), when
     * calling resolve on it throws NullPointerException, and any int is accepted as the index.
     */
    public ShowServiceFactory(ProxyCreatorFactory proxyCreatorFactory, Holder holder, int i2) {
        this.index = i2;
        this.container = holder;
    }

    /**
     * Stores the same two fields as the three-argument constructor, so a factory built either way
     * behaves identically in invoke().
     */
    public ShowServiceFactory(Holder holder, int i2) {
        this.index = i2;
        this.container = holder;
    }

    /**
     * Branches that use new return a fresh object on each call, while branch 12 returns the
     * resolved binding itself. Java evaluates constructor arguments left to right, so if one
     * lookup throws, the lookups written after it in that branch are never made.
     */
    @Override
    public final Object invoke() {
        // Every case ends in a return, so no case falls through into the one below it. A new case
        // added without a return would silently continue into the next case's lookups and build
        // that service instead.
        switch (this.index) {
            // The dispatcher is requested under the name main_dispatcher. Other branches ask for
            // the same type under io_dispatcher or default_dispatcher, so the name alone decides
            // which dispatcher a service runs on.
            case 0:
                // getOrCreateKotlinClass wraps the Java class in a KClass, and KClass tokens for
                // the same Java class compare equal. That is what lets a key made here match the
                // key a binding was stored under, since ServiceKey.equals compares the type with
                // equals.
                KClass typeKey = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                ServiceKey serviceKey = new ServiceKey("main_dispatcher", typeKey);
                // The local is only a shorthand for the final container field and refers to the
                // same object, so every lookup in this branch goes to one container.
                Holder holder = this.container;
                // The cast is checked at runtime. A binding under main_dispatcher that is not a
                // CoroutineDispatcher throws ClassCastException here, before the OmidSetup lookup
                // is made.
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) holder.resolve(serviceKey);
                KClass typeKey2 = Reflection.getOrCreateKotlinClass(OmidSetup.class);
                // A key built as new ServiceKey("", t) equals one built with the one-argument
                // constructor, because that constructor fills in the empty name. Unqualified
                // bindings can therefore be registered either way.
                return new SdkState(coroutineDispatcher, (OmidSetup) holder.resolve(new ServiceKey("", typeKey2)));
            // The four ConfigStore lookups share one type and differ only in their .pb name. The
            // name alone decides which store lands in which ProtoStore parameter, so swapping two
            // names still compiles but mixes up the stores.
            case 1:
                KClass typeKey3 = Reflection.getOrCreateKotlinClass(ConfigStore.class);
                ServiceKey serviceKey2 = new ServiceKey("gateway_cache.pb", typeKey3);
                Holder holder2 = this.container;
                // The first of the four stores becomes ProtoStore's first parameter. The position
                // in the constructor call, not the variable name, decides which role each store
                // gets.
                ConfigStore configStore = (ConfigStore) holder2.resolve(serviceKey2);
                KClass typeKey4 = Reflection.getOrCreateKotlinClass(ConfigStore.class);
                ConfigStore configStore2 = (ConfigStore) holder2.resolve(new ServiceKey("privacy.pb", typeKey4));
                KClass typeKey5 = Reflection.getOrCreateKotlinClass(ConfigStore.class);
                ConfigStore configStore3 = (ConfigStore) holder2.resolve(new ServiceKey("privacy_fsm.pb", typeKey5));
                KClass typeKey6 = Reflection.getOrCreateKotlinClass(ConfigStore.class);
                ConfigStore configStore4 = (ConfigStore) holder2.resolve(new ServiceKey("native_configuration.pb", typeKey6));
                KClass typeKey7 = Reflection.getOrCreateKotlinClass(PlayerPrefsReader.class);
                // PlayerPrefsReader and NativeConfiguration are looked up by type alone, with the
                // empty name, unlike the four named stores above.
                PlayerPrefsReader playerPrefsReader = (PlayerPrefsReader) holder2.resolve(new ServiceKey("", typeKey7));
                KClass typeKey8 = Reflection.getOrCreateKotlinClass(NativeConfiguration.class);
                NativeConfiguration nativeConfiguration = (NativeConfiguration) holder2.resolve(new ServiceKey("", typeKey8));
                KClass typeKey9 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                // ProtoStore gets the io_dispatcher binding. Branch 0 gives SdkState
                // main_dispatcher instead, so the two services are handed different dispatchers.
                CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) holder2.resolve(new ServiceKey("io_dispatcher", typeKey9));
                KClass typeKey10 = Reflection.getOrCreateKotlinClass(EventSink.class);
                EventSink eventSink = (EventSink) holder2.resolve(new ServiceKey("", typeKey10));
                // ProtoStore receives only the url field of GatewayUrl, read once here. A later
                // reassignment of that field does not reach this ProtoStore.
                KClass typeKey11 = Reflection.getOrCreateKotlinClass(GatewayUrl.class);
                // The eight dependencies are passed in the order they were resolved. If the
                // GatewayUrl lookup yields null, reading .url throws NullPointerException before
                // ProtoStore is constructed.
                return new ProtoStore(configStore, configStore2, configStore3, configStore4, playerPrefsReader, nativeConfiguration, coroutineDispatcher2, eventSink, ((GatewayUrl) holder2.resolve(new ServiceKey("", typeKey11))).url);
            // Branches 2, 11 and 23 build the same kind of scope and differ only in the
            // CoroutineName, which is what tells the three scopes apart in coroutine debug output.
            case 2:
                KClass typeKey12 = Reflection.getOrCreateKotlinClass(AppEnvironment.class);
                ServiceKey serviceKey3 = new ServiceKey("", typeKey12);
                Holder holder3 = this.container;
                // Only the dispatcher field of this AppEnvironment is used below. It is read once
                // when the scope is built, so a later change to that field does not reach the
                // scope.
                AppEnvironment appEnvironment = (AppEnvironment) holder3.resolve(serviceKey3);
                KClass typeKey13 = Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class);
                // The binding under the name sdk must pass this CoroutineExceptionHandler cast,
                // even though below it is only added as a context element.
                CoroutineExceptionHandler sdkScope = (CoroutineExceptionHandler) holder3.resolve(new ServiceKey("sdk", typeKey13));
                KClass typeKey14 = Reflection.getOrCreateKotlinClass(Job.class);
                // In a coroutine context sum, a right-hand element replaces a left-hand one with
                // the same key. So the AppEnvironment dispatcher overrides any dispatcher in the
                // public_job element. The element resolved under sdk is added last, so it
                // overrides both the dispatcher and the name if it carries them. Reordering these
                // plus calls changes which element wins.
                return CoroutineScopeKt.CoroutineScope(((Job) holder3.resolve(new ServiceKey("public_job", typeKey14))).plus(appEnvironment.dispatcher).plus(new CoroutineName("show_scope")).plus(sdkScope));
            // The CacheWebHandler consumed here is the type branch 28 builds. The fetcher and the
            // handler both get the io_dispatcher binding indirectly or directly, so the router
            // should not be moved to another dispatcher without checking both.
            case 3:
                KClass typeKey15 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                ServiceKey serviceKey4 = new ServiceKey("io_dispatcher", typeKey15);
                Holder holder4 = this.container;
                // The router gets io_dispatcher directly as its first argument.
                CoroutineDispatcher coroutineDispatcher3 = (CoroutineDispatcher) holder4.resolve(serviceKey4);
                KClass typeKey16 = Reflection.getOrCreateKotlinClass(RequestExecutor.class);
                // Branches 4 and 5 look up the same unnamed RequestExecutor key, so the router and
                // ServiceBundle are given whatever single binding the container holds there.
                RequestExecutor cronetHttpFetcher = (RequestExecutor) holder4.resolve(new ServiceKey("", typeKey16));
                KClass typeKey17 = Reflection.getOrCreateKotlinClass(CacheWebHandler.class);
                // Arguments go in resolution order: dispatcher, executor, then handler.
                return new CacheFetchRouter(coroutineDispatcher3, cronetHttpFetcher, (CacheWebHandler) holder4.resolve(new ServiceKey("", typeKey17)));
            case 4:
                KClass typeKey18 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                ServiceKey serviceKey5 = new ServiceKey("io_dispatcher", typeKey18);
                Holder holder5 = this.container;
                // ServiceBundle runs on io_dispatcher, like the router of branch 3.
                CoroutineDispatcher coroutineDispatcher4 = (CoroutineDispatcher) holder5.resolve(serviceKey5);
                KClass typeKey19 = Reflection.getOrCreateKotlinClass(RequestExecutor.class);
                RequestExecutor cronetHttpFetcher2 = (RequestExecutor) holder5.resolve(new ServiceKey("", typeKey19));
                KClass typeKey20 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext = (AppContext) holder5.resolve(new ServiceKey("", typeKey20));
                KClass typeKey21 = Reflection.getOrCreateKotlinClass(Logger2.class);
                // Logger2 is resolved last and passed as the fourth argument. A failing Logger2
                // lookup is raised only after the three lookups before it have been made.
                return new ServiceBundle(coroutineDispatcher4, cronetHttpFetcher2, appContext, (Logger2) holder5.resolve(new ServiceKey("", typeKey21)));
            // main_dispatcher is looked up twice: once for AdBitmapCapture itself and once for the
            // TaskAwaiter it is given.
            case 5:
                // The holder local is taken before any key is built here, unlike most branches.
                // That order makes no difference, since building a key makes no call on the
                // container.
                Holder holder6 = this.container;
                KClass typeKey22 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                // Both dispatchers below share one type, so the compiler cannot catch a swap.
                // io_dispatcher must stay the first AdBitmapCapture argument and main_dispatcher
                // the second.
                CoroutineDispatcher coroutineDispatcher5 = (CoroutineDispatcher) holder6.resolve(new ServiceKey("io_dispatcher", typeKey22));
                KClass typeKey23 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                // This main_dispatcher result is passed to AdBitmapCapture. The second
                // main_dispatcher lookup below feeds the TaskAwaiter instead.
                CoroutineDispatcher coroutineDispatcher6 = (CoroutineDispatcher) holder6.resolve(new ServiceKey("main_dispatcher", typeKey23));
                KClass typeKey24 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                // TaskAwaiter is created inline rather than resolved, so each AdBitmapCapture
                // built here gets its own TaskAwaiter instance.
                TaskAwaiter taskAwaiter = new TaskAwaiter((CoroutineDispatcher) holder6.resolve(new ServiceKey("main_dispatcher", typeKey24)), (ActivityTracker) holder6.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ActivityTracker.class))));
                // ServiceBundle is the type branch 4 builds on io_dispatcher.
                KClass typeKey25 = Reflection.getOrCreateKotlinClass(ServiceBundle.class);
                // AdBitmapCapture receives four arguments: both dispatchers, the fresh
                // TaskAwaiter, then the resolved ServiceBundle.
                return new AdBitmapCapture(coroutineDispatcher5, coroutineDispatcher6, taskAwaiter, (ServiceBundle) holder6.resolve(new ServiceKey("", typeKey25)));
            // Same four dependencies as branch 13, in the same order. Branch 16 passes these four
            // and then adds StateFlowHolder, TcfPreferenceReader and MediationMapper.
            case 6:
                KClass typeKey26 = Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class);
                ServiceKey serviceKey6 = new ServiceKey("", typeKey26);
                Holder holder7 = this.container;
                // ProtoResponseBuilder is the type branch 26 assembles, so building an
                // EventRequestBuilder needs that chain to resolve first.
                ProtoResponseBuilder protoResponseBuilder = (ProtoResponseBuilder) holder7.resolve(serviceKey6);
                KClass typeKey27 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext2 = (AppContext) holder7.resolve(new ServiceKey("", typeKey27));
                KClass typeKey28 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                UserIdentity userIdentity = (UserIdentity) holder7.resolve(new ServiceKey("", typeKey28));
                KClass typeKey29 = Reflection.getOrCreateKotlinClass(RequestConfig.class);
                // The argument order ProtoResponseBuilder, AppContext, UserIdentity, RequestConfig
                // matches the lookups above. The types differ, so a swap would not compile.
                return new EventRequestBuilder(protoResponseBuilder, appContext2, userIdentity, (RequestConfig) holder7.resolve(new ServiceKey("", typeKey29)));
            case 7:
                KClass typeKey30 = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                ServiceKey serviceKey7 = new ServiceKey("", typeKey30);
                // The only single-lookup constructor branch besides 22 and 24. The same unnamed
                // ContextProvider key is also used by branches 8, 9, 10 and 28.
                return new ContextService((ContextProvider) this.container.resolve(serviceKey7));
            // Branches 8, 9 and 10 take the same ContextProvider, ContextHolder and Logger2 trio, in
            // that order.
            case 8:
                KClass typeKey31 = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                ServiceKey serviceKey8 = new ServiceKey("", typeKey31);
                Holder holder8 = this.container;
                ContextProvider sdkContext = (ContextProvider) holder8.resolve(serviceKey8);
                KClass typeKey32 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
                ContextHolder contextHolder = (ContextHolder) holder8.resolve(new ServiceKey("", typeKey32));
                KClass typeKey33 = Reflection.getOrCreateKotlinClass(Logger2.class);
                // UrlOpener receives the three values in resolution order.
                return new UrlOpener(sdkContext, contextHolder, (Logger2) holder8.resolve(new ServiceKey("", typeKey33)));
            case 9:
                KClass typeKey34 = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                ServiceKey serviceKey9 = new ServiceKey("", typeKey34);
                Holder holder9 = this.container;
                ContextProvider sdkContext2 = (ContextProvider) holder9.resolve(serviceKey9);
                KClass typeKey35 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
                ContextHolder contextHolder2 = (ContextHolder) holder9.resolve(new ServiceKey("", typeKey35));
                KClass typeKey36 = Reflection.getOrCreateKotlinClass(Logger2.class);
                // DeviceInfoHolder takes the same three values as UrlOpener. It is a separate type
                // from the DeviceInfoBuilder of branch 21, which is built from UserIdentity,
                // AppContext and MediationInfo2.
                return new DeviceInfoHolder(sdkContext2, contextHolder2, (Logger2) holder9.resolve(new ServiceKey("", typeKey36)));
            // Same shape as branch 2; only the CoroutineName differs.
            case 10:
                KClass typeKey37 = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                ServiceKey serviceKey10 = new ServiceKey("", typeKey37);
                Holder holder10 = this.container;
                ContextProvider sdkContext3 = (ContextProvider) holder10.resolve(serviceKey10);
                KClass typeKey38 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
                ContextHolder contextHolder3 = (ContextHolder) holder10.resolve(new ServiceKey("", typeKey38));
                KClass typeKey39 = Reflection.getOrCreateKotlinClass(Logger2.class);
                // ServiceBundle2 takes the ContextProvider trio and no dispatcher or
                // RequestExecutor. ServiceBundle in branch 4 is built from different inputs.
                return new ServiceBundle2(sdkContext3, contextHolder3, (Logger2) holder10.resolve(new ServiceKey("", typeKey39)));
            case 11:
                KClass typeKey40 = Reflection.getOrCreateKotlinClass(AppEnvironment.class);
                ServiceKey serviceKey11 = new ServiceKey("", typeKey40);
                Holder holder11 = this.container;
                AppEnvironment appEnvironment2 = (AppEnvironment) holder11.resolve(serviceKey11);
                KClass typeKey41 = Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class);
                CoroutineExceptionHandler sdkScope2 = (CoroutineExceptionHandler) holder11.resolve(new ServiceKey("sdk", typeKey41));
                KClass typeKey42 = Reflection.getOrCreateKotlinClass(Job.class);
                // Element order matches branch 2: public_job, the environment dispatcher, the
                // name, then the sdk element. Keeping that order keeps the same element winning in
                // each of the three scopes.
                return CoroutineScopeKt.CoroutineScope(((Job) holder11.resolve(new ServiceKey("public_job", typeKey42))).plus(appEnvironment2.dispatcher).plus(new CoroutineName("transaction_scope")).plus(sdkScope2));
            // Nothing is built here. The existing binding under the WebScopeHolder key is
            // returned, cast to CoroutineScope, so a binding of any other type throws ClassCastException at
            // this point.
            case 12:
                // The key carries the WebScopeHolder token while the result is typed as
                // CoroutineScope. The scope must therefore be registered under WebScopeHolder, not
                // under CoroutineScope.
                KClass typeKey43 = Reflection.getOrCreateKotlinClass(WebScopeHolder.class);
                ServiceKey serviceKey12 = new ServiceKey("", typeKey43);
                return (CoroutineScope) this.container.resolve(serviceKey12);
            case 13:
                KClass typeKey44 = Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class);
                ServiceKey serviceKey13 = new ServiceKey("", typeKey44);
                Holder holder12 = this.container;
                // This branch repeats the four lookups of branch 6 in order, so a binding that
                // branch 6 can use serves here too.
                ProtoResponseBuilder protoResponseBuilder2 = (ProtoResponseBuilder) holder12.resolve(serviceKey13);
                KClass typeKey45 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext6 = (AppContext) holder12.resolve(new ServiceKey("", typeKey45));
                KClass typeKey46 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                UserIdentity userIdentity2 = (UserIdentity) holder12.resolve(new ServiceKey("", typeKey46));
                KClass typeKey47 = Reflection.getOrCreateKotlinClass(RequestConfig.class);
                // The AdResponseBuilder built here is what branch 19 looks up for
                // RequestProcessor.
                return new AdResponseBuilder(protoResponseBuilder2, appContext6, userIdentity2, (RequestConfig) holder12.resolve(new ServiceKey("", typeKey47)));
            case 14:
                Holder holder13 = this.container;
                KClass typeKey48 = Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class);
                ProtoResponseBuilder protoResponseBuilder3 = (ProtoResponseBuilder) holder13.resolve(new ServiceKey("", typeKey48));
                KClass typeKey49 = Reflection.getOrCreateKotlinClass(MediationMapper.class);
                // Request needs only ProtoResponseBuilder and MediationMapper. It shares
                // MediationMapper with AdRequestBuilder in branch 16.
                return new Request(protoResponseBuilder3, (MediationMapper) holder13.resolve(new ServiceKey("", typeKey49)));
            case 15:
                KClass typeKey50 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                ServiceKey serviceKey14 = new ServiceKey("", typeKey50);
                Holder holder14 = this.container;
                UserIdentity userIdentity3 = (UserIdentity) holder14.resolve(serviceKey14);
                KClass typeKey51 = Reflection.getOrCreateKotlinClass(AppContext.class);
                // HostSession takes UserIdentity before AppContext, the reverse of the request
                // builders in branches 6, 13 and 16, where AppContext comes first.
                return new HostSession(userIdentity3, (AppContext) holder14.resolve(new ServiceKey("", typeKey51)));
            // This branch needs the largest dependency set of the request builders. All seven are
            // resolved before the constructor runs, so a missing binding for any of them means no
            // AdRequestBuilder at all.
            case 16:
                KClass typeKey52 = Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class);
                ServiceKey serviceKey15 = new ServiceKey("", typeKey52);
                Holder holder15 = this.container;
                ProtoResponseBuilder protoResponseBuilder4 = (ProtoResponseBuilder) holder15.resolve(serviceKey15);
                KClass typeKey53 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext7 = (AppContext) holder15.resolve(new ServiceKey("", typeKey53));
                KClass typeKey54 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                UserIdentity userIdentity4 = (UserIdentity) holder15.resolve(new ServiceKey("", typeKey54));
                KClass typeKey55 = Reflection.getOrCreateKotlinClass(RequestConfig.class);
                RequestConfig requestConfig = (RequestConfig) holder15.resolve(new ServiceKey("", typeKey55));
                KClass typeKey56 = Reflection.getOrCreateKotlinClass(StateFlowHolder.class);
                // StateFlowHolder, TcfPreferenceReader and MediationMapper are the three inputs
                // that set AdRequestBuilder apart from EventRequestBuilder and AdResponseBuilder.
                StateFlowHolder stateFlowHolder = (StateFlowHolder) holder15.resolve(new ServiceKey("", typeKey56));
                KClass typeKey57 = Reflection.getOrCreateKotlinClass(TcfPreferenceReader.class);
                TcfPreferenceReader tcfPreferenceReader = (TcfPreferenceReader) holder15.resolve(new ServiceKey("", typeKey57));
                KClass typeKey58 = Reflection.getOrCreateKotlinClass(MediationMapper.class);
                // The seven arguments follow the lookup order: the shared four first, then the
                // three extras.
                return new AdRequestBuilder(protoResponseBuilder4, appContext7, userIdentity4, requestConfig, stateFlowHolder, tcfPreferenceReader, (MediationMapper) holder15.resolve(new ServiceKey("", typeKey58)));
            // SignalBuilder depends on MediationInfo2, which branch 21 also passes to
            // DeviceInfoBuilder. Both are looked up by type with the same name.
            case 17:
                KClass typeKey59 = Reflection.getOrCreateKotlinClass(AppContext.class);
                ServiceKey serviceKey16 = new ServiceKey("", typeKey59);
                Holder holder16 = this.container;
                AppContext appContext8 = (AppContext) holder16.resolve(serviceKey16);
                KClass typeKey60 = Reflection.getOrCreateKotlinClass(MediationInfo2.class);
                MediationInfo2 mediationInfo2 = (MediationInfo2) holder16.resolve(new ServiceKey("", typeKey60));
                KClass typeKey61 = Reflection.getOrCreateKotlinClass(OmidSetup.class);
                OmidSetup omidSetup = (OmidSetup) holder16.resolve(new ServiceKey("", typeKey61));
                KClass typeKey62 = Reflection.getOrCreateKotlinClass(OfferwallAdLoader.class);
                // OmidSetup is resolved before OfferwallAdLoader, yet SignalBuilder takes
                // OfferwallAdLoader third and OmidSetup fourth. The two types differ, so swapping
                // them in the call would not compile.
                OfferwallAdLoader offerwallAdLoader = (OfferwallAdLoader) holder16.resolve(new ServiceKey("", typeKey62));
                KClass typeKey63 = Reflection.getOrCreateKotlinClass(SessionState.class);
                // SessionState and ConsentState close the argument list. ConsentState is resolved
                // inside the constructor call, last of the six.
                SessionState sessionState = (SessionState) holder16.resolve(new ServiceKey("", typeKey63));
                KClass typeKey64 = Reflection.getOrCreateKotlinClass(ConsentState.class);
                return new SignalBuilder(appContext8, mediationInfo2, offerwallAdLoader, omidSetup, sessionState, (ConsentState) holder16.resolve(new ServiceKey("", typeKey64)));
            case 18:
                KClass typeKey65 = Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class);
                ServiceKey serviceKey17 = new ServiceKey("", typeKey65);
                Holder holder17 = this.container;
                ProtoResponseBuilder protoResponseBuilder5 = (ProtoResponseBuilder) holder17.resolve(serviceKey17);
                KClass typeKey66 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                // ConfigRequestSender needs ProtoResponseBuilder and UserIdentity but no
                // AppContext, unlike most builders in this class.
                return new ConfigRequestSender(protoResponseBuilder5, (UserIdentity) holder17.resolve(new ServiceKey("", typeKey66)));
            // This branch uses default_dispatcher, not io_dispatcher, and the AdRequest bound
            // under the name ad_req. AdResponseBuilder is the type branch 13 builds.
            case 19:
                KClass typeKey67 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                ServiceKey serviceKey18 = new ServiceKey("default_dispatcher", typeKey67);
                Holder holder18 = this.container;
                CoroutineDispatcher coroutineDispatcher7 = (CoroutineDispatcher) holder18.resolve(serviceKey18);
                KClass typeKey68 = Reflection.getOrCreateKotlinClass(AdResponseBuilder.class);
                AdResponseBuilder adResponseBuilder = (AdResponseBuilder) holder18.resolve(new ServiceKey("", typeKey68));
                KClass typeKey69 = Reflection.getOrCreateKotlinClass(AdRequest.class);
                // Only this lookup uses the ad_req name. An AdRequest bound under any other name,
                // including the empty one, does not match this key.
                AdRequest adRequest = (AdRequest) holder18.resolve(new ServiceKey("ad_req", typeKey69));
                KClass typeKey70 = Reflection.getOrCreateKotlinClass(Adapter.class);
                // Adapter is resolved last, so a missing Adapter binding fails only after the
                // dispatcher, response builder and request have been looked up.
                return new RequestProcessor(coroutineDispatcher7, adResponseBuilder, adRequest, (Adapter) holder18.resolve(new ServiceKey("", typeKey70)));
            case 20:
                Holder holder19 = this.container;
                KClass typeKey71 = Reflection.getOrCreateKotlinClass(LatestResultHolder.class);
                // LatestResultHolder is resolved before ProtoResponseBuilder, and ConfigSubmitter
                // takes them in that order.
                LatestResultHolder latestResultHolder = (LatestResultHolder) holder19.resolve(new ServiceKey("", typeKey71));
                KClass typeKey72 = Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class);
                return new ConfigSubmitter(latestResultHolder, (ProtoResponseBuilder) holder19.resolve(new ServiceKey("", typeKey72)));
            case 21:
                KClass typeKey73 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                ServiceKey serviceKey19 = new ServiceKey("", typeKey73);
                Holder holder20 = this.container;
                // UserIdentity is resolved first and becomes DeviceInfoBuilder's first argument,
                // with AppContext second.
                UserIdentity userIdentity5 = (UserIdentity) holder20.resolve(serviceKey19);
                KClass typeKey74 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext9 = (AppContext) holder20.resolve(new ServiceKey("", typeKey74));
                // DeviceInfoBuilder built here is the type branch 27 passes into
                // ConsentRequestBuilder.
                KClass typeKey75 = Reflection.getOrCreateKotlinClass(MediationInfo2.class);
                // MediationInfo2 is resolved with the same empty-name key as in branch 17, so both
                // builders get whatever the container binds there.
                return new DeviceInfoBuilder(userIdentity5, appContext9, (MediationInfo2) holder20.resolve(new ServiceKey("", typeKey75)));
            case 22:
                KClass typeKey76 = Reflection.getOrCreateKotlinClass(AppContext.class);
                ServiceKey serviceKey20 = new ServiceKey("", typeKey76);
                // AppContextHolder holds just the unnamed AppContext, the binding most branches
                // here resolve.
                return new AppContextHolder((AppContext) this.container.resolve(serviceKey20));
            case 23:
                KClass typeKey77 = Reflection.getOrCreateKotlinClass(AppEnvironment.class);
                ServiceKey serviceKey21 = new ServiceKey("", typeKey77);
                Holder holder21 = this.container;
                AppEnvironment appEnvironment3 = (AppEnvironment) holder21.resolve(serviceKey21);
                KClass typeKey78 = Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class);
                CoroutineExceptionHandler sdkScope3 = (CoroutineExceptionHandler) holder21.resolve(new ServiceKey("sdk", typeKey78));
                KClass typeKey79 = Reflection.getOrCreateKotlinClass(Job.class);
                // get_token_scope is the third scope built this way. It uses the same element
                // order as branches 2 and 11.
                return CoroutineScopeKt.CoroutineScope(((Job) holder21.resolve(new ServiceKey("public_job", typeKey79))).plus(appEnvironment3.dispatcher).plus(new CoroutineName("get_token_scope")).plus(sdkScope3));
            // ThrottleGate wraps ThrottleState. Branch 27 passes the gate into
            // ConsentRequestBuilder, and branch 26 passes that into ProtoResponseBuilder.
            case 24:
                // The key is built inline. It equals the two-step keys used elsewhere, since only
                // name and type decide equality.
                ThrottleState throttleState = (ThrottleState) this.container.resolve(new ServiceKey("", Reflection.getOrCreateKotlinClass(ThrottleState.class)));
                // ThrottleGate is built fresh on each call from the single ThrottleState lookup.
                return new ThrottleGate(throttleState);
            case 25:
                KClass typeKey80 = Reflection.getOrCreateKotlinClass(AppContext.class);
                ServiceKey serviceKey22 = new ServiceKey("", typeKey80);
                Holder holder22 = this.container;
                AppContext appContext10 = (AppContext) holder22.resolve(serviceKey22);
                KClass typeKey81 = Reflection.getOrCreateKotlinClass(Scope2.class);
                // ServicePair pairs the unnamed AppContext with the unnamed Scope2 binding, in
                // that order. Branch 26 consumes it.
                return new ServicePair(appContext10, (Scope2) holder22.resolve(new ServiceKey("", typeKey81)));
            // ProtoResponseBuilder, which branches 6, 13, 14, 16, 18 and 20 need, is assembled
            // from the ConsentRequestBuilder of branch 27 and the ServicePair of branch 25.
            // Neither of those branches looks up ProtoResponseBuilder. Adding such a lookup there
            // would make building it depend on itself.
            case 26:
                KClass typeKey82 = Reflection.getOrCreateKotlinClass(ConsentRequestBuilder.class);
                ServiceKey serviceKey23 = new ServiceKey("", typeKey82);
                Holder holder23 = this.container;
                ConsentRequestBuilder consentRequestBuilder = (ConsentRequestBuilder) holder23.resolve(serviceKey23);
                KClass typeKey83 = Reflection.getOrCreateKotlinClass(ServicePair.class);
                // ConsentRequestBuilder is resolved before ServicePair, so when both are missing,
                // the ConsentRequestBuilder failure is the one raised.
                return new ProtoResponseBuilder(consentRequestBuilder, (ServicePair) holder23.resolve(new ServiceKey("", typeKey83)));
            case 27:
                KClass typeKey84 = Reflection.getOrCreateKotlinClass(ThrottleGate.class);
                ServiceKey serviceKey24 = new ServiceKey("", typeKey84);
                Holder holder24 = this.container;
                // Looking up ThrottleGate relies on what branch 24 produces. That branch depends
                // only on ThrottleState, so the chain stays one way.
                ThrottleGate throttleGate = (ThrottleGate) holder24.resolve(serviceKey24);
                KClass typeKey85 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext11 = (AppContext) holder24.resolve(new ServiceKey("", typeKey85));
                KClass typeKey86 = Reflection.getOrCreateKotlinClass(UserIdentity.class);
                UserIdentity userIdentity6 = (UserIdentity) holder24.resolve(new ServiceKey("", typeKey86));
                KClass typeKey87 = Reflection.getOrCreateKotlinClass(DeviceInfoBuilder.class);
                // DeviceInfoBuilder is the type branch 21 builds from UserIdentity, AppContext and
                // MediationInfo2. None of these is ProtoResponseBuilder, so the chain into branch
                // 26 has no loop here.
                DeviceInfoBuilder deviceInfoBuilder = (DeviceInfoBuilder) holder24.resolve(new ServiceKey("", typeKey87));
                KClass typeKey88 = Reflection.getOrCreateKotlinClass(ClientHolder.class);
                // ClientHolder is resolved last and passed as the fifth argument, after the gate,
                // context, identity and device builder.
                return new ConsentRequestBuilder(throttleGate, appContext11, userIdentity6, deviceInfoBuilder, (ClientHolder) holder24.resolve(new ServiceKey("", typeKey88)));
            case 28:
                KClass typeKey89 = Reflection.getOrCreateKotlinClass(CacheRepository.class);
                ServiceKey serviceKey25 = new ServiceKey("", typeKey89);
                Holder holder25 = this.container;
                // CacheRepository is resolved first and passed first. The handler built here is
                // what branch 3 consumes.
                CacheRepository cacheRepository = (CacheRepository) holder25.resolve(serviceKey25);
                KClass typeKey90 = Reflection.getOrCreateKotlinClass(AppContext.class);
                AppContext appContext12 = (AppContext) holder25.resolve(new ServiceKey("", typeKey90));
                KClass typeKey91 = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                ContextProvider sdkContext4 = (ContextProvider) holder25.resolve(new ServiceKey("", typeKey91));
                KClass typeKey92 = Reflection.getOrCreateKotlinClass(Mediator.class);
                // Mediator and ClassNameUtils are looked up only by this branch, both with the
                // empty name.
                Mediator mediator = (Mediator) holder25.resolve(new ServiceKey("", typeKey92));
                KClass typeKey93 = Reflection.getOrCreateKotlinClass(ClassNameUtils.class);
                return new CacheWebHandler(cacheRepository, appContext12, sdkContext4, mediator, (ClassNameUtils) holder25.resolve(new ServiceKey("", typeKey93)));
            // Reached for every index not listed above, including negatives and anything past 28.
            // For example, index 29 or -1 builds a Strategy.
            default:
                KClass typeKey94 = Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class);
                ServiceKey serviceKey26 = new ServiceKey("default_dispatcher", typeKey94);
                Holder holder26 = this.container;
                // The default branch asks for default_dispatcher, as branch 19 does, so Strategy
                // and RequestProcessor are given the same dispatcher binding.
                CoroutineDispatcher coroutineDispatcher8 = (CoroutineDispatcher) holder26.resolve(serviceKey26);
                KClass typeKey95 = Reflection.getOrCreateKotlinClass(EventSink.class);
                EventSink eventSink2 = (EventSink) holder26.resolve(new ServiceKey("", typeKey95));
                KClass typeKey96 = Reflection.getOrCreateKotlinClass(Logger2.class);
                // Strategy takes the dispatcher, the unnamed EventSink also passed to ProtoStore
                // in branch 1, and the unnamed Logger2.
                return new Strategy(coroutineDispatcher8, eventSink2, (Logger2) holder26.resolve(new ServiceKey("", typeKey96)));
        }
    }
}
