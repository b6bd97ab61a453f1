/*
 * Bundles eighteen ad services into one object so they can be handed on together. The constructor
 * stores each argument in a public final field of the same name, and the class has no other code.
 * Readers take the fields directly. Because the set is fixed at construction, adding or removing a
 * service means changing the constructor and every call that builds it, keeping the argument
 * order.
 */
package ads;

import app.ads.Cache;
import app.ads.DeviceInfoBuilder;
import app.ads.MediationMapper;
import app.ads.RepositoryHolder2;
import app.ads.Sender;
import app.ads.SignalBuilder;
import app.ads2.OfferwallAdLoader;
import app.cache.AppContext;
import app.cache.TcfPreferenceReader;
import app.cache.UserIdentity;
import cache.ConfigCache;
import kotlinx.coroutines.CoroutineScope;
import scope.Scope;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdsComponents {
    /**
     * Each field is assigned once, in the constructor, and never read here. Its value is whatever
     * the builder passed, including null.
     */
    public final AdsReferrer adsReferrer;
    public final SignalBuilder signalBuilder;
    public final AdsSettings adsSettings;
    public final DeviceInfoBuilder deviceInfoBuilder;
    public final ConsentCoordinator consentCoordinator;
    public final RepositoryHolder2 repositoryHolder2;
    public final Sender sender;
    public final Cache cache;
    public final UserIdentity userIdentity;
    public final AppContext appContext;
    public final ConfigCache configCache;
    public final TcfPreferenceReader tcfPreferenceReader;
    public final ConfigHolder configHolder;
    public final OfferwallAdLoader offerwallAdLoader;
    public final MediationMapper mediationMapper;
    public final AdsTracker adsTracker;
    public final CoroutineScope coroutineScope;
    public final Scope scope;

    /**
     * No argument is checked, so a null reaches its field unchanged and only fails when some
     * reader uses that service.
     */
    public AdsComponents(AdsReferrer adsReferrer, SignalBuilder signalBuilder, AdsSettings adsSettings, DeviceInfoBuilder deviceInfoBuilder, ConsentCoordinator consentCoordinator, RepositoryHolder2 repositoryHolder2, Sender sender, Cache cache, UserIdentity userIdentity, AppContext appContext, ConfigCache configCache, TcfPreferenceReader tcfPreferenceReader, ConfigHolder configHolder, OfferwallAdLoader offerwallAdLoader, MediationMapper mediationMapper, AdsTracker adsTracker, CoroutineScope coroutineScope, Scope scope) {
        this.adsReferrer = adsReferrer;
        this.signalBuilder = signalBuilder;
        this.adsSettings = adsSettings;
        this.deviceInfoBuilder = deviceInfoBuilder;
        this.consentCoordinator = consentCoordinator;
        this.repositoryHolder2 = repositoryHolder2;
        this.sender = sender;
        this.cache = cache;
        this.userIdentity = userIdentity;
        this.appContext = appContext;
        this.configCache = configCache;
        this.tcfPreferenceReader = tcfPreferenceReader;
        this.configHolder = configHolder;
        this.offerwallAdLoader = offerwallAdLoader;
        this.mediationMapper = mediationMapper;
        this.adsTracker = adsTracker;
        this.coroutineScope = coroutineScope;
        this.scope = scope;
    }
}
