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
import app.ads.CronetHttpFetcher;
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

import app.context.SdkContext;

import app.diagnostics.Logger2;

import app.environment.AppEnvironment;

import ads.internal.model.GatewayUrl;

import app.scope.Scope2;

import app.services.Holder;

import app.ads2.OfferwallAdLoader;
import app.ads2.OmidSetup;

import ads.show.WebScopeHolder;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;

import m9.f_2;
import m9.t_2;

import app.talnetix.session.ActivityTracker;
import app.talnetix.session.ConfigStore;
import app.talnetix.session.ConsentState;
import app.talnetix.session.PlayerPrefsReader;
import app.talnetix.session.SessionState;
import app.talnetix.session.StateFlowHolder;
import app.talnetix.session.ThrottleState;

import ads.config.NativeConfiguration;

import w9.a1_2;
import w9.w_2;
import w9.y_2;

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
public final class ServiceFactory3 implements Function0 {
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

    public ServiceFactory3(ProxyCreatorFactory proxyCreatorFactory, Holder holder, int i2) {
        this.index = i2;
        this.container = holder;
    }

    public ServiceFactory3(Holder holder, int i2) {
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
        switch (this.index) {
            // The dispatcher is requested under the name main_dispatcher. Other branches ask for
            // the same type under io_dispatcher or default_dispatcher, so the name alone decides
            // which dispatcher a service runs on.
            case 0:
                f_2 typeKey = t_2.a(CoroutineDispatcher.class);
                ServiceKey serviceKey = new ServiceKey("main_dispatcher", typeKey);
                Holder holder = this.container;
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) holder.resolve(serviceKey);
                f_2 typeKey2 = t_2.a(OmidSetup.class);
                return new SdkState(coroutineDispatcher, (OmidSetup) holder.resolve(new ServiceKey("", typeKey2)));
            // The four ConfigStore lookups share one type and differ only in their .pb name. The
            // name alone decides which store lands in which ProtoStore parameter, so swapping two
            // names still compiles but mixes up the stores.
            case 1:
                f_2 typeKey3 = t_2.a(ConfigStore.class);
                ServiceKey serviceKey2 = new ServiceKey("gateway_cache.pb", typeKey3);
                Holder holder2 = this.container;
                ConfigStore configStore = (ConfigStore) holder2.resolve(serviceKey2);
                f_2 typeKey4 = t_2.a(ConfigStore.class);
                ConfigStore configStore2 = (ConfigStore) holder2.resolve(new ServiceKey("privacy.pb", typeKey4));
                f_2 typeKey5 = t_2.a(ConfigStore.class);
                ConfigStore configStore3 = (ConfigStore) holder2.resolve(new ServiceKey("privacy_fsm.pb", typeKey5));
                f_2 typeKey6 = t_2.a(ConfigStore.class);
                ConfigStore configStore4 = (ConfigStore) holder2.resolve(new ServiceKey("native_configuration.pb", typeKey6));
                f_2 typeKey7 = t_2.a(PlayerPrefsReader.class);
                PlayerPrefsReader playerPrefsReader = (PlayerPrefsReader) holder2.resolve(new ServiceKey("", typeKey7));
                f_2 typeKey8 = t_2.a(NativeConfiguration.class);
                NativeConfiguration nativeConfiguration = (NativeConfiguration) holder2.resolve(new ServiceKey("", typeKey8));
                f_2 typeKey9 = t_2.a(CoroutineDispatcher.class);
                CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) holder2.resolve(new ServiceKey("io_dispatcher", typeKey9));
                f_2 typeKey10 = t_2.a(EventSink.class);
                EventSink eventSink = (EventSink) holder2.resolve(new ServiceKey("", typeKey10));
                // ProtoStore receives only the url field of GatewayUrl, read once here. A later
                // reassignment of that field does not reach this ProtoStore.
                f_2 typeKey11 = t_2.a(GatewayUrl.class);
                return new ProtoStore(configStore, configStore2, configStore3, configStore4, playerPrefsReader, nativeConfiguration, coroutineDispatcher2, eventSink, ((GatewayUrl) holder2.resolve(new ServiceKey("", typeKey11))).url);
            // Branches 2, 11 and 23 build the same kind of scope and differ only in the
            // CoroutineName, which is what tells the three scopes apart in coroutine debug output.
            case 2:
                f_2 typeKey12 = t_2.a(AppEnvironment.class);
                ServiceKey serviceKey3 = new ServiceKey("", typeKey12);
                Holder holder3 = this.container;
                AppEnvironment appEnvironment = (AppEnvironment) holder3.resolve(serviceKey3);
                f_2 typeKey13 = t_2.a(w_2.class);
                w_2 sdkScope = (w_2) holder3.resolve(new ServiceKey("sdk", typeKey13));
                f_2 typeKey14 = t_2.a(a1_2.class);
                // In a coroutine context sum, a right-hand element replaces a left-hand one with
                // the same key. So the AppEnvironment dispatcher overrides any dispatcher in the
                // public_job element. The element resolved under sdk is added last, so it
                // overrides both the dispatcher and the name if it carries them. Reordering these
                // plus calls changes which element wins.
                return CoroutineScopeKt.CoroutineScope(((a1_2) holder3.resolve(new ServiceKey("public_job", typeKey14))).plus(appEnvironment.dispatcher).plus(new CoroutineName("show_scope")).plus(sdkScope));
            // The CacheWebHandler consumed here is the type branch 28 builds. The fetcher and the
            // handler both get the io_dispatcher binding indirectly or directly, so the router
            // should not be moved to another dispatcher without checking both.
            case 3:
                f_2 typeKey15 = t_2.a(CoroutineDispatcher.class);
                ServiceKey serviceKey4 = new ServiceKey("io_dispatcher", typeKey15);
                Holder holder4 = this.container;
                CoroutineDispatcher coroutineDispatcher3 = (CoroutineDispatcher) holder4.resolve(serviceKey4);
                f_2 typeKey16 = t_2.a(CronetHttpFetcher.class);
                CronetHttpFetcher cronetHttpFetcher = (CronetHttpFetcher) holder4.resolve(new ServiceKey("", typeKey16));
                f_2 typeKey17 = t_2.a(CacheWebHandler.class);
                return new CacheFetchRouter(coroutineDispatcher3, cronetHttpFetcher, (CacheWebHandler) holder4.resolve(new ServiceKey("", typeKey17)));
            case 4:
                f_2 typeKey18 = t_2.a(CoroutineDispatcher.class);
                ServiceKey serviceKey5 = new ServiceKey("io_dispatcher", typeKey18);
                Holder holder5 = this.container;
                CoroutineDispatcher coroutineDispatcher4 = (CoroutineDispatcher) holder5.resolve(serviceKey5);
                f_2 typeKey19 = t_2.a(CronetHttpFetcher.class);
                CronetHttpFetcher cronetHttpFetcher2 = (CronetHttpFetcher) holder5.resolve(new ServiceKey("", typeKey19));
                f_2 typeKey20 = t_2.a(AppContext.class);
                AppContext appContext = (AppContext) holder5.resolve(new ServiceKey("", typeKey20));
                f_2 typeKey21 = t_2.a(Logger2.class);
                return new ServiceBundle(coroutineDispatcher4, cronetHttpFetcher2, appContext, (Logger2) holder5.resolve(new ServiceKey("", typeKey21)));
            // main_dispatcher is looked up twice: once for AdBitmapCapture itself and once for the
            // TaskAwaiter it is given.
            case 5:
                Holder holder6 = this.container;
                f_2 typeKey22 = t_2.a(CoroutineDispatcher.class);
                CoroutineDispatcher coroutineDispatcher5 = (CoroutineDispatcher) holder6.resolve(new ServiceKey("io_dispatcher", typeKey22));
                f_2 typeKey23 = t_2.a(CoroutineDispatcher.class);
                CoroutineDispatcher coroutineDispatcher6 = (CoroutineDispatcher) holder6.resolve(new ServiceKey("main_dispatcher", typeKey23));
                f_2 typeKey24 = t_2.a(CoroutineDispatcher.class);
                // TaskAwaiter is created inline rather than resolved, so each AdBitmapCapture
                // built here gets its own TaskAwaiter instance.
                TaskAwaiter taskAwaiter = new TaskAwaiter((CoroutineDispatcher) holder6.resolve(new ServiceKey("main_dispatcher", typeKey24)), (ActivityTracker) holder6.resolve(new ServiceKey("", t_2.a(ActivityTracker.class))));
                // ServiceBundle is the type branch 4 builds on io_dispatcher.
                f_2 typeKey25 = t_2.a(ServiceBundle.class);
                return new AdBitmapCapture(coroutineDispatcher5, coroutineDispatcher6, taskAwaiter, (ServiceBundle) holder6.resolve(new ServiceKey("", typeKey25)));
            // Same four dependencies as branch 13, in the same order. Branch 16 passes these four
            // and then adds StateFlowHolder, TcfPreferenceReader and MediationMapper.
            case 6:
                f_2 typeKey26 = t_2.a(ProtoResponseBuilder.class);
                ServiceKey serviceKey6 = new ServiceKey("", typeKey26);
                Holder holder7 = this.container;
                ProtoResponseBuilder protoResponseBuilder = (ProtoResponseBuilder) holder7.resolve(serviceKey6);
                f_2 typeKey27 = t_2.a(AppContext.class);
                AppContext appContext2 = (AppContext) holder7.resolve(new ServiceKey("", typeKey27));
                f_2 typeKey28 = t_2.a(UserIdentity.class);
                UserIdentity userIdentity = (UserIdentity) holder7.resolve(new ServiceKey("", typeKey28));
                f_2 typeKey29 = t_2.a(RequestConfig.class);
                return new EventRequestBuilder(protoResponseBuilder, appContext2, userIdentity, (RequestConfig) holder7.resolve(new ServiceKey("", typeKey29)));
            case 7:
                f_2 typeKey30 = t_2.a(SdkContext.class);
                ServiceKey serviceKey7 = new ServiceKey("", typeKey30);
                return new ContextService((SdkContext) this.container.resolve(serviceKey7));
            // Branches 8, 9 and 10 take the same SdkContext, ContextHolder and Logger2 trio, in
            // that order.
            case 8:
                f_2 typeKey31 = t_2.a(SdkContext.class);
                ServiceKey serviceKey8 = new ServiceKey("", typeKey31);
                Holder holder8 = this.container;
                SdkContext sdkContext = (SdkContext) holder8.resolve(serviceKey8);
                f_2 typeKey32 = t_2.a(ContextHolder.class);
                ContextHolder contextHolder = (ContextHolder) holder8.resolve(new ServiceKey("", typeKey32));
                f_2 typeKey33 = t_2.a(Logger2.class);
                return new UrlOpener(sdkContext, contextHolder, (Logger2) holder8.resolve(new ServiceKey("", typeKey33)));
            case 9:
                f_2 typeKey34 = t_2.a(SdkContext.class);
                ServiceKey serviceKey9 = new ServiceKey("", typeKey34);
                Holder holder9 = this.container;
                SdkContext sdkContext2 = (SdkContext) holder9.resolve(serviceKey9);
                f_2 typeKey35 = t_2.a(ContextHolder.class);
                ContextHolder contextHolder2 = (ContextHolder) holder9.resolve(new ServiceKey("", typeKey35));
                f_2 typeKey36 = t_2.a(Logger2.class);
                return new DeviceInfoHolder(sdkContext2, contextHolder2, (Logger2) holder9.resolve(new ServiceKey("", typeKey36)));
            // Same shape as branch 2; only the CoroutineName differs.
            case 10:
                f_2 typeKey37 = t_2.a(SdkContext.class);
                ServiceKey serviceKey10 = new ServiceKey("", typeKey37);
                Holder holder10 = this.container;
                SdkContext sdkContext3 = (SdkContext) holder10.resolve(serviceKey10);
                f_2 typeKey38 = t_2.a(ContextHolder.class);
                ContextHolder contextHolder3 = (ContextHolder) holder10.resolve(new ServiceKey("", typeKey38));
                f_2 typeKey39 = t_2.a(Logger2.class);
                return new ServiceBundle2(sdkContext3, contextHolder3, (Logger2) holder10.resolve(new ServiceKey("", typeKey39)));
            case 11:
                f_2 typeKey40 = t_2.a(AppEnvironment.class);
                ServiceKey serviceKey11 = new ServiceKey("", typeKey40);
                Holder holder11 = this.container;
                AppEnvironment appEnvironment2 = (AppEnvironment) holder11.resolve(serviceKey11);
                f_2 typeKey41 = t_2.a(w_2.class);
                w_2 sdkScope2 = (w_2) holder11.resolve(new ServiceKey("sdk", typeKey41));
                f_2 typeKey42 = t_2.a(a1_2.class);
                return CoroutineScopeKt.CoroutineScope(((a1_2) holder11.resolve(new ServiceKey("public_job", typeKey42))).plus(appEnvironment2.dispatcher).plus(new CoroutineName("transaction_scope")).plus(sdkScope2));
            // Nothing is built here. The existing binding under the WebScopeHolder key is
            // returned, cast to y_2, so a binding of any other type throws ClassCastException at
            // this point.
            case 12:
                f_2 typeKey43 = t_2.a(WebScopeHolder.class);
                ServiceKey serviceKey12 = new ServiceKey("", typeKey43);
                return (y_2) this.container.resolve(serviceKey12);
            case 13:
                f_2 typeKey44 = t_2.a(ProtoResponseBuilder.class);
                ServiceKey serviceKey13 = new ServiceKey("", typeKey44);
                Holder holder12 = this.container;
                ProtoResponseBuilder protoResponseBuilder2 = (ProtoResponseBuilder) holder12.resolve(serviceKey13);
                f_2 typeKey45 = t_2.a(AppContext.class);
                AppContext appContext6 = (AppContext) holder12.resolve(new ServiceKey("", typeKey45));
                f_2 typeKey46 = t_2.a(UserIdentity.class);
                UserIdentity userIdentity2 = (UserIdentity) holder12.resolve(new ServiceKey("", typeKey46));
                f_2 typeKey47 = t_2.a(RequestConfig.class);
                return new AdResponseBuilder(protoResponseBuilder2, appContext6, userIdentity2, (RequestConfig) holder12.resolve(new ServiceKey("", typeKey47)));
            case 14:
                Holder holder13 = this.container;
                f_2 typeKey48 = t_2.a(ProtoResponseBuilder.class);
                ProtoResponseBuilder protoResponseBuilder3 = (ProtoResponseBuilder) holder13.resolve(new ServiceKey("", typeKey48));
                f_2 typeKey49 = t_2.a(MediationMapper.class);
                return new Request(protoResponseBuilder3, (MediationMapper) holder13.resolve(new ServiceKey("", typeKey49)));
            case 15:
                f_2 typeKey50 = t_2.a(UserIdentity.class);
                ServiceKey serviceKey14 = new ServiceKey("", typeKey50);
                Holder holder14 = this.container;
                UserIdentity userIdentity3 = (UserIdentity) holder14.resolve(serviceKey14);
                f_2 typeKey51 = t_2.a(AppContext.class);
                return new HostSession(userIdentity3, (AppContext) holder14.resolve(new ServiceKey("", typeKey51)));
            // This branch needs the largest dependency set of the request builders. All seven are
            // resolved before the constructor runs, so a missing binding for any of them means no
            // AdRequestBuilder at all.
            case 16:
                f_2 typeKey52 = t_2.a(ProtoResponseBuilder.class);
                ServiceKey serviceKey15 = new ServiceKey("", typeKey52);
                Holder holder15 = this.container;
                ProtoResponseBuilder protoResponseBuilder4 = (ProtoResponseBuilder) holder15.resolve(serviceKey15);
                f_2 typeKey53 = t_2.a(AppContext.class);
                AppContext appContext7 = (AppContext) holder15.resolve(new ServiceKey("", typeKey53));
                f_2 typeKey54 = t_2.a(UserIdentity.class);
                UserIdentity userIdentity4 = (UserIdentity) holder15.resolve(new ServiceKey("", typeKey54));
                f_2 typeKey55 = t_2.a(RequestConfig.class);
                RequestConfig requestConfig = (RequestConfig) holder15.resolve(new ServiceKey("", typeKey55));
                f_2 typeKey56 = t_2.a(StateFlowHolder.class);
                StateFlowHolder stateFlowHolder = (StateFlowHolder) holder15.resolve(new ServiceKey("", typeKey56));
                f_2 typeKey57 = t_2.a(TcfPreferenceReader.class);
                TcfPreferenceReader tcfPreferenceReader = (TcfPreferenceReader) holder15.resolve(new ServiceKey("", typeKey57));
                f_2 typeKey58 = t_2.a(MediationMapper.class);
                return new AdRequestBuilder(protoResponseBuilder4, appContext7, userIdentity4, requestConfig, stateFlowHolder, tcfPreferenceReader, (MediationMapper) holder15.resolve(new ServiceKey("", typeKey58)));
            // SignalBuilder depends on MediationInfo2, which branch 21 also passes to
            // DeviceInfoBuilder. Both are looked up by type with the same name.
            case 17:
                f_2 typeKey59 = t_2.a(AppContext.class);
                ServiceKey serviceKey16 = new ServiceKey("", typeKey59);
                Holder holder16 = this.container;
                AppContext appContext8 = (AppContext) holder16.resolve(serviceKey16);
                f_2 typeKey60 = t_2.a(MediationInfo2.class);
                MediationInfo2 mediationInfo2 = (MediationInfo2) holder16.resolve(new ServiceKey("", typeKey60));
                f_2 typeKey61 = t_2.a(OmidSetup.class);
                OmidSetup omidSetup = (OmidSetup) holder16.resolve(new ServiceKey("", typeKey61));
                f_2 typeKey62 = t_2.a(OfferwallAdLoader.class);
                OfferwallAdLoader offerwallAdLoader = (OfferwallAdLoader) holder16.resolve(new ServiceKey("", typeKey62));
                f_2 typeKey63 = t_2.a(SessionState.class);
                SessionState sessionState = (SessionState) holder16.resolve(new ServiceKey("", typeKey63));
                f_2 typeKey64 = t_2.a(ConsentState.class);
                return new SignalBuilder(appContext8, mediationInfo2, omidSetup, offerwallAdLoader, sessionState, (ConsentState) holder16.resolve(new ServiceKey("", typeKey64)));
            case 18:
                f_2 typeKey65 = t_2.a(ProtoResponseBuilder.class);
                ServiceKey serviceKey17 = new ServiceKey("", typeKey65);
                Holder holder17 = this.container;
                ProtoResponseBuilder protoResponseBuilder5 = (ProtoResponseBuilder) holder17.resolve(serviceKey17);
                f_2 typeKey66 = t_2.a(UserIdentity.class);
                return new ConfigRequestSender(protoResponseBuilder5, (UserIdentity) holder17.resolve(new ServiceKey("", typeKey66)));
            // This branch uses default_dispatcher, not io_dispatcher, and the AdRequest bound
            // under the name ad_req. AdResponseBuilder is the type branch 13 builds.
            case 19:
                f_2 typeKey67 = t_2.a(CoroutineDispatcher.class);
                ServiceKey serviceKey18 = new ServiceKey("default_dispatcher", typeKey67);
                Holder holder18 = this.container;
                CoroutineDispatcher coroutineDispatcher7 = (CoroutineDispatcher) holder18.resolve(serviceKey18);
                f_2 typeKey68 = t_2.a(AdResponseBuilder.class);
                AdResponseBuilder adResponseBuilder = (AdResponseBuilder) holder18.resolve(new ServiceKey("", typeKey68));
                f_2 typeKey69 = t_2.a(AdRequest.class);
                AdRequest adRequest = (AdRequest) holder18.resolve(new ServiceKey("ad_req", typeKey69));
                f_2 typeKey70 = t_2.a(Adapter.class);
                return new RequestProcessor(coroutineDispatcher7, adResponseBuilder, adRequest, (Adapter) holder18.resolve(new ServiceKey("", typeKey70)));
            case 20:
                Holder holder19 = this.container;
                f_2 typeKey71 = t_2.a(LatestResultHolder.class);
                LatestResultHolder latestResultHolder = (LatestResultHolder) holder19.resolve(new ServiceKey("", typeKey71));
                f_2 typeKey72 = t_2.a(ProtoResponseBuilder.class);
                return new ConfigSubmitter(latestResultHolder, (ProtoResponseBuilder) holder19.resolve(new ServiceKey("", typeKey72)));
            case 21:
                f_2 typeKey73 = t_2.a(UserIdentity.class);
                ServiceKey serviceKey19 = new ServiceKey("", typeKey73);
                Holder holder20 = this.container;
                UserIdentity userIdentity5 = (UserIdentity) holder20.resolve(serviceKey19);
                f_2 typeKey74 = t_2.a(AppContext.class);
                AppContext appContext9 = (AppContext) holder20.resolve(new ServiceKey("", typeKey74));
                // DeviceInfoBuilder built here is the type branch 27 passes into
                // ConsentRequestBuilder.
                f_2 typeKey75 = t_2.a(MediationInfo2.class);
                return new DeviceInfoBuilder(userIdentity5, appContext9, (MediationInfo2) holder20.resolve(new ServiceKey("", typeKey75)));
            case 22:
                f_2 typeKey76 = t_2.a(AppContext.class);
                ServiceKey serviceKey20 = new ServiceKey("", typeKey76);
                return new AppContextHolder((AppContext) this.container.resolve(serviceKey20));
            case 23:
                f_2 typeKey77 = t_2.a(AppEnvironment.class);
                ServiceKey serviceKey21 = new ServiceKey("", typeKey77);
                Holder holder21 = this.container;
                AppEnvironment appEnvironment3 = (AppEnvironment) holder21.resolve(serviceKey21);
                f_2 typeKey78 = t_2.a(w_2.class);
                w_2 sdkScope3 = (w_2) holder21.resolve(new ServiceKey("sdk", typeKey78));
                f_2 typeKey79 = t_2.a(a1_2.class);
                return CoroutineScopeKt.CoroutineScope(((a1_2) holder21.resolve(new ServiceKey("public_job", typeKey79))).plus(appEnvironment3.dispatcher).plus(new CoroutineName("get_token_scope")).plus(sdkScope3));
            // ThrottleGate wraps ThrottleState. Branch 27 passes the gate into
            // ConsentRequestBuilder, and branch 26 passes that into ProtoResponseBuilder.
            case 24:
                ThrottleState throttleState = (ThrottleState) this.container.resolve(new ServiceKey("", t_2.a(ThrottleState.class)));
                return new ThrottleGate(throttleState);
            case 25:
                f_2 typeKey80 = t_2.a(AppContext.class);
                ServiceKey serviceKey22 = new ServiceKey("", typeKey80);
                Holder holder22 = this.container;
                AppContext appContext10 = (AppContext) holder22.resolve(serviceKey22);
                f_2 typeKey81 = t_2.a(Scope2.class);
                return new ServicePair(appContext10, (Scope2) holder22.resolve(new ServiceKey("", typeKey81)));
            // ProtoResponseBuilder, which branches 6, 13, 14, 16, 18 and 20 need, is assembled
            // from the ConsentRequestBuilder of branch 27 and the ServicePair of branch 25.
            // Neither of those branches looks up ProtoResponseBuilder. Adding such a lookup there
            // would make building it depend on itself.
            case 26:
                f_2 typeKey82 = t_2.a(ConsentRequestBuilder.class);
                ServiceKey serviceKey23 = new ServiceKey("", typeKey82);
                Holder holder23 = this.container;
                ConsentRequestBuilder consentRequestBuilder = (ConsentRequestBuilder) holder23.resolve(serviceKey23);
                f_2 typeKey83 = t_2.a(ServicePair.class);
                return new ProtoResponseBuilder(consentRequestBuilder, (ServicePair) holder23.resolve(new ServiceKey("", typeKey83)));
            case 27:
                f_2 typeKey84 = t_2.a(ThrottleGate.class);
                ServiceKey serviceKey24 = new ServiceKey("", typeKey84);
                Holder holder24 = this.container;
                ThrottleGate throttleGate = (ThrottleGate) holder24.resolve(serviceKey24);
                f_2 typeKey85 = t_2.a(AppContext.class);
                AppContext appContext11 = (AppContext) holder24.resolve(new ServiceKey("", typeKey85));
                f_2 typeKey86 = t_2.a(UserIdentity.class);
                UserIdentity userIdentity6 = (UserIdentity) holder24.resolve(new ServiceKey("", typeKey86));
                f_2 typeKey87 = t_2.a(DeviceInfoBuilder.class);
                DeviceInfoBuilder deviceInfoBuilder = (DeviceInfoBuilder) holder24.resolve(new ServiceKey("", typeKey87));
                f_2 typeKey88 = t_2.a(ClientHolder.class);
                return new ConsentRequestBuilder(throttleGate, appContext11, userIdentity6, deviceInfoBuilder, (ClientHolder) holder24.resolve(new ServiceKey("", typeKey88)));
            case 28:
                f_2 typeKey89 = t_2.a(CacheRepository.class);
                ServiceKey serviceKey25 = new ServiceKey("", typeKey89);
                Holder holder25 = this.container;
                CacheRepository cacheRepository = (CacheRepository) holder25.resolve(serviceKey25);
                f_2 typeKey90 = t_2.a(AppContext.class);
                AppContext appContext12 = (AppContext) holder25.resolve(new ServiceKey("", typeKey90));
                f_2 typeKey91 = t_2.a(SdkContext.class);
                SdkContext sdkContext4 = (SdkContext) holder25.resolve(new ServiceKey("", typeKey91));
                f_2 typeKey92 = t_2.a(Mediator.class);
                Mediator mediator = (Mediator) holder25.resolve(new ServiceKey("", typeKey92));
                f_2 typeKey93 = t_2.a(ClassNameUtils.class);
                return new CacheWebHandler(cacheRepository, appContext12, sdkContext4, mediator, (ClassNameUtils) holder25.resolve(new ServiceKey("", typeKey93)));
            // Reached for every index not listed above, including negatives and anything past 28.
            // For example, index 29 or -1 builds a Strategy.
            default:
                f_2 typeKey94 = t_2.a(CoroutineDispatcher.class);
                ServiceKey serviceKey26 = new ServiceKey("default_dispatcher", typeKey94);
                Holder holder26 = this.container;
                CoroutineDispatcher coroutineDispatcher8 = (CoroutineDispatcher) holder26.resolve(serviceKey26);
                f_2 typeKey95 = t_2.a(EventSink.class);
                EventSink eventSink2 = (EventSink) holder26.resolve(new ServiceKey("", typeKey95));
                f_2 typeKey96 = t_2.a(Logger2.class);
                return new Strategy(coroutineDispatcher8, eventSink2, (Logger2) holder26.resolve(new ServiceKey("", typeKey96)));
        }
    }
}
