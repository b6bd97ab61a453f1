package app.ads.creators;

/**
 * The status SwitchDispatcher's initialization status gives for the MobileAds entry of its adapter
 * map; it is built with nothing and holds nothing.
 */
public final class ReferrerConnector {

    public ReferrerConnector() {
    }
}
