/*
 * Builds one of 30 dependency objects on demand, with the index fixed at construction choosing the
 * case. Each case asks the Holder for its collaborators by ServiceKey, a qualifier string paired
 * with a Kotlin class, and hands them to a constructor or factory call. The Holder must therefore
 * supply every key a case requests before invoke runs. Qualifiers such as other_req and
 * op_event_req let one class be requested under more than one name. One case returns a Job that
 * flushes diagnostics when it completes.
 */
package app.di;

import adapters.Adapter;

import app.ads.AdRequest;
import app.ads.CacheWrapper;
import app.ads.EventSink;
import app.ads.ProtoResponseBuilder;
import app.ads.ReferrerConnector;
import app.ads.Resolver;
import app.ads.SessionHolder;
import app.ads.UserAgentProvider;

import app.ads.identifier.ProxyCreatorFactory;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import app.talnetix.session.ContextProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import events.Builder;
import events.ConfigHolder;
import events.ConfigRepository;
import events.Metadata;
import events.RevenueSubscriber;
import events.ServiceBundle;
import events.ServiceGroup;
import events.ServiceHandle;
import events.ServiceHolder;
import events.ServiceRegistry;
import events.ServiceSource;
import events.ServiceState;
import events.ViewModelFactory;

import flows.AuthStateFlow;
import flows.ConfigFlow;
import flows.ConsentFlow;
import flows.IdFlow;
import flows.SessionEventFlow;
import flows.SessionFlow;

import kotlin.jvm.functions.Function0;


import logging.EventLogger;

import model.EventCategory;

import provider.Provider;

import kotlin.jvm.internal.Reflection;

import scopes.Scope2;

import session.SdkSession;

import state.AppState;
import app.cache.CacheRepository;
import state.ConfigSource;
import app.cache.DropOldestChannel;
import app.cache.KeyedStore;
import app.cache.Profile;
import app.cache.ReplayChannelHolder;
import app.cache.SdkState;
import app.cache.SharedChannelHolder;
import app.cache.UserIdentity;

import app.ads2.StorageHost;

import sync.SyncHandler;
import sync.SyncRepository;
import sync.SyncScheduler;

import app.talnetix.session.ConfigStore;
import app.talnetix.session.EventSender;
import transport.SessionSender;

public final class JobServiceFactory implements Function0 {
    /**
     * Source of every collaborator. Each invoke makes fresh get calls on it, so whether instances
     * are shared between cases depends on the Holder, not on this class.
     */
    public final Holder resolver;
    /**
     * Selects the switch case in invoke. Any value outside 0 to 28, negatives included, builds the
     * privacy loader in the default branch.
     */
    public final int index;

    public JobServiceFactory(ProxyCreatorFactory factory, Holder h, int index) {
        this.index = index;
        this.resolver = h;
    }

    public JobServiceFactory(Holder h, int index) {
        this.index = index;
        this.resolver = h;
    }

