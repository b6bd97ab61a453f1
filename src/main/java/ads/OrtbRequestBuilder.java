/*
 * Holds ten collaborators as public final fields: a dispatcher, the ad data, placement,
 * gateway-response and diagnostic use cases, the request sender, the session and campaign
 * repositories, a web view container factory and the universal request builder. It has no methods,
 * so it builds and sends nothing itself. Whoever takes it reads the fields and drives them.
 */
package ads;

import data.CampaignRepository;
import domain.AdRequestSender;
import domain.GetAdDataUseCase;
import domain.GetAdPlacementUseCase;
import domain.HandleGatewayResponseUseCase;
import domain.SendDiagnosticEventUseCase;
import domain.UniversalRequestBuilder;
import kotlinx.coroutines.CoroutineDispatcher;
import session.SessionRepository;
import webview.WebViewContainerFactory;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class OrtbRequestBuilder {
    /**
     * Only stored here; this class launches nothing on the dispatcher.
     */
    public final CoroutineDispatcher coroutineDispatcher;
    public final GetAdDataUseCase getAdDataUseCase;
    public final GetAdPlacementUseCase getAdPlacementUseCase;
    public final AdRequestSender adRequestSender;
    public final HandleGatewayResponseUseCase handleGatewayResponseUseCase;
    public final SessionRepository sessionRepository;
    public final WebViewContainerFactory webViewContainerFactory;
    public final CampaignRepository campaignRepository;
    public final SendDiagnosticEventUseCase sendDiagnosticEventUseCase;
    public final UniversalRequestBuilder universalRequestBuilder;

    /**
     * Every argument is stored as is, without null checks, so a null collaborator fails only when
     * a reader calls it.
     */
    public OrtbRequestBuilder(CoroutineDispatcher coroutineDispatcher, GetAdDataUseCase getAdDataUseCase, GetAdPlacementUseCase getAdPlacementUseCase, AdRequestSender adRequestSender, HandleGatewayResponseUseCase handleGatewayResponseUseCase, SessionRepository sessionRepository, WebViewContainerFactory webViewContainerFactory, CampaignRepository campaignRepository, SendDiagnosticEventUseCase sendDiagnosticEventUseCase, UniversalRequestBuilder universalRequestBuilder) {
        this.coroutineDispatcher = coroutineDispatcher;
        this.getAdDataUseCase = getAdDataUseCase;
        this.getAdPlacementUseCase = getAdPlacementUseCase;
        this.adRequestSender = adRequestSender;
        this.handleGatewayResponseUseCase = handleGatewayResponseUseCase;
        this.sessionRepository = sessionRepository;
        this.webViewContainerFactory = webViewContainerFactory;
        this.campaignRepository = campaignRepository;
        this.sendDiagnosticEventUseCase = sendDiagnosticEventUseCase;
        this.universalRequestBuilder = universalRequestBuilder;
    }
}
