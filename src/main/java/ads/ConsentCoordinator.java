package ads;

import app.ads.ConsentRequestBuilder;
import app.ads.LatestResultHolder;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class ConsentCoordinator {
    public final AdsDataStore adsDataStore;
    public final LatestResultHolder latestResultHolder;
    public final ConsentRequestBuilder consentRequestBuilder;

    public ConsentCoordinator(AdsDataStore adsDataStore, LatestResultHolder latestResultHolder, ConsentRequestBuilder consentRequestBuilder) {
        this.adsDataStore = adsDataStore;
        this.latestResultHolder = latestResultHolder;
        this.consentRequestBuilder = consentRequestBuilder;
    }
}
