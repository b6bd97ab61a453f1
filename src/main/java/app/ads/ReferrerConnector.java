package app.ads;

/**
 * A service the registry builds (ServiceModule); it is built with nothing.
 */
public class ReferrerConnector implements ads.Clock, AdSessionSource, ads.AdsReferrer {

    public ReferrerConnector() {
    }
}
