package ads;

import app.ads.CronetProviderName;
import app.ads.EventSink;
import app.ads.FileUtils;
import app.ads.AdLoader;
import app.ads.identifier.ProxyCreatorFactory;
import app.di.KClasses;
import app.di.ServiceModule;
import app.ads2.OmidSetup;
import app.ads2.StorageHost;
import app.http.cronet.ConsentRepository;

import cache.CacheEntryRequest;
import app.cache.KeyedStore;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import ads.config.NativeConfiguration;

import app.talnetix.session.ContextProvider;

import eligibility.EligibilityChecker;

import app.environment.AppEnvironment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import session.DeviceIds;
import session.SessionCounter;
import session.SessionIdProvider;

import setup.SetupState;

/**
 * Builds the services that need nothing from the registry: the context wrapper, the three named
 * dispatchers, the environment and the plain holders. ServiceModule gives it no holder; the one
 * case that looks something up (the event sink) goes through ServiceModule.module. Indices 0 to 3
 * are not registered; any index outside 4 to 28 builds a
 * CacheEntryRequest.
 */
public final class DispatcherServiceFactory implements Function0 {
    public final int index;

    public DispatcherServiceFactory(int index) {
        this.index = index;
    }

    /** The ProxyCreatorFactory is not used by any of the cases registered with it. */
    public DispatcherServiceFactory(ProxyCreatorFactory proxyCreatorFactory, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                // The context itself stays in AppContextHolder; this object only stands for it.
                return new ContextProvider();
            case 5:
                return Dispatchers.getMain();
            case 6:
                // The diagnostic sink is the registry's event sender (Request case 0), an EventSink.
                return (EventSink) ServiceModule.module.resolve("", KClasses.of(app.ads.EventSender.class));
            case 7:
                return new SessionIdProvider();
            case 8:
                return new AdTimeoutPolicy();
            case 9:
                return new EligibilityChecker();
            case 10:
                return new AdCacheCleaner();
            case 11:
                return Dispatchers.getDefault();
            case 12:
                return NativeConfiguration.getDefaultInstance();
            case 13:
                return new ConsentRepository();
            case 14:
                return new CronetProviderName();
            case 15:
                return Dispatchers.getIO();
            case 16:
                return new DeviceIds();
            case 17:
                return new SessionCounter();
            case 18:
                return new AppEnvironment(Dispatchers.getIO());
            case 19:
                return new AndroidLifecycleDataSource();
            case 20:
                return new FileUtils();
            case 21:
                return new ConnectionHolder();
            case 22:
                return new OmidSetup();
            case 23:
                return new SetupState();
            case 24:
                return new StorageHost();
            case 25:
                // The in-memory keyed store (registered as MemoryKeyedStore, looked up as KeyedStore).
                return new KeyedStore();
            case 26:
                return new AdMarkupParser();
            case 27:
                return new AdLoader();
            case 28:
                return new AdProxyFactory();
            default:
                return new CacheEntryRequest();
        }
    }
}
