package usecase;

import data.CampaignRepository;
import data.DeviceInfoRepository;
import datasource.ConsentSource;
import datasource.DynamicDeviceInfoSource;
import datasource.PrivacySource;
import metadata.BlobStore;
import metadata.ConfigRepository;
import provider.CompositeProvider;
import repository.TokenRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with, the
 * sources of the init request, and builds that request as the init path's config source.
 */
public class InitRequestBuilder implements ads.AdsDataStore, domain.GetInitRequestUseCase {
    public final ClientInfoProvider clientInfoProvider;
    public final SessionRepository sessionRepository;
    public final CampaignRepository campaignRepository;
    public final DeviceInfoRepository deviceInfoRepository;
    public final BlobStore blobStore;
    public final ConsentSource consentSource;
    public final DynamicDeviceInfoSource dynamicDeviceInfoSource;
    public final PrivacySource privacySource;
    public final ConfigRepository configRepository;
    public final CompositeProvider compositeProvider;
    public final TokenRepository tokenRepository;

    public InitRequestBuilder(ClientInfoProvider clientInfoProvider, SessionRepository sessionRepository, CampaignRepository campaignRepository, DeviceInfoRepository deviceInfoRepository, BlobStore blobStore, ConsentSource consentSource, DynamicDeviceInfoSource dynamicDeviceInfoSource, PrivacySource privacySource, ConfigRepository configRepository, CompositeProvider compositeProvider, TokenRepository tokenRepository) {
        this.clientInfoProvider = clientInfoProvider;
        this.sessionRepository = sessionRepository;
        this.campaignRepository = campaignRepository;
        this.deviceInfoRepository = deviceInfoRepository;
        this.blobStore = blobStore;
        this.consentSource = consentSource;
        this.dynamicDeviceInfoSource = dynamicDeviceInfoSource;
        this.privacySource = privacySource;
        this.configRepository = configRepository;
        this.compositeProvider = compositeProvider;
        this.tokenRepository = tokenRepository;
    }

    /**
     * The current init request. Which of the sources above fill which of its fields is not
     * recovered (the message knows none), so it goes out empty.
     */
    @Override
    public Object fetch(kotlin.coroutines.Continuation<? super ads.config.InitializationRequest> continuation) {
        return ads.config.InitializationRequest.newBuilder().build();
    }
}
