/*
 * Bundles eleven collaborators in public final fields set once by the constructor. With no
 * methods, it leaves their use to the code that reads the fields. GetGameIdUseCase keeps only a
 * SessionRepository, alongside the SessionRepository kept here directly.
 */
package domain;

import ads.OrtbRequestBuilder;
import app.ads.AdPlayerFactory;
import data.CampaignRepository;
import app.runtime.MetricsCollector;
import player.AdPlayerScope;
import session.SessionRepository;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class LoadAdUseCase {
    /**
     * Typed OrtbRequestBuilder and kept under the name adRequestBuilder.
     */
    public final OrtbRequestBuilder adRequestBuilder;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;
    public final GetAdObjectUseCase getAdObject;
    public final GetGameIdUseCase getGameId;
    public final SessionRepository sessionRepository;
    public final CampaignRepository campaignRepository;
    public final GetOperativeEventUseCase getOperativeEvent;
    public final GetAdMarkupUseCase getAdMarkup;
    public final MetricsCollector metricsCollector;
    public final AdPlayerFactory adPlayerFactory;
    /**
     * Kept next to the adPlayerFactory field; this class starts nothing in it.
     */
    public final AdPlayerScope adPlayerScope;

    /**
     * Copies every argument unchanged and unchecked into its field.
     */
    public LoadAdUseCase(OrtbRequestBuilder adRequestBuilder, SendDiagnosticEventUseCase sendDiagnosticEvent, GetAdObjectUseCase getAdObject, GetGameIdUseCase getGameId, SessionRepository sessionRepository, CampaignRepository campaignRepository, GetOperativeEventUseCase getOperativeEvent, GetAdMarkupUseCase getAdMarkup, MetricsCollector metricsCollector, AdPlayerFactory adPlayerFactory, AdPlayerScope adPlayerScope) {
        this.adRequestBuilder = adRequestBuilder;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.getAdObject = getAdObject;
        this.getGameId = getGameId;
        this.sessionRepository = sessionRepository;
        this.campaignRepository = campaignRepository;
        this.getOperativeEvent = getOperativeEvent;
        this.getAdMarkup = getAdMarkup;
        this.metricsCollector = metricsCollector;
        this.adPlayerFactory = adPlayerFactory;
        this.adPlayerScope = adPlayerScope;
    }
}
