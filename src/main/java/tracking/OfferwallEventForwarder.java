package tracking;

import app.ads2.OfferwallAdLoader;

/**
 * A service the registry builds (ServiceModule); it keeps the services it is built with.
 */
public class OfferwallEventForwarder implements TrackingManager {
    public final OfferwallAdLoader offerwallAdLoader;

    public OfferwallEventForwarder(OfferwallAdLoader offerwallAdLoader) {
        this.offerwallAdLoader = offerwallAdLoader;
    }
}
