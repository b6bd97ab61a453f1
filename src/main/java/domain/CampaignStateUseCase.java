package domain;

import data.CampaignStateRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class CampaignStateUseCase {
    public final CampaignStateRepository campaignStateRepository;
    public final SessionRepository sessionRepository;

    public CampaignStateUseCase(CampaignStateRepository campaignStateRepository, SessionRepository sessionRepository) {
        this.campaignStateRepository = campaignStateRepository;
        this.sessionRepository = sessionRepository;
    }
}
