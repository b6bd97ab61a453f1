/*
 * Bundles ten collaborators that are fixed at construction and exposed as public final fields.
 * There are no methods here, so the code that reads these fields decides how and in what order
 * they are used. Some are registry-built holders themselves, so the SessionRepository type reaches
 * this object directly and again through CampaignStateUseCase.
 */
package domain;

import core.SdkScopeProvider;
import data.CampaignRepository;
import data.EventRepository;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class HandleGatewayResponseUseCase {
    public final CampaignRepository campaignRepository;
    public final EventRepository eventRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    public final HandleOpenUrlUseCase handleOpenUrl;
    /**
     * Work started in this scope runs on the default dispatcher and sends uncaught failures to its
     * exception handler.
     */
    public final SdkScopeProvider sdkScopeProvider;
    public final RefreshConfigurationUseCase refreshConfiguration;
    public final CampaignStateUseCase campaignStateUseCase;
    /**
     * AdStateTracker in turn keeps the initialization-state and diagnostic-event use cases.
     */
    public final AdStateTracker adStateTracker;
    public final SessionRepository sessionRepository;
    public final AdRefreshController adRefreshController;

    /**
     * Copies every argument as given, with no checks, so a null stays null in its field.
     */
    public HandleGatewayResponseUseCase(CampaignRepository campaignRepository, EventRepository eventRepository, SendDiagnosticEventUseCase sendDiagnosticEvent, HandleOpenUrlUseCase handleOpenUrl, SdkScopeProvider sdkScopeProvider, RefreshConfigurationUseCase refreshConfiguration, CampaignStateUseCase campaignStateUseCase, AdStateTracker adStateTracker, SessionRepository sessionRepository, AdRefreshController adRefreshController) {
        this.campaignRepository = campaignRepository;
        this.eventRepository = eventRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.handleOpenUrl = handleOpenUrl;
        this.sdkScopeProvider = sdkScopeProvider;
        this.refreshConfiguration = refreshConfiguration;
        this.campaignStateUseCase = campaignStateUseCase;
        this.adStateTracker = adStateTracker;
        this.sessionRepository = sessionRepository;
        this.adRefreshController = adRefreshController;
    }
}