    // Builds the dependency selected by index.
    @Override
    public final Object invoke() {
        // Index to product: 0 Metadata, 1 Resolver, 2 ServiceGroup, 3 to 6 the four services built
        // on ProtoResponseBuilder, 7 Provider, 8 a Job, 9 ConfigHolder, 10 SessionSender, 11
        // CacheWrapper, 12 RevenueSubscriber, 13 to 15 ConfigRepository per event category, 16 to
        // 28 flows, stores, session and sync objects.
        switch (this.index) {
            case 0: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(Builder.class));
                // Every lookup result is cast to the expected type. If a key is bound to an object
                // of another class, that cast throws ClassCastException.
                Builder builder = (Builder) this.resolver.get(key);
                return new Metadata(builder, (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))));
            }
            case 1: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(CacheRepository.class));
                CacheRepository repository = (CacheRepository) this.resolver.get(key);
                // Resolver pairs the CacheRepository with the EventSink. Case 11 looks up the same
                // CacheRepository class on its own.
                return new Resolver(repository, (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 2: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ReferrerConnector.class));
                ReferrerConnector connector = (ReferrerConnector) this.resolver.get(key);
                // ServiceGroup takes four collaborators, fetched in argument order: connector,
                // identity, app state, config source.
                return new ServiceGroup(connector, (UserIdentity) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(UserIdentity.class))), (AppState) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppState.class))), (ConfigSource) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConfigSource.class))));
            }
            case 3: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class));
                ProtoResponseBuilder builder = (ProtoResponseBuilder) this.resolver.get(key);
                // ViewModelFactory takes the dispatcher qualified default_dispatcher, the
                // ConfigRepository qualified operative and the AdRequest qualified op_event_req.
                // Its other six collaborators use an empty qualifier. Each qualifier string goes
                // into the key together with the class, so renaming a binding also means changing
                // the string used here.
                return new ViewModelFactory(builder, (CoroutineDispatcher) this.resolver.get(new ServiceKey("default_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class))), (SharedChannelHolder) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(SharedChannelHolder.class))), (EventSender) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSender.class))), (SyncScheduler) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(SyncScheduler.class))), (ConfigRepository) this.resolver.get(new ServiceKey("operative", Reflection.getOrCreateKotlinClass(ConfigRepository.class))), (AdRequest) this.resolver.get(new ServiceKey("op_event_req", Reflection.getOrCreateKotlinClass(AdRequest.class))), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))), (SyncHandler) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(SyncHandler.class))));
            }
            case 4: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class));
                ProtoResponseBuilder builder = (ProtoResponseBuilder) this.resolver.get(key);
                // ServiceHolder runs with the scope qualified transaction_scope and a
                // ReplayChannelHolder. Its ConfigStore is requested under the qualifier
                // iap_transaction.pb; this code opens no file by that name, it only uses the
                // string in the key.
                return new ServiceHolder(builder, (CoroutineScope) this.resolver.get(new ServiceKey("transaction_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class))), (ReplayChannelHolder) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ReplayChannelHolder.class))), (Adapter) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(Adapter.class))), (AdRequest) this.resolver.get(new ServiceKey("other_req", Reflection.getOrCreateKotlinClass(AdRequest.class))), (ConfigStore) this.resolver.get(new ServiceKey("iap_transaction.pb", Reflection.getOrCreateKotlinClass(ConfigStore.class))), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 5: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class));
                ProtoResponseBuilder builder = (ProtoResponseBuilder) this.resolver.get(key);
                // ServiceBundle uses the scope qualified ilrd_scope together with a
                // DropOldestChannel. Case 10 requests the same ilrd_scope key, so both get
                // whatever the Holder returns for it.
                return new ServiceBundle(builder, (CoroutineScope) this.resolver.get(new ServiceKey("ilrd_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class))), (DropOldestChannel) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(DropOldestChannel.class))), (Adapter) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(Adapter.class))), (AdRequest) this.resolver.get(new ServiceKey("other_req", Reflection.getOrCreateKotlinClass(AdRequest.class))), (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))));
            }
            case 6: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ProtoResponseBuilder.class));
                ProtoResponseBuilder builder = (ProtoResponseBuilder) this.resolver.get(key);
                // ServiceState uses lifecycle_scope and the Android lifecycle data source. Cases
                // 4, 5 and 6 all request the AdRequest qualified other_req, while case 3 requests
                // op_event_req.
                return new ServiceState(builder, (CoroutineScope) this.resolver.get(new ServiceKey("lifecycle_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class))), (AndroidLifecycleDataSource) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(AndroidLifecycleDataSource.class))), (UserIdentity) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(UserIdentity.class))), (Adapter) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(Adapter.class))), (AdRequest) this.resolver.get(new ServiceKey("other_req", Reflection.getOrCreateKotlinClass(AdRequest.class))), (ReferrerConnector) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ReferrerConnector.class))), (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))));
            }
            case 7: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                // Provider needs only the ContextProvider. Case 12 requests a Provider by class,
                // so that lookup must be resolvable when RevenueSubscriber is built.
                return new Provider((ContextProvider) this.resolver.get(key));
            }
            case 8: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(Profile.class));
                // The Profile fetched here is the one the completion handler flushes.
                final Profile handler = (Profile) this.resolver.get(key);
                // Flushes pending diagnostic events once the job completes.
                final Job job = JobKt.Job(null);
                // The filter with kind 0 is the completion callback; it logs and swallows any
                // error from flush. Job(null) has no parent, so the returned job completes only
                // when its holder completes or cancels it.
                job.invokeOnCompletion(new DiagnosticEventFilter(handler, 0));
                return job;
            }
            case 9: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class));
                // ConfigHolder depends only on the EventLogger.
                return new ConfigHolder((EventLogger) this.resolver.get(key));
            }
            case 10: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceHandle.class));
                ServiceHandle handle = (ServiceHandle) this.resolver.get(key);
                // SessionSender takes a ServiceHandle, the ilrd_scope scope and the EventLogger.
                return new SessionSender(handle, (CoroutineScope) this.resolver.get(new ServiceKey("ilrd_scope", Reflection.getOrCreateKotlinClass(CoroutineScope.class))), (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))));
            }
            case 11: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(CacheRepository.class));
                CacheRepository repository = (CacheRepository) this.resolver.get(key);
                // CacheWrapper wraps a CacheRepository fetched by class alone, with no other
                // collaborator.
                return new CacheWrapper(repository);
            }
            case 12: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(app.cache.AppContext.class));
                // RevenueSubscriber requests a Provider, a SessionSender and a ConfigHolder, the
                // types that cases 7, 10 and 9 construct. It also needs the app context and the
                // EventLogger.
                return new RevenueSubscriber((app.cache.AppContext) this.resolver.get(key), (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))), (Provider) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(Provider.class))), (SessionSender) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(SessionSender.class))), (ConfigHolder) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ConfigHolder.class))));
            }
            case 13: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(Adapter.class));
                Adapter adapter = (Adapter) this.resolver.get(key);
                // Cases 13, 14 and 15 make the same three lookups and differ only in the
                // EventCategory they pass: universal, diagnostic and operative.
                return new ConfigRepository(adapter, (ServiceRegistry) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceRegistry.class))), (ServiceSource) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceSource.class))), EventCategory.UNIVERSAL_EVENT);
            }
            case 14: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(Adapter.class));
                Adapter adapter = (Adapter) this.resolver.get(key);
                return new ConfigRepository(adapter, (ServiceRegistry) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceRegistry.class))), (ServiceSource) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceSource.class))), EventCategory.DIAGNOSTIC_EVENT);
            }
            case 15: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(Adapter.class));
                Adapter adapter = (Adapter) this.resolver.get(key);
                return new ConfigRepository(adapter, (ServiceRegistry) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceRegistry.class))), (ServiceSource) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(ServiceSource.class))), EventCategory.OPERATIVE_EVENT);
            }
            case 16: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkState.class));
                // Cases 16, 17 and 18 pair SdkState with EventSink and differ only in the flow
                // class built. Cases 20 and 22 take SdkState alone.
                return new AuthStateFlow((SdkState) this.resolver.get(key), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 17: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkState.class));
                return new SessionFlow((SdkState) this.resolver.get(key), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 18: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkState.class));
                return new ConsentFlow((SdkState) this.resolver.get(key), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 19: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(StorageHost.class));
                // This ConfigStore is built from a StorageHost fetched by class, without the
                // qualifier that case 4 uses when it requests a ConfigStore.
                return new ConfigStore((StorageHost) this.resolver.get(key));
            }
            case 20: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkState.class));
                return new IdFlow((SdkState) this.resolver.get(key));
            }
            case 21: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(KeyedStore.class));
                // SessionHolder wraps a KeyedStore fetched by class.
                return new SessionHolder((KeyedStore) this.resolver.get(key));
            }
            case 22: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkState.class));
                return new ConfigFlow((SdkState) this.resolver.get(key));
            }
            case 23: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                // SessionEventFlow combines the ContextProvider, EventSink, AppState and SdkState,
                // fetched in that order.
                return new SessionEventFlow((ContextProvider) this.resolver.get(key), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))), (AppState) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppState.class))), (SdkState) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(SdkState.class))));
            }
            case 24: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                // SdkSession adds a UserAgentProvider to the context, event sink and logger.
                return new SdkSession((ContextProvider) this.resolver.get(key), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))), (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))), (UserAgentProvider) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(UserAgentProvider.class))));
            }
            case 25: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                return new Scope2((ContextProvider) this.resolver.get(key), (EventLogger) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventLogger.class))), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 26: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                // Cases 26 and 27 build the SyncScheduler and SyncHandler types that case 3
                // requests for ViewModelFactory.
                return new SyncScheduler((ContextProvider) this.resolver.get(key));
            }
            case 27: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                return new SyncHandler((ContextProvider) this.resolver.get(key), (AppState) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(AppState.class))), (EventSink) this.resolver.get(new ServiceKey("", Reflection.getOrCreateKotlinClass(EventSink.class))));
            }
            case 28: {
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(AppState.class));
                // SyncRepository depends only on AppState.
                return new SyncRepository((AppState) this.resolver.get(key));
            }
            default: {
                // Every index not matched above lands here, so an out-of-range index yields this
                // loader rather than raising an error.
                ServiceKey key = new ServiceKey("", Reflection.getOrCreateKotlinClass(ContextProvider.class));
                ContextProvider ac = (ContextProvider) this.resolver.get(key);
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.resolver.get(new ServiceKey("io_dispatcher", Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
                // The loader is created with the dispatcher qualified io_dispatcher and the name
                // privacy.pb.
                return ProxyCreatorFactory.createLoader(ac, dispatcher, "privacy.pb");
            }
        }
    }
}
