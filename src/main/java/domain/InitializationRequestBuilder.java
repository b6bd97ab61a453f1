/*
 * Bundles twelve collaborators, from repositories to the lifecycle source, app context, device and
 * network info and privacy state. Each is set once by the constructor and exposed as a public
 * final field. The class adds no behavior, so its readers pick what to use and when.
 */
package domain;

import app.talnetix.session.ContextProvider;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import core.DeviceInfoCollector;
import data.CampaignRepository;
import data.ClientInfoRepository;
import data.ConfigurationStore;
import data.InitializationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import network.NetworkInfoProvider;
import privacy.PrivacyStateRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class InitializationRequestBuilder {
    public final InitializationRepository initializationRepository;
    public final SessionRepository sessionRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    /**
     * Coroutine dispatcher kept for callers that read it; the class itself starts no work on it.
     */
    public final CoroutineDispatcher defaultDispatcher;
    public final ClientInfoRepository clientInfoRepository;
    public final NetworkInfoProvider networkInfoProvider;
    public final CampaignRepository campaignRepository;
    /**
     * ForegroundTimer collects a source of this same type to track the app's time in the
     * background.
     */
    public final AndroidLifecycleDataSource source;
    public final ConfigurationStore configurationStore;
    /**
     * DeviceInfoSource and FileCacheSource keep fields of this same ContextProvider type.
     */
    public final ContextProvider appContext;
    public final DeviceInfoCollector deviceInfoCollector;
    /**
     * LegacyPrivacySource is one implementation of this type; it keeps privacy rules and a private
     * JSON store.
     */
    public final PrivacyStateRepository privacyStateRepository;

    /**
     * Assigns each of the twelve arguments to its field in order, without checks, so nulls are
     * kept.
     */
    public InitializationRequestBuilder(InitializationRepository initializationRepository, SessionRepository sessionRepository, SendDiagnosticEventUseCase sendDiagnosticEvent, CoroutineDispatcher defaultDispatcher, ClientInfoRepository clientInfoRepository, NetworkInfoProvider networkInfoProvider, CampaignRepository campaignRepository, AndroidLifecycleDataSource source, ConfigurationStore configurationStore, ContextProvider appContext, DeviceInfoCollector deviceInfoCollector, PrivacyStateRepository privacyStateRepository) {
        this.initializationRepository = initializationRepository;
        this.sessionRepository = sessionRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.defaultDispatcher = defaultDispatcher;
        this.clientInfoRepository = clientInfoRepository;
        this.networkInfoProvider = networkInfoProvider;
        this.campaignRepository = campaignRepository;
        this.source = source;
        this.configurationStore = configurationStore;
        this.appContext = appContext;
        this.deviceInfoCollector = deviceInfoCollector;
        this.privacyStateRepository = privacyStateRepository;
    }
}
