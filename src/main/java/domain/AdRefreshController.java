/*
 * Keeps a caller-supplied coroutine scope alongside the campaign, ad state, refresh and diagnostic
 * services it is built with; every reference is set once in the constructor and exposed as a
 * public final field.
 */
package domain;

import data.CampaignRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class AdRefreshController {
    /**
     * The scope comes from the caller rather than being created here, so cancelling it is left to
     * whoever owns it.
     */
    public final CoroutineScope refreshScope;
    public final CampaignRepository campaignRepository;
    public final AdStateTracker adStateTracker;
    public final RefreshAdUseCase refreshAd;
    public final SendDiagnosticEventUseCase sendDiagnosticEvent;

    public AdRefreshController(CoroutineScope refreshScope, CampaignRepository campaignRepository, AdStateTracker adStateTracker, RefreshAdUseCase refreshAd, SendDiagnosticEventUseCase sendDiagnosticEvent) {
        this.refreshScope = refreshScope;
        this.campaignRepository = campaignRepository;
        this.adStateTracker = adStateTracker;
        this.refreshAd = refreshAd;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
    }
}
