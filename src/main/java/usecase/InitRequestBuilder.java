package usecase;

import data.CampaignRepository;
import data.DeviceInfoRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class InitRequestBuilder {
    public final ClientInfoProvider clientInfoProvider;
    public final SessionRepository sessionRepository;
    public final CampaignRepository campaignRepository;
    public final DeviceInfoRepository deviceInfoRepository;

    public InitRequestBuilder(ClientInfoProvider clientInfoProvider, SessionRepository sessionRepository, CampaignRepository campaignRepository, DeviceInfoRepository deviceInfoRepository) {
        this.clientInfoProvider = clientInfoProvider;
        this.sessionRepository = sessionRepository;
        this.campaignRepository = campaignRepository;
        this.deviceInfoRepository = deviceInfoRepository;
    }
}
